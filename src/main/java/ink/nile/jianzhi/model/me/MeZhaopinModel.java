/*
 * Supplies paged job listings for a member id taken from the hosting fragment, using
 * BaseRefreshModel's refresh and load-more hooks. Each successful page sets hasMore from the
 * server's next-page flag and hands the list to notifyDataChanged. It also publishes the whole
 * PageResponse in mPageObservable. jobDelete confirms with a dialog and reloads from page 1 after
 * a successful delete.
 */
package ink.nile.jianzhi.model.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.MeZhaopinFragment;

import java.util.HashMap;
import java.util.Map;

public class MeZhaopinModel extends BaseRefreshModel<JobEntity> {
    private int mPage = 1;
    /**
     * Holds the latest page response and is replaced on every successful load, load-more pages
     * included.
     */
    public ObservableField<PageResponse<JobEntity>> mPageObservable = new ObservableField<>();
    private String mMid;
    /**
     * Starts false and is set only from a successful response.
     */
    private boolean hasMore;

    public MeZhaopinModel(Object object, MeZhaopinFragment fragment) {
        super(object);
        this.mMid = fragment.getMid();
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        myJob();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; myJob steps it back if the request fails.
        mPage++;
        myJob();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void setMid(String mid) {
        this.mMid = mid;
    }

    private void myJob(){

        fetchData(HttpLoader.getApiService().myJob(mPage, mMid), new ResponseListener<PageResponse<JobEntity>>() {
            @Override
            public void onSuccess(PageResponse<JobEntity> entity) {
                hasMore = entity.isNextPage();
                notifyDataChanged(entity.getList());

                // Set after the list is delivered, so bindings on this field see the same page
                // that the list just received.
                mPageObservable.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
                // Keeps mPage on the last loaded page after a failed load-more, so a failed page 2
                // goes back to 1; a failed refresh stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
                // On failure the string form of notifyDataChanged is called in place of a list.
                notifyDataChanged("请求异常");
            }
        });
    }

    /**
     * Nothing is sent unless the positive button is pressed; the cancel button only dismisses the
     * dialog.
     */
    public void jobDelete(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您确定要删除该招聘吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                fetchData(HttpLoader.getApiService().jobDelete(map), new ResponseListener<PageResponse<Object>>() {
                    @Override
                    public void onSuccess(PageResponse<Object> entity) {
                        onRefresh();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}

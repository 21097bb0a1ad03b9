/*
 * Supplies a paged list of services for a member id taken from the hosting fragment, through the
 * refresh and load-more hooks of BaseRefreshModel. onRefresh resets to page 1 and onLoadMore moves
 * to the next page; both call myService. A successful response sets hasMore from the server's
 * next-page flag and hands the list to notifyDataChanged. delService asks for confirmation and
 * reloads from page 1 after a successful delete.
 */
package ink.nile.jianzhi.model.me;

import android.app.AlertDialog;
import android.content.DialogInterface;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.MeServiceFragment;

import java.util.HashMap;
import java.util.Map;

public class MeServiceModel extends BaseRefreshModel<ServiceEntity> {
    /**
     * Number of the page last requested, counted from 1; it is raised before the request and
     * stepped back on failure.
     */
    private int mPage = 1;
    private String mMid;
    private boolean hasMore;

    public MeServiceModel(Object object, MeServiceFragment fragment) {
        super(object);
        // The fragment's mid is read once here; setMid can replace it, and the next request uses
        // the new value.
        this.mMid = fragment.getMid();
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        myService();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        myService();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void setMid(String mid) {
        this.mMid = mid;
    }

    private void myService(){

        fetchData(HttpLoader.getApiService().myService(mPage, mMid), new ResponseListener<PageResponse<ServiceEntity>>() {
            @Override
            public void onSuccess(PageResponse<ServiceEntity> entity) {
                // hasMore changes only on success, so after a failure it keeps the last server
                // answer.
                hasMore = entity.isNextPage();
                notifyDataChanged(entity.getList());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
                // Undoes the step taken by onLoadMore so that the next load-more asks for the same
                // page again; a failed page 3 leaves mPage at 2, and page 1 is the floor.
                if (mPage > 1) {
                    mPage--;
                }
                notifyDataChanged("请求异常");
            }
        });
    }


    /**
     * The request runs only after the user confirms; a successful delete calls onRefresh, so the
     * list restarts from page 1.
     */
    public void delService(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您确定要删除该服务吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                fetchData(HttpLoader.getApiService().delTask(map), new ResponseListener<PageResponse<Object>>() {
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

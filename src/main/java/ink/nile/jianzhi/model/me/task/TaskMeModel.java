/*
 * Drives a paged, refreshable list of the user's tasks, filtered by mStatus, along with the cancel
 * and delete actions on its items. Refresh resets to page 1 and load-more advances the page, and
 * both feed myTask, which hands the results to the base class through notifyDataChanged. A
 * TaskOrderRefreshEvent on the bus also triggers a refresh, as does a successful cancel or delete.
 * TaskProgressModel posts that event after an acceptance check.
 */
package ink.nile.jianzhi.model.me.task;

import android.app.AlertDialog;
import android.content.DialogInterface;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.TaskOrderRefreshEvent;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class TaskMeModel extends BaseRefreshModel<TaskEntity> {

    /**
     * Pages start at 1, and mPage always holds the page most recently requested.
     */
    private int mPage = 1;
    /**
     * Sent with every page request; setStatus does not reload, so a new filter applies from the
     * next request onward.
     */
    private int mStatus;
    private boolean hasMore;

    public TaskMeModel(Object component) {
        super(component);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any TaskOrderRefreshEvent posted on the default bus reloads the list from page 1.
        addDisposable(RxBus.getDefault().toObservable(TaskOrderRefreshEvent.class).subscribe(new Consumer<TaskOrderRefreshEvent>() {
            @Override
            public void accept(TaskOrderRefreshEvent taskOrderRefreshEvent) throws Exception {
                onRefresh();
            }
        }));
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        myTask();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        myTask();
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getStatus() {
        return mStatus;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void myTask() {
        // Captures the page this request was made for, so the failure handler can tell whether
        // mPage has changed since.
        final int page = mPage;
        fetchData(HttpLoader.getApiService().myTask(mPage, mStatus), new ResponseListener<PageResponse<TaskEntity>>() {
            @Override
            public void onSuccess(PageResponse<TaskEntity> data) {
                // Follows the server's next-page flag, and this is the value hasMore() reports to
                // the base class.
                hasMore = data.isNextPage();
                notifyDataChanged(data.getList());
            }

            @Override
            public void onFail(String msg) {
                // Rolls back a failed load-more so the next one asks for the same page again: if
                // page 3 fails while mPage is still 3, mPage returns to 2. A failed first page is
                // left as is, and if a refresh has reset mPage to 1 in the meantime, the check
                // fails and the reset stands.
                if (page > 1 && mPage == page) {
                    mPage--;
                }
                ToastUtils.showShort(msg);
                notifyDataChanged("请求异常");
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button sends the cancel request, and a
     * success reloads the list from page 1.
     */
    public void cancle(final int taskId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您确定要取消该任务吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int p) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", taskId);
                fetchData(HttpLoader.getApiService().cancelTask(map), new ResponseListener<PageResponse<Object>>() {
                    @Override
                    public void onSuccess(PageResponse<Object> data) {
                        onRefresh();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        notifyDataChanged("请求异常");
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as cancle, but a success also shows a toast, and a failure only shows a toast
     * without notifying the list.
     */
    public void delOrder(final int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您确定要删除该任务吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int p) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                fetchData(HttpLoader.getApiService().delTask(map), new ResponseListener<PageResponse<Object>>() {
                    @Override
                    public void onSuccess(PageResponse<Object> data) {
                        ToastUtils.showLong("删除成功");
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
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}

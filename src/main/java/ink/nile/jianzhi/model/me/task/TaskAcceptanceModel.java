/*
 * Fetches the process data for one task as soon as the view model is created, using the id given
 * to the constructor; a failed request shows the server message in a short toast.
 */
package ink.nile.jianzhi.model.me.task;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

public class TaskAcceptanceModel extends BaseViewModel {
    private int mTaskId;

    /**
     * id is the task id sent to taskProcess, and it is fixed for the life of this instance.
     */
    public TaskAcceptanceModel(Object component, int id) {
        super(component);
        mTaskId = id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        taskProcess();
    }

    public void taskProcess() {
        fetchData(HttpLoader.getApiService().taskProcess(mTaskId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity data) {

            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}

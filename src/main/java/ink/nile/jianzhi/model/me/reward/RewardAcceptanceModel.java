/*
 * Drives the acceptance screen for a task order. It loads task data into mTaskObservable, uploads
 * compressed proof images one at a time, and submits the check. onCreate picks the loader by type.
 * The upload chain goes through a list of local paths by index, and mImageUrl keeps the last URL
 * that is not empty. taskOrderSubmitCheck takes the images as one string, checks it and the
 * description, posts them, and on success notifies listeners and closes.
 */
package ink.nile.jianzhi.model.me.reward;

import android.databinding.ObservableField;
import android.text.TextUtils;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.RewardAcceptanceEvent;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.entity.task.TaskOrderEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The type Reward acceptance model.
 */
public class RewardAcceptanceModel extends BaseViewModel {
    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableField<String> mCompleteDesc = new ObservableField<>();
    public ObservableField<TaskEntity> mTaskObservable = new ObservableField<>();
    public int mType;
    /**
     * mDetailId is read only by taskDetail, while the other loaders and the submit use mOrderId.
     */
    public int mDetailId;

    /**
     * The Order id.
     */
    public int mOrderId;

    /**
     * Instantiates a new Reward acceptance model.
     *
     * @param owner   the owner
     * @param orderId the order id
     * @param type    the type
     */
    public RewardAcceptanceModel(Object owner, int detailId, int orderId, int type) {
        super(owner);
        this.mDetailId = detailId;
        this.mOrderId = orderId;
        this.mType = type;
    }

    /**
     * On create.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Type 2 loads taskOrderDetail(mOrderId), and any other type, for example 1, loads
        // orderProcess(mOrderId).
        if (mType == 2){
            taskOrderDetail();
        }else {
            orderProcess();
        }
    }

    /**
     * Order process.
     */
    public void orderProcess() {
        fetchData(HttpLoader.getApiService().orderProcess(mOrderId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity result) {
                mTaskObservable.set(result);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Task order detail
     */
    public void taskOrderDetail() {
        fetchData(HttpLoader.getApiService().taskOrderDetail(mOrderId), new ResponseListener<TaskOrderEntity>() {

            @Override
            public void onSuccess(TaskOrderEntity taskOrderEntity) {
                // A null response returns early and leaves the current task in place.
                if (taskOrderEntity == null){
                    return;
                }
                // The order's member and completion data are copied onto its task, so
                // mTaskObservable carries all three in one object.
                TaskEntity taskEntity = taskOrderEntity.getTask();
                taskEntity.setMember(taskOrderEntity.getMember());
                taskEntity.setTaskComplete(taskOrderEntity.getTaskComplete());
                mTaskObservable.set(taskEntity);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Apply check.
     */
    public void applyCheck() {
        // The response is merged exactly as in taskOrderDetail and replaces mTaskObservable.
        fetchData(HttpLoader.getApiService().applyCheck(mOrderId), new ResponseListener<TaskOrderEntity>() {

            @Override
            public void onSuccess(TaskOrderEntity taskOrderEntity) {
                if (taskOrderEntity == null){
                    return;
                }
                TaskEntity taskEntity = taskOrderEntity.getTask();
                taskEntity.setMember(taskOrderEntity.getMember());
                taskEntity.setTaskComplete(taskOrderEntity.getTaskComplete());
                mTaskObservable.set(taskEntity);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Task detail.
     */
    public void taskDetail() {
        // This is the only loader that sends mDetailId, and it calls the taskProcess endpoint.
        fetchData(HttpLoader.getApiService().taskProcess(mDetailId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity result) {
                mTaskObservable.set(result);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Task order submit check.
     *
     * @param imgs the imgs
     */
    public void taskOrderSubmitCheck(String imgs) {
        // The image string is checked before the description, and the first empty one shows its
        // message and stops the submit.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(imgs), "请选择验收图片")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCompleteDesc.get()), "请输入完成情况")) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", mOrderId);
        params.put("check_imgs", imgs);
        params.put("complete_desc", mCompleteDesc.get());
        // Success posts RewardAcceptanceEvent, which RewardModel subscribes to in order to
        // refresh, then shows a toast and closes the screen.
        fetchData(HttpLoader.getApiService().taskOrderSubmitCheck(params), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                RxBus.getDefault().post(new RewardAcceptanceEvent());
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }
        });
    }

    /**
     * Upload.
     *
     * @param localPaths the local paths
     * @param position   the position
     */
    public void upload(List<String> localPaths, int position) {
        // A null or empty list does nothing. position must be a valid index, or get throws
        // IndexOutOfBoundsException.
        if(localPaths == null || localPaths.isEmpty()){
            return;
        }
        String imgPath = localPaths.get(position);
        // Luban writes the compressed copy into Constants.getLubanPath(). With ignoreBy(100),
        // files up to about 100 KB are kept as they are.
        Luban.with(getActivity()).load(new File(imgPath)).ignoreBy(100).setTargetDir(Constants.getLubanPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*;video/*"), file));

                fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<String>() {
                    @Override
                    public void onFail(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // An empty URL does not overwrite the field. Because mImageUrl holds one
                        // string, each upload replaces the previous URL.
                        if (!TextUtils.isEmpty(result)) {
                            mImageUrl.set(result);
                        }

                        // The next upload starts only after this one succeeds. With three paths
                        // from 0 the chain runs 0, 1, 2 and stops because 3 is not less than size
                        // 3. A compression or upload failure ends the chain, so later paths are
                        // not sent.
                        int nextIndex = position + 1;
                        if (localPaths.size() > nextIndex) {
                            upload(localPaths, nextIndex);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure shows this toast and starts no upload, which ends the
                // chain.
                ToastUtils.showLong("图片压缩失败");
            }
        }).launch();
    }
}

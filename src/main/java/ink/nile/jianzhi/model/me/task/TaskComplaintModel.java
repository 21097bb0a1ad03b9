/*
 * Supports filing a complaint about a task: picked images are compressed and uploaded one at a
 * time, and the reason, description and an image string are then posted together. upload works as
 * a chain in which each upload's success starts the next index, so images reach the server in list
 * order and a failure at any step stops the rest. complaintAdd takes its image string from the
 * caller, not from mImageUrl.
 */
package ink.nile.jianzhi.model.me.task;

import android.databinding.ObservableField;
import android.text.TextUtils;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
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

public class TaskComplaintModel extends BaseViewModel {

    /**
     * Each successful upload with a non-empty reply replaces this value, so after a chain it holds
     * the last non-empty URL the server returned.
     */
    public ObservableField<String> mImageUrl;

    public ObservableField<String> mReason;
    public ObservableField<String> mDescription;

    public TaskComplaintModel(Object component) {
        super(component);

        mImageUrl = new ObservableField<>();

        mReason = new ObservableField<>();
        mDescription = new ObservableField<>();
    }

    /**
     * p is the index of the image sent in this step and must be a valid index into list.
     */
    public void upload(final List<String> list, final int p) {
        if (list == null || list.isEmpty()) return;
        String photo = list.get(p);
        Luban.with(getActivity())
                .load(new File(photo))
                .ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        MediaType mediaType = MediaType.parse("image/*;video/*");
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));

                        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<String>() {
                            @Override
                            public void onSuccess(String data) {
                                if (!TextUtils.isEmpty(data)) {
                                    mImageUrl.set(data);
                                }

                                // upload the remaining images one after another
                                int pn = p + 1;
                                // With four images, success at p = 3 gives pn = 4, which is not
                                // below the size, so the chain ends there.
                                if (list.size() > pn)
                                    upload(list, pn);
                            }

                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error ends the chain, so the images after this one are not
                        // sent.
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * imgs is sent exactly as passed; mReason and mDescription are read from the bound fields at
     * call time.
     */
    public void complaintAdd(String imgs) {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason.get());
        map.put("description", mDescription.get());
        map.put("imgs", imgs);

        fetchData(HttpLoader.getApiService().complaintAdd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }
}

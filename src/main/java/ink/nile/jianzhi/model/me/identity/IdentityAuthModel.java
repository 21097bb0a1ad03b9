/*
 * Collects a real name and two ID-card photo URLs and submits them for identity review.
 * openIdCardFront and openIdCardBack start a camera activity, each with its own request code.
 * upload sends one image file and uses a request code as its type to decide which photo field gets
 * the returned URL. submitIdent checks all three fields, sends them with the stored member id, and
 * acts on the integer result. The `to` value given at construction only matters after a successful
 * review, where it may lead on to the alipay binding page.
 */
package ink.nile.jianzhi.model.me.identity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.ui.camera.CameraActivity;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.utils.ClickUtils;
import ink.nile.jianzhi.utils.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The type Identity auth model.
 */
public class IdentityAuthModel extends BaseViewModel {
    /**
     * Each of these request codes goes to startActivityForResult and is also the `type` value that
     * upload compares against, so one code ties a camera launch to its photo field. They are
     * static but not final, so assigning a new value changes both uses at once.
     */
    public static int ID_CARD_FRONT_REQUEST_CODE = 10001;
    public static int ID_CARD_BACK_REQUEST_CODE = 10002;
    /**
     * Navigation target from the constructor, read only after result 1, where it is compared with
     * IdentityAuthActivity.TO_ALIPAY_BINDING.
     */
    private int to;

    /**
     * The M name field.
     */
    public ObservableField<String> mNameField = new ObservableField<>();

    /**
     * The M idcard front img.
     */
    public ObservableField<String> mIdcardFrontImg = new ObservableField<>();

    /**
     * The M idcard back img.
     */
    public ObservableField<String> mIdcardBackImg = new ObservableField<>();

    /**
     * The M loading observable.
     */
    public ObservableField<Boolean> mLoadingObservable = new ObservableField<>();

    /**
     * Instantiates a new Identity auth model.
     *
     * @param owner the owner
     */
    public IdentityAuthModel(Object owner, int to) {
        super(owner);
        this.to = to;
    }

    /**
     * Open id card front.
     *
     * @param v the v
     */
    public void openIdCardFront(View v) {
        // 身份证正面拍照
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // The camera writes its photo to the path from FileUtil.getSaveFile, and contentType tells
        // CameraActivity which side of the card is being captured.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getActivity()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        // The result comes back to the activity's onActivityResult under
        // ID_CARD_FRONT_REQUEST_CODE.
        getActivity().startActivityForResult(intent, ID_CARD_FRONT_REQUEST_CODE);
    }

    /**
     * Open id card back.
     *
     * @param v the v
     */
    public void openIdCardBack(View v) {
        // 身份证反面拍照
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getActivity()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardBack");
        // Same launch as the front side, but contentType and the request code select the back
        // side.
        getActivity().startActivityForResult(intent, ID_CARD_BACK_REQUEST_CODE);
    }

    /**
     * Upload.
     *
     * @param file the file
     * @param type the type
     */
    public void upload(File file, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The whole file goes as one multipart form part named "file", and the server gets its
        // original file name.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*;video/*"), file));

        // On success the server's string result is treated as the stored image's URL.
        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<String>() {
            /**
             * On fail.
             *
             * @param errorMsg the error msg
             */
            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            /**
             * On success.
             *
             * @param result the result
             */
            @Override
            public void onSuccess(String result) {
                // For example, type 10001 sets the front URL and 10002 sets the back URL. Any
                // other type discards the URL and leaves both fields unchanged.
                if (type == ID_CARD_FRONT_REQUEST_CODE) {
                    mIdcardFrontImg.set(result);
                } else if (type == ID_CARD_BACK_REQUEST_CODE) {
                    mIdcardBackImg.set(result);
                }
            }
        });
    }

    /**
     * Submit ident.
     *
     * @param v the v
     */
    public void submitIdent(View v) {
        // The checks run in the order name, front, back. TextUtils.isEmpty treats null and ""
        // alike, and the first empty value shows its message and stops the submit.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mNameField.get()), "请输入姓名")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mIdcardFrontImg.get()), "请选择身份证正面")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mIdcardBackImg.get()), "请选择身份证反面")) {
            return;
        }

        // The submit goes on only when isFastClick returns true. The three field checks above run
        // on every tap.
        if (!ClickUtils.isFastClick()) {
            return;
        }

        Map<String, Object> param = new HashMap<>();
        // The member id is read from shared preferences under SPConstant.MID.
        param.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        param.put("name", mNameField.get());
        param.put("idcard_front_img", mIdcardFrontImg.get());
        param.put("idcard_back_img", mIdcardBackImg.get());

        // The loading flag is set before the request starts, and both callbacks clear it first.
        mLoadingObservable.set(true);
        fetchData(HttpLoader.getApiService().submitIdent(param), new ResponseListener<Integer>() {
            /**
             * On success.
             *
             * @param result the result
             */
            @Override
            public void onSuccess(Integer result) {
                mLoadingObservable.set(false);
                // A null result and result 2 both open the tip page and close this screen. Result
                // 0 only shows a failure toast, and any value other than null, 0, 1 or 2 only
                // clears the loading flag.
                if (result == null) {
                    ARouter.getInstance().build("/tip/pager").navigation();
                    getActivity().finish();
                }else if (result == 0){
                    ToastUtils.showLong("审核失败");
                } else if (result == 1) {
                    // The wallet and member events let bus subscribers reload after verification.
                    // finish() only schedules the close, so the toast and the optional navigation
                    // after it still run.
                    RxBus.getDefault().post(new WalletEvent());
                    RxBus.getDefault().post(new MemberEvent());
                    getActivity().finish();
                    ToastUtils.showLong("身份证审核成功");
                    if (to == IdentityAuthActivity.TO_ALIPAY_BINDING){
                        ARouter.getInstance().build("/me/alipay/binding/pager").navigation();
                    }
                } else if (result == 2) {
                    ARouter.getInstance().build("/tip/pager").navigation();
                    getActivity().finish();
                }
            }

            /**
             * On fail.
             *
             * @param errorMsg the error msg
             */
            @Override
            public void onFail(String errorMsg) {
                mLoadingObservable.set(false);
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

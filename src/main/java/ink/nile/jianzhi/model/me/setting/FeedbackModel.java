/*
 * Sends the user's typed feedback to the server and closes the screen on success. The data-bound
 * mContent holds the text, and feedback(View) checks that it is not empty. It then adds the member
 * id saved in SPUtils and posts both through fetchData.
 */
package ink.nile.jianzhi.model.me.setting;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public class FeedbackModel extends BaseViewModel {

    /**
     * Two-way bound to the feedback input. feedback reads it twice: once for the empty check and
     * once for the request body.
     */
    public ObservableField<String> mContent = new ObservableField<>();

    public FeedbackModel(Object object) {
        super(object);
    }

    public void feedback(View view) {
        // Empty or null text stops here with a prompt, so no request is sent.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()), "请输入反馈内容")) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", mContent.get());
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));

        fetchData(HttpLoader.getApiService().feedbackAdd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                getActivity().finish();
                ToastUtils.showLong("提交成功");
            }

            @Override
            public void onFail(String errorMsg) {
                // On failure the screen stays open and the text is kept, so the user can submit
                // again.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

/*
 * Collects a city-franchise application and submits it to the server. The join type comes from a
 * params picker, and the company, mobile and content fields are bound from the form. On submit,
 * addJoin checks the fields, posts them through the API service and closes the screen when the
 * request succeeds.
 */
package ink.nile.jianzhi.model.home;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import java.util.HashMap;
import java.util.Map;

public class CityJoinModel extends BaseViewModel {

    /**
     * Holds the display text shown for the chosen join type; mJoinNameKey holds the key that is
     * actually sent.
     */
    public ObservableField<String> mJoinNameValue = new ObservableField<>();
    public ObservableField<String> mJoinNameKey = new ObservableField<>();
    public ObservableField<String> mCompany = new ObservableField<>();
    public ObservableField<String> mMobile = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();

    public CityJoinModel(Object host) {
        super(host);
    }

    /**
     * Opens the "join_name" picker; its callback fills the displayed value and the submitted key
     * together, so the two stay matched.
     */
    public void openJoinName(View view) {
        ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "join_name");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String key, String value) {
                mJoinNameValue.set(value);
                mJoinNameKey.set(key);
            }
        });
        paramsPickerView.show();
    }

    /**
     * Checks the join key, company and content in that order and returns early on the first
     * failing check, so only one prompt is shown. Mobile is the only field sent without an
     * emptiness check.
     */
    public void addJoin(View view) {
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mJoinNameKey.get()), "请选择加盟内容")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCompany.get()), "请输入公司名称")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()), "请输入申请内容")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("join_name", mJoinNameKey.get());
        map.put("company", mCompany.get());
        map.put("mobile", mMobile.get());
        map.put("content", mContent.get());

        fetchData(HttpLoader.getApiService().addJoin(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("提交成功");
                // Closes the host activity only after the server accepts the application; on
                // failure the form stays open and shows the error text.
                getActivity().finish();
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }
        });

    }
}

/*
 * Builds a single-column wheel picker of parameter options and reports the chosen option's code
 * and label. The constructor picks the option set from index: fixed lists for "sex" and "type",
 * and otherwise whatever Constants.getParamsIndex returns. It then splits each pair into the
 * parallel keyList, which holds the shown labels, and valueList, which holds the codes. The
 * confirm button calls returnData, which calls back onOptionsSelect with a row index used to look
 * up both lists.
 */
package ink.nile.jianzhi.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.base.ParamsKeyValue;

import java.util.ArrayList;
import java.util.List;

public class ParamsPickerView implements OnOptionsSelectListener {
    /**
     * Labels shown in the wheel. Index i here and in valueList describe the same option, so both
     * lists must keep the same length and order.
     */
    private List<String> keyList = new ArrayList();
    private List<String> valueList = new ArrayList();
    private OptionsPickerView mOptionsPickerView;
    private OnParamsSelectListener mOnParamsSelectListener;

    public ParamsPickerView(Context context, String index) {
        List<ParamsKeyValue> mKeyValueList = new ArrayList<>();
        if (TextUtils.equals(index, "sex")) {
            mKeyValueList.add(new ParamsKeyValue("不限男女", "0"));
            mKeyValueList.add(new ParamsKeyValue("限男", "1"));
            mKeyValueList.add(new ParamsKeyValue("限女", "2"));
        } else if (TextUtils.equals(index, "type")) {
            mKeyValueList.add(new ParamsKeyValue("不限", "0"));
            mKeyValueList.add(new ParamsKeyValue("全职", "1"));
            mKeyValueList.add(new ParamsKeyValue("兼职", "2"));
        } else {
            // Any other index, including null, goes to Constants.getParamsIndex, and the loop
            // below needs the list it returns to be non-null.
            mKeyValueList = Constants.getParamsIndex(index);
        }
        for (int i = 0; i < mKeyValueList.size(); i++) {
            keyList.add(mKeyValueList.get(i).getKey());
            valueList.add(mKeyValueList.get(i).getValue());
        }
        mOptionsPickerView = new OptionsPickerBuilder(context, this)
                .setLayoutRes(R.layout.picker_normal, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current row through onOptionsSelect
                                // before the picker is dismissed. The field is already assigned
                                // here because clicks only arrive after the constructor returns.
                                mOptionsPickerView.returnData();
                                mOptionsPickerView.dismiss();
                            }
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling onOptionsSelect.
                                mOptionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#FFA51E"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDividerColor(Color.parseColor("#ffffff"))
                .setLineSpacingMultiplier(2.0f)
                .build();
        // Only the labels go to the wheel; the codes stay in valueList for the callback.
        mOptionsPickerView.setPicker(keyList);
    }

    public void show() {
        if (mOptionsPickerView != null) {
            mOptionsPickerView.show();
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        if (mOnParamsSelectListener != null) {
            // options1 is the row index. For "sex", row 1 yields value "1" and key "限男", which are
            // passed as onSelect(value, key).
            String className = valueList.get(options1);
            String classKey = keyList.get(options1);
            mOnParamsSelectListener.onSelect(className, classKey);
        }
    }

    public void setOnParamsSelectListener(OnParamsSelectListener onParamsSelectListener) {
        this.mOnParamsSelectListener = onParamsSelectListener;
    }

    public interface OnParamsSelectListener {
        void onSelect(String value, String key);
    }

}

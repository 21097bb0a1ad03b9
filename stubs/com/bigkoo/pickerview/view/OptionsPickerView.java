// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project (called members only).
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column picker over the items given to setPicker (shown by their text). returnData passes
 * the selected row's index as options1 (options2 and options3 are 0).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelColumn mColumn;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mColumn = addColumn();
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(String.valueOf(item));
            }
        }
        mColumn.setItems(texts, 0);
    }

    @Override
    public void returnData() {
        // With nothing to pick there is nothing to report.
        if (mOptions.optionsSelectListener != null && mColumn.getCount() > 0) {
            mOptions.optionsSelectListener.onOptionsSelect(mColumn.getSelected(), 0, 0, mClickView);
        }
    }
}

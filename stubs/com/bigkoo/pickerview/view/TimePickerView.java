// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project (called members only).
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day columns (1900 to 2100), starting on today. returnData reports the chosen day
 * at midnight.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelColumn mYear;
    private final WheelColumn mMonth;
    private final WheelColumn mDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        mYear = addColumn();
        mMonth = addColumn();
        mDay = addColumn();
        Calendar now = Calendar.getInstance();
        mYear.setItems(range(START_YEAR, END_YEAR, "年"), now.get(Calendar.YEAR) - START_YEAR);
        mMonth.setItems(range(1, 12, "月"), now.get(Calendar.MONTH));
        refreshDays(now.get(Calendar.DAY_OF_MONTH) - 1);
        WheelColumn.OnSelectListener changed = new WheelColumn.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                refreshDays(mDay.getSelected());
            }
        };
        mYear.setOnSelectListener(changed);
        mMonth.setOnSelectListener(changed);
    }

    private static List<String> range(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    private Calendar chosenMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + mYear.getSelected(), mMonth.getSelected(), 1);
        return calendar;
    }

    private void refreshDays(int selectedDay) {
        int days = chosenMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setItems(range(1, days, "日"), selectedDay);
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            Calendar calendar = chosenMonth();
            calendar.set(Calendar.DAY_OF_MONTH, mDay.getSelected() + 1);
            mOptions.timeSelectListener.onTimeSelect(calendar.getTime(), mClickView);
        }
    }
}

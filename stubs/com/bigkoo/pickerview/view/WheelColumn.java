// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project (called members only).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * One column of choices, five rows high and scrollable. Tapping a row selects it; the selected row
 * is drawn in the centre colour between divider lines and scrolled to the middle.
 */
class WheelColumn extends ScrollView {

    interface OnSelectListener {
        void onSelect(int index);
    }

    private static final int VISIBLE_ROWS = 5;
    private static final float TEXT_SP = 18f;

    private final PickerOptions mOptions;
    private final LinearLayout mRows;
    private final int mRowHeight;
    private int mSelected;
    private OnSelectListener mListener;

    WheelColumn(Context context, PickerOptions options) {
        super(context);
        mOptions = options;
        setVerticalScrollBarEnabled(false);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SP,
                context.getResources().getDisplayMetrics());
        mRowHeight = (int) (textPx * Math.max(1.2f, options.lineSpacingMultiplier));
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        // Blank rows above and below let the first and last choices reach the middle.
        int pad = mRowHeight * (VISIBLE_ROWS / 2);
        mRows.setPadding(0, pad, 0, pad);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mRowHeight * VISIBLE_ROWS, MeasureSpec.EXACTLY));
    }

    void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    void setItems(List<String> items, int selected) {
        mRows.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SP);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            final int index = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (mListener != null) {
                        mListener.onSelect(index);
                    }
                }
            });
            mRows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mRowHeight));
        }
        select(selected);
    }

    int getCount() {
        return mRows.getChildCount();
    }

    int getSelected() {
        return mSelected;
    }

    void select(int index) {
        int count = mRows.getChildCount();
        mSelected = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        for (int i = 0; i < count; i++) {
            TextView row = (TextView) mRows.getChildAt(i);
            boolean selected = i == mSelected;
            row.setTextColor(selected ? mOptions.textColorCenter : mOptions.textColorOut);
            if (selected) {
                GradientDrawable lines = new GradientDrawable();
                lines.setColor(0);
                lines.setStroke(1, mOptions.dividerColor);
                row.setBackground(lines);
            } else {
                row.setBackground(null);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, mSelected * mRowHeight);
            }
        });
    }
}

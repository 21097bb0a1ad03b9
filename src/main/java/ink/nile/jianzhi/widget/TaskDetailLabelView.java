/*
 * Fills a horizontal row with up to four label views for a task: city, category name, sex limit
 * and an urgent marker. setTaskLabel clears the row first, so repeated calls do not stack labels.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskEntity;

public class TaskDetailLabelView extends LinearLayout {
    private Context mContext;

    public TaskDetailLabelView(Context context) {
        this(context, null);
    }

    public TaskDetailLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskDetailLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
    }

    public void setTaskLabel(TaskEntity taskEntity) {
        removeAllViews();
        // Each pass inflates a fresh label and picks its text by index 0 to 3, so the order of the
        // shown labels is fixed.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label2, null, false);
            CheckedTextView checkedTextView = view.findViewById(R.id.ctv_label);
            if (i == 0) {
                checkedTextView.setText(taskEntity.getCity());
            } else if (i == 1) {
                if (taskEntity != null) {
                    if (taskEntity.getTaskCategory() != null) {
                        checkedTextView.setText(taskEntity.getTaskCategory().getCate_name());
                    }
                }
            } else if (i == 2) {
                if (taskEntity != null) {
                    // Sex 1 and 2 pick the two restricted texts; any other value, such as 0, gives
                    // the unrestricted text, so this label always shows for a non-null task.
                    if (taskEntity.getSex() == 1) {
                        checkedTextView.setText("限男");
                    } else if (taskEntity.getSex() == 2) {
                        checkedTextView.setText("限女");
                    } else {
                        checkedTextView.setText("不限男女");
                    }
                }
            } else if (i == 3) {
                // Only an is_rapid of exactly "1" fills this label, which is also checked to mark
                // it as urgent; e.g. "0" or null leaves it empty and hidden.
                if (TextUtils.equals(taskEntity.getIs_rapid(), "1")) {
                    checkedTextView.setText("加急");
                    checkedTextView.setChecked(true);
                }
            }
            // only labels that received text are shown
            if (!TextUtils.isEmpty(checkedTextView.getText().toString())) {
                addView(view);
            }
        }

    }
}

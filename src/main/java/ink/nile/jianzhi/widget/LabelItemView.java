/*
 * Builds a horizontal strip of label chips, each inflated from item_label, from a task, job,
 * resume or service entity, or from three strings. Every setter first clears the old chips, then
 * walks a fixed number of slots and fills each slot's text from one field. A chip is added only if
 * its text is non-empty, so missing fields leave no gap. Sex code 1 gives a male-only label, 2 a
 * female-only label, and any other value a no-restriction label.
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
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;

public class LabelItemView extends LinearLayout {

    public LabelItemView(Context context) {
        this(context, null);
    }

    public LabelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    private Context mContext;

    public void setTaskLabel(TaskEntity entity) {
        removeAllViews();
        // Four slots: city, category name, sex restriction and rush flag. A fresh chip view is
        // inflated for each slot.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            if (i == 0) {
                checkedTextView.setText(entity.getCity());
            } else if (i == 1) {
                if (entity != null && entity.getTaskCategory() != null)
                    checkedTextView.setText(entity.getTaskCategory().getCate_name());
            } else if (i == 2) {
                if (entity != null) {
                    // Any sex value other than 1 or 2, such as 0, yields the no-restriction text,
                    // so this chip appears whenever the entity is non-null.
                    if (entity.getSex() == 1) {
                        checkedTextView.setText("限男");
                    } else if (entity.getSex() == 2) {
                        checkedTextView.setText("限女");
                    } else {
                        checkedTextView.setText("不限男女");
                    }
                }
            } else if (i == 3) {

                // The chip gets text and is checked only when is_rapid equals "1". For any other
                // value it stays empty and is not added.
                if (TextUtils.equals(entity.getIs_rapid(), "1")) {
                    checkedTextView.setText(TextUtils.equals(entity.getIs_rapid(), "1") ? "加急" : "非加急");
                    checkedTextView.setChecked(TextUtils.equals(entity.getIs_rapid(), "1"));
                }


            }
            // setText(null) leaves the text empty, so null fields also drop their chip.
            if (!TextUtils.isEmpty(checkedTextView.getText().toString()))
                addView(view);
        }
    }

    public void setJobLabel(JobEntity entity) {
        removeAllViews();
        // Five slots: type, city, requirement, education and sex restriction.
        for (int i = 0; i < 5; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            if (i == 0) {
                if (entity.getType() != null)
                    checkedTextView.setText(entity.getType().getText());
            } else if (i == 1) {
                checkedTextView.setText(entity.getCity());
            } else if (i == 2) {
                if (entity.getRequirement() != null)
                    checkedTextView.setText(entity.getRequirement().getText());
            } else if (i == 3) {
                if (entity.getEducation() != null)
                    checkedTextView.setText(entity.getEducation().getText());
            } else if (i == 4) {
                if (entity.getSex() == 1) {
                    checkedTextView.setText("限男");
                } else if (entity.getSex() == 2) {
                    checkedTextView.setText("限女");
                } else {
                    checkedTextView.setText("不限男女");
                }
            }
            if (!TextUtils.isEmpty(checkedTextView.getText().toString()))
                addView(view);
        }
    }


    public void setResumeLabel(ResumeEntity entity) {
        removeAllViews();
        // Four slots run, but only slots 0 to 2 are filled, so slot 3 stays empty and is skipped.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            if (i == 0) {
                checkedTextView.setText(entity.getCity());
            } else if (i == 1) {
                if (entity.getEducation() != null)
                    checkedTextView.setText(entity.getEducation().getText());
            } else if (i == 2) {
                // Always produces text, so this chip is always shown; an age of 25 gives "25岁".
                checkedTextView.setText(entity.getAge() + "岁");
            }
            if (!TextUtils.isEmpty(checkedTextView.getText().toString()))
                addView(view);
        }
    }

    public void setLabel(String text1, String text2, String text3) {
        removeAllViews();
        // The fourth slot is never filled, so at most three chips appear.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            if (i == 0) {
                checkedTextView.setText(text1);
            } else if (i == 1) {
                checkedTextView.setText(text2);
            } else if (i == 2) {
                checkedTextView.setText(text3);
            }
            if (!TextUtils.isEmpty(checkedTextView.getText().toString()))
                addView(view);
        }
    }


    public void setServiceLabel(ServiceEntity entity) {
        removeAllViews();
        // Slots 0 to 2 match setTaskLabel; slot 3 is never filled and is skipped.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            if (i == 0) {
                checkedTextView.setText(entity.getCity());
            } else if (i == 1) {
                if (entity != null && entity.getTaskCategory() != null)
                    checkedTextView.setText(entity.getTaskCategory().getCate_name());
            } else if (i == 2) {
                if (entity != null) {
                    if (entity.getSex() == 1) {
                        checkedTextView.setText("限男");
                    } else if (entity.getSex() == 2) {
                        checkedTextView.setText("限女");
                    } else {
                        checkedTextView.setText("不限男女");
                    }
                }
            }
            if (!TextUtils.isEmpty(checkedTextView.getText().toString()))
                addView(view);
        }
    }


}

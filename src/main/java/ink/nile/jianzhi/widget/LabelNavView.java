/*
 * Shows one checkable chip per LabelNavEntity, tagged with the entity's status, and behaves as a
 * single choice. A click unchecks every chip, checks the tapped one and passes the entity whose
 * status matches its tag to the listener. The list given to setLabels is kept by reference and
 * searched on each click.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.base.LabelNavEntity;

import java.util.ArrayList;
import java.util.List;

public class LabelNavView extends LinearLayout implements View.OnClickListener {

    public LabelNavView(Context context) {
        this(context, null);
    }

    public LabelNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    private List<LabelNavEntity> mLabelNavs = new ArrayList<>();

    private Context mContext;

    public void setLabels(List<LabelNavEntity> labelNavs) {
        removeAllViews();
        mLabelNavs = labelNavs;
        for (LabelNavEntity entity : mLabelNavs) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_label3, null, false);
            CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_label);
            checkedTextView.setText(entity.getLabel());
            // The initial checked state comes from each entity, so several chips can start
            // checked; the first click resets them all.
            checkedTextView.setChecked(entity.isChecked());
            checkedTextView.setOnClickListener(this);
            // Clicks look up the entity by this status. With duplicate statuses, the last matching
            // entity in the list wins.
            checkedTextView.setTag(entity.getStatus());
            addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // Only children whose root is a FrameLayout are unchecked, which depends on the root
            // view of item_label3.
            if (childAt instanceof FrameLayout) {
                CheckedTextView text = (CheckedTextView) childAt.findViewById(R.id.ctv_label);
                text.setChecked(false);
            }

        }
        if (view instanceof CheckedTextView) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            checkedTextView.setChecked(true);
            int status = (int) checkedTextView.getTag();
            LabelNavEntity entity = null;
            for (LabelNavEntity labelNavEntity : mLabelNavs) {
                if (status == labelNavEntity.getStatus())
                    entity = labelNavEntity;

            }
            // The listener is skipped when no entity in the list has the tag's status.
            if (mOnLabelNavListener != null && entity != null) {
                mOnLabelNavListener.onClick(entity);
            }
        }
    }

    public interface OnLabelNavListener {
        void onClick(LabelNavEntity entity);
    }

    private OnLabelNavListener mOnLabelNavListener;

    public void setOnLabelNavListener(OnLabelNavListener onLabelNavListener) {
        mOnLabelNavListener = onLabelNavListener;
    }
}

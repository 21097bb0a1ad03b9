/*
 * Inflates a bar of four checkable tabs and a filter text, keeps the tabs mutually exclusive, and
 * reports each tap to a single listener as a position. The tabs report positions 1 to 4. The
 * filter text reports POSITION_SHAIXUAN and changes no checked state. setAttentionLabel shows or
 * hides the fourth tab.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public class HomeNavView extends FrameLayout implements View.OnClickListener {

    private CheckedTextView mCheckedTextView1, mCheckedTextView2, mCheckedTextView3, mCheckedTextView4;
    private TextView tvShaiXuan;
    /**
     * Last reported position; it stays 0 until the first click.
     */
    private int mPosition;


    /**
     * Position reported for the filter text; 10 lies outside the tab positions 1 to 4.
     */
    public static int POSITION_SHAIXUAN = 10;

    public HomeNavView(Context context) {
        this(context, null);
    }

    public HomeNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    public void initView(Context context, AttributeSet attributeSet) {
        // Inflated without a parent, so the root's layout_ attributes are dropped and
        // FrameLayout's default params apply when it is added below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_home_nav, null, false);
        mCheckedTextView1 = (CheckedTextView) view.findViewById(R.id.checkedTextView1);
        mCheckedTextView2 = (CheckedTextView) view.findViewById(R.id.checkedTextView2);
        mCheckedTextView3 = (CheckedTextView) view.findViewById(R.id.checkedTextView3);
        mCheckedTextView4 = (CheckedTextView) view.findViewById(R.id.checkedTextView4);
        tvShaiXuan = (TextView) view.findViewById(R.id.tv_xuanze);
        mCheckedTextView1.setOnClickListener(this);
        mCheckedTextView2.setOnClickListener(this);
        mCheckedTextView3.setOnClickListener(this);
        mCheckedTextView4.setOnClickListener(this);
        tvShaiXuan.setOnClickListener(this);
        addView(view);
    }

    /**
     * Hiding the fourth tab with GONE neither unchecks it nor changes mPosition.
     */
    public void setAttentionLabel(boolean isAttention) {
        mCheckedTextView4.setVisibility(isAttention ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The filter is matched by id and the tabs by identity. A filter click leaves the checked
        // tab as it was.
        if (view.getId() == tvShaiXuan.getId()) {
            mPosition = POSITION_SHAIXUAN;
        } else if (view == mCheckedTextView1) {
            mPosition = 1;
            mCheckedTextView1.setChecked(true);
            mCheckedTextView2.setChecked(false);
            mCheckedTextView3.setChecked(false);
            mCheckedTextView4.setChecked(false);
        } else if (view == mCheckedTextView2) {
            mPosition = 2;
            mCheckedTextView1.setChecked(false);
            mCheckedTextView2.setChecked(true);
            mCheckedTextView3.setChecked(false);
            mCheckedTextView4.setChecked(false);
        } else if (view == mCheckedTextView3) {
            mPosition = 3;
            mCheckedTextView1.setChecked(false);
            mCheckedTextView2.setChecked(false);
            mCheckedTextView3.setChecked(true);
            mCheckedTextView4.setChecked(false);
        } else if (view == mCheckedTextView4) {
            mPosition = 4;
            mCheckedTextView1.setChecked(false);
            mCheckedTextView2.setChecked(false);
            mCheckedTextView3.setChecked(false);
            mCheckedTextView4.setChecked(true);
        }

        // Fires on every click, including a repeat tap on the tab already checked; tapping tab 2
        // twice reports 2 twice.
        if (mOnClickSelectListener != null) {
            mOnClickSelectListener.OnChecked(mPosition);
        }
    }

    private OnClickSelectListener mOnClickSelectListener;

    public void setOnClickSelectListener(OnClickSelectListener onClickSelectListener) {
        mOnClickSelectListener = onClickSelectListener;
    }

    public interface OnClickSelectListener {
        public void OnChecked(int position);
    }
}

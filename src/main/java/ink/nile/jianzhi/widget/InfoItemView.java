/*
 * A form row with a title, a value field, an arrow and a divider line, configured from
 * ItemInfoView XML attributes. With the arrow shown, the field cannot take focus and its clicks
 * are passed to the row's own click listener, so the row acts as a picker. Without the arrow, the
 * field can be focused for editing. setText and getText write and read the field's content.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public class InfoItemView extends RelativeLayout {

    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, context);
    }

    public void initView(AttributeSet attributeSet, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_info, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        mEtValue = (EditText) view.findViewById(R.id.et_value);
        ImageView ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
        View viewLine = view.findViewById(R.id.view_line);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItemInfoView);
        // Attributes are read by index within the ItemInfoView styleable array: title at 3, value
        // at 0, line at 2 and arrow at 1. Changing the styleable's attributes can shift these
        // positions. Both booleans default to true.
        String title = typedArray.getString(3);
        String value = typedArray.getString(0);
        boolean isShowLine = typedArray.getBoolean(2, true);
        boolean isShowArrow = typedArray.getBoolean(1, true);
        typedArray.recycle();

        tvTitle.setText(title);
        // The value attribute becomes the hint, not the text, so getText returns only typed or set
        // content.
        mEtValue.setHint(value);
        ivArrow.setVisibility(isShowArrow ? View.VISIBLE : View.GONE);
        // A hidden line uses INVISIBLE and still takes its space, while a hidden arrow uses GONE
        // and frees it.
        viewLine.setVisibility(isShowLine ? View.VISIBLE : View.INVISIBLE);
        if (isShowArrow) {
            mEtValue.setFocusable(false);//将可聚焦 focusable 设置为false
            mEtValue.setFocusableInTouchMode(false);//将触摸模式 focusable 设置为false
        } else {
            mEtValue.setFocusable(true);
            mEtValue.setFocusableInTouchMode(true);
        }

        mEtValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs whatever listener was set on the row with setOnClickListener.
                InfoItemView.this.callOnClick();
            }
        });
        addView(view);
    }

    private EditText mEtValue;

    public void setText(String text) {
        mEtValue.setText(text);
    }

    public String getText() {
        return mEtValue.getText().toString();
    }


}

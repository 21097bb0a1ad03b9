/*
 * Builds the title bar entirely in code. The constructor adds the back button, the title and the
 * divider, while the right text and right icon are created only on first use. Every child is
 * pinned to the bottom at the bar height, and onMeasure fixes the total height, so top padding
 * only adds space above the content. setLightMode recolours whatever views exist at that moment
 * and keeps the colour in mTextColor for a right text created later. All buttons share one
 * onClick, which turns the clicked view into an action code for the single listener.
 */
package ink.nile.common.widget.titlebar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a back button on the left, a centred title, an optional right text or right icon and
 * a bottom line. Clicks go to the OnTitleBarListener with the ACTION_* codes. The bar's content is
 * 48dp high, below its top padding (BaseActivity pads it by the status bar height).
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    /**
     * Action codes passed to OnTitleBarListener.onClicked; this class always passes null as the
     * extra.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    /**
     * Opaque ARGB colours; in coloured mode the divider takes the background colour, so it does
     * not show against the bar.
     */
    private static final int LIGHT_BACKGROUND = 0xFFFFFFFF;
    private static final int LIGHT_TEXT = 0xFF333333;
    private static final int COLORED_BACKGROUND = 0xFFFC4A17;
    private static final int COLORED_TEXT = 0xFFFFFFFF;
    private static final int LINE_COLOR = 0xFFE5E5E5;

    /**
     * Content height in pixels, computed once from 48dp in the constructor; every child's height
     * and onMeasure use it.
     */
    private final int mBarHeight;
    private ImageButton mLeftImageButton;
    private WordDrawable mBackDrawable;
    private TextView mCenterTextView;
    private TextView mRightTextView;
    private ImageButton mRightImageButton;
    private View mBottomLine;
    private OnTitleBarListener mListener;
    private int mTextColor;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: mBarHeight must be set before initViews reads it for the layout params, and
     * setLightMode must follow initViews because it recolours the views that initViews creates.
     */
    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarHeight = dp(48);
        initViews(context);
        setLightMode(true);
    }

    private void initViews(Context context) {
        mLeftImageButton = new ImageButton(context);
        // Paint text size is in pixels, so sp converts 15sp, following the user's font scale.
        mBackDrawable = new WordDrawable("返回", sp(15));
        mLeftImageButton.setImageDrawable(mBackDrawable);
        // Colour 0 is fully transparent, so the bar colour shows behind the button instead of the
        // default button background.
        mLeftImageButton.setBackgroundColor(0);
        mLeftImageButton.setContentDescription("返回");
        mLeftImageButton.setOnClickListener(this);
        // 56dp wide and bar high; aligning to the bottom keeps it below any top padding.
        LayoutParams leftParams = new LayoutParams(dp(56), mBarHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mLeftImageButton, leftParams);

        mCenterTextView = new TextView(context);
        mCenterTextView.setGravity(Gravity.CENTER);
        mCenterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterTextView.getPaint().setFakeBoldText(true);
        mCenterTextView.setSingleLine();
        mCenterTextView.setEllipsize(TextUtils.TruncateAt.END);
        // With a single line and an end ellipsis, a title wider than about 12 ems is cut and ends
        // in an ellipsis.
        mCenterTextView.setMaxEms(12);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight);
        centerParams.addRule(CENTER_HORIZONTAL);
        centerParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mCenterTextView, centerParams);

        mBottomLine = new View(context);
        // Rounding can turn half a dp into zero: at density 0.75, dp(0.5f) is (int)(0.375 + 0.5) =
        // 0, so max keeps the line at least 1px high.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        mBottomLine.setBackgroundColor(LINE_COLOR);
        addView(mBottomLine, lineParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: at density 3 with 72px top padding, the height is
        // 144 + 72 + 0 = 216px exactly.
        int height = mBarHeight + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * true: white bar with dark text; false: coloured bar with white text.
     */
    public void setLightMode(boolean light) {
        // Can be called at any time; the right text is recoloured only if it already exists, and
        // the right icon is never tinted.
        setBackgroundColor(light ? LIGHT_BACKGROUND : COLORED_BACKGROUND);
        mTextColor = light ? LIGHT_TEXT : COLORED_TEXT;
        mCenterTextView.setTextColor(mTextColor);
        mBackDrawable.setColor(mTextColor);
        if (mRightTextView != null) {
            mRightTextView.setTextColor(mTextColor);
        }
        mBottomLine.setBackgroundColor(light ? LINE_COLOR : COLORED_BACKGROUND);
    }

    public void setCenterText(String text) {
        mCenterTextView.setText(text);
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public void setRightText(String text) {
        TextView rightTextView = getRightTextView();
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    /**
     * Calling this getter creates the view and adds it to the bar the first time; later calls
     * return the same view. It takes mTextColor as it is at creation.
     */
    public TextView getRightTextView() {
        if (mRightTextView == null) {
            mRightTextView = new TextView(getContext());
            mRightTextView.setGravity(Gravity.CENTER);
            mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mRightTextView.setTextColor(mTextColor);
            mRightTextView.setPadding(dp(12), 0, dp(12), 0);
            mRightTextView.setOnClickListener(this);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight);
            // The right text and the right icon both pin to the right edge, so when both are
            // created they share the same spot.
            params.addRule(ALIGN_PARENT_RIGHT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            addView(mRightTextView, params);
        }
        return mRightTextView;
    }

    /**
     * The first call creates a bar-high square button; later calls only replace its image.
     */
    public void setRightIcon(@DrawableRes int resId) {
        if (mRightImageButton == null) {
            mRightImageButton = new ImageButton(getContext());
            mRightImageButton.setBackgroundColor(0);
            mRightImageButton.setOnClickListener(this);
            LayoutParams params = new LayoutParams(mBarHeight, mBarHeight);
            params.addRule(ALIGN_PARENT_RIGHT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            addView(mRightImageButton, params);
        }
        mRightImageButton.setImageResource(resId);
        mRightImageButton.setVisibility(VISIBLE);
    }

    /**
     * Null until setRightIcon has been called; unlike getRightTextView, this getter does not
     * create the view.
     */
    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public void removeBottomLine() {
        mBottomLine.setVisibility(GONE);
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set; the clicked view is matched by identity
        // against the three buttons, so any other view sends nothing.
        if (mListener == null) {
            return;
        }
        if (v == mLeftImageButton) {
            mListener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == mRightTextView) {
            mListener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == mRightImageButton) {
            mListener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    /**
     * Rounds half up: 48dp at density 2.75 is 132 + 0.5, truncated to 132px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unlike dp, returns unrounded pixels that include the user's font scale, as Paint.setTextSize
     * expects.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public interface OnTitleBarListener {
        /**
         * @param action ACTION_LEFT_BUTTON, ACTION_RIGHT_TEXT or ACTION_RIGHT_BUTTON
         */
        void onClicked(View v, int action, String extra);
    }

    /**
     * Placeholder art for the back button: its word, drawn in the bar's text colour.
     */
    private static class WordDrawable extends Drawable {

        private final String mWord;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WordDrawable(String word, float textSize) {
            mWord = word;
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * invalidateSelf asks the drawable's callback, here the ImageButton, to redraw so a new
         * colour shows at once.
         */
        void setColor(int color) {
            mPaint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Ascent is negative and descent positive, so their half-sum is the text middle
            // relative to the baseline; with ascent -40, descent 10 and a centre of 72, the
            // baseline is 72 + 15 = 87 and the text spans 47 to 97, centred on 72.
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(mWord, bounds.exactCenterX(), baseline, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            // Rounded up so the whole word fits; the ImageButton sizes and places the drawable
            // from these intrinsic sizes.
            return (int) Math.ceil(mPaint.measureText(mWord));
        }

        @Override
        public int getIntrinsicHeight() {
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            return (int) Math.ceil(metrics.descent - metrics.ascent);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

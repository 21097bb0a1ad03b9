/*
 * Shows a five-star rating row followed by a text label, and lets a tap on a star set the score to
 * that star's number. setStar rebuilds every child view each time and stores the score that
 * getScore returns.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.utils.DisplayUtils;
import ink.nile.jianzhi.R;

public class ScoreStarView extends LinearLayout implements View.OnClickListener {


    private Context mContext;
    private float mScore = 5;

    public ScoreStarView(Context context) {
        this(context, null);
    }


    public ScoreStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setStar(5);

    }

    public void setStar(float score) {
        mScore = score;
        removeAllViews();
        for (int i = 1; i <= 5; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_star, null, false);
            ImageView imageView = view.findViewById(R.id.iv_star);
            imageView.setOnClickListener(this);
            imageView.setTag(i);
            // A star is full when its number is at most the score, and half only when the score is
            // exactly half a star lower; e.g. 3.5 gives full stars 1 to 3, a half star 4 and an
            // empty star 5.
            if (i <= score) {
                imageView.setImageResource(R.drawable.icon_star_1);
            } else if (i - 0.5 == score) {
                imageView.setImageResource(R.drawable.icon_star_2);
            } else {
                imageView.setImageResource(R.drawable.icon_star_3);
            }
            addView(view);
        }
        int padding = DisplayUtils.dip2px(getContext(), 10);
        TextView textView = new TextView(getContext());
        textView.setPadding(padding, 0, 0, 0);
        textView.setTextColor(Color.parseColor("#FFA000"));
        // Label text exists only for the whole scores 1 to 5; any other score, such as 3.5 or 0,
        // leaves an empty TextView after the stars.
        if (mScore == 5) {
            textView.setText("非常满意");
        } else if (mScore == 4) {
            textView.setText("比较满意");
        } else if (mScore == 3) {
            textView.setText("一般");
        } else if (mScore == 2) {
            textView.setText("比较差");
        } else if (mScore == 1) {
            textView.setText("非常不满意");
        }
        addView(textView);
    }


    @Override
    public void onClick(View view) {
        // The tag holds the star's Integer number set in setStar; it is unboxed and widened to
        // float, so tapping star 2 rebuilds the row with score 2.0.
        float score = (int) view.getTag();
        setStar(score);
    }

    public float getScore() {
        return mScore;
    }
}

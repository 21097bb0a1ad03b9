/*
 * Draws a row of five star images for a score, read-only by default; setStar(score, true) makes
 * each star tappable, and a tap redraws the row with that star's number as the score.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ink.nile.jianzhi.R;

public class StarListView extends LinearLayout implements View.OnClickListener {
    private Context mContext;

    public StarListView(Context context) {
        this(context,null);
    }

    public StarListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
        setStar(5);
    }

    public void setStar(float score) {
        setStar(score,false);
    }
    /**
     * Star choice matches ScoreStarView: full up to the score, half only when the score is exactly
     * n minus 0.5. Tags and listeners are set only when click is true.
     */
    public void setStar(float score,boolean click) {
        removeAllViews();
        for (int i = 1; i <= 5; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_star, null, false);
            ImageView imageView = view.findViewById(R.id.iv_star);
            if(click){
                imageView.setOnClickListener(this);
                imageView.setTag(i);
            }
            if (i <= score) {
                imageView.setImageResource(R.drawable.icon_star_1);
            } else if (i - 0.5 == score) {
                imageView.setImageResource(R.drawable.icon_star_2);
            } else {
                imageView.setImageResource(R.drawable.icon_star_3);
            }
            addView(view);
        }
    }


    @Override
    public void onClick(View view) {
        int score = (int) view.getTag();
        // Redraws with click true so the row stays tappable; the new score is not stored in any
        // field.
        setStar(score,true);
    }


}

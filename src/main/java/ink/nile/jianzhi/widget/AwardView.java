/*
 * Image view with a fixed award background that opens the share dialog when tapped.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.ui.common.ShareDialog;

public class AwardView extends AppCompatImageView implements View.OnClickListener {
    public AwardView(Context context) {
        this(context, null);
    }

    public AwardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(R.drawable.bg_award);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) v.getContext();
            new ShareDialog().show(activity.getSupportFragmentManager(), "share");
        }
    }
}

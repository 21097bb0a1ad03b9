/*
 * Inflates a search header with a city label and a back button and pads its top row by the status
 * bar height plus 10dp; setNormalMode swaps the city label for the back button.
 */
package ink.nile.jianzhi.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;

public class SearchNavView extends FrameLayout  {


    private Context mContext;
    private final TextView tvCity;
    private final ImageView ivBack ;

    public SearchNavView(Context context) {
        this(context, null);
    }

    public SearchNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_search, null, false);
        LinearLayout llTop = view.findViewById(R.id.ll_top);
        tvCity = view.findViewById(R.id.tv_city);
         ivBack = view.findViewById(R.id.iv_back);
        int padding = DisplayUtils.dip2px(context, 10);
        // All four sides get 10dp, and the top also adds the status bar height so the row clears
        // the bar.
        llTop.setPadding(padding,StatusBarUtils.getStatusBarHeight(context)+padding,padding,padding);
        tvCity.setOnClickListener(mOnClickListener);
        ivBack.setOnClickListener(mOnClickListener);
        addView(view);
    }

    /**
     * A field initializer runs before the constructor body, so this listener already exists when
     * the constructor attaches it. Only the back button has an action, finishing the host when it
     * is an Activity; a city click is received and ignored.
     */
    OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view==ivBack){
                if(mContext instanceof Activity){
                    ((Activity)mContext).finish();
                }
            }
        }
    };

    public void setNormalMode() {
        tvCity.setVisibility(GONE);
        ivBack.setVisibility(VISIBLE);
    }


}

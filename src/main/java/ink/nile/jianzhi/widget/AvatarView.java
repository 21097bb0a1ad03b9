/*
 * Stacks two children in a RelativeLayout: a rounded image that fills the view and loads an avatar
 * URL through ImageHelper, and a small sex icon pinned to the bottom-right corner over it.
 * setValue fills both; setRadius changes the corner rounding after construction.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.siyamed.shapeimageview.RoundedImageView;

import ink.nile.common.utils.DisplayUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.helper.ImageHelper;

public class AvatarView extends RelativeLayout {

    private RoundedImageView mImageView;
    private ImageView mIvSex;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mImageView = new RoundedImageView(context);
        // Default corner radius is 8dp converted to pixels; border width and colour are zeroed so
        // no outline is drawn.
        mImageView.setRadius(DisplayUtils.dip2px(getContext(),  8));
        mImageView.setBorderWidth(0);
        mImageView.setBorderColor(0);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIvSex = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(mIvSex, layoutParams);
    }

    public void setValue(String url, int sex, int wid) {
        if (mImageView == null || mIvSex == null) {
            return;
        }
        ImageHelper.load(mImageView, url);
        // Only sex value 2 picks icon_wom; every other value, including 0 or unknown codes, shows
        // icon_man.
        mIvSex.setImageResource(sex==2? R.drawable.icon_wom: R.drawable.icon_man);
    }

    public void setValue(String url, int sex) {
        setValue(url, sex, 0);
    }

    /**
     * Takes the radius in dp and converts it, so setRadius(8) restores the constructor default.
     */
    public void setRadius(int dp){
        mImageView.setRadius(DisplayUtils.dip2px(getContext(), dp));
    }

}

package ink.nile.jianzhi.helper;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into image views with Glide.
 */
public class ImageHelper {

    /** Grey stand-in for an avatar that is missing or still loading. */
    private static final int AVATAR_PLACEHOLDER = 0xFFD8D8D8;

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Avatar: shows a placeholder while loading and when the url is empty or fails.
     */
    public static void loadUser(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(new ColorDrawable(AVATAR_PLACEHOLDER))
                        .dontAnimate())
                .into(imageView);
    }
}

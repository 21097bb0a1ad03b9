// Stand-in for BigImageViewPager (cc.shinichi.library.ImagePreview), written for this project (called members only).
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Builder that opens ImagePreviewActivity on a list of images (URLs or local paths). Each start()
 * uses the settings made since the previous one; they then go back to the defaults (download button
 * shown, close button hidden, no drag to close, index 0).
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context mContext;
    private List<String> mImages;
    private int mIndex;
    private boolean mShowDownButton;
    private boolean mShowCloseButton;
    private boolean mEnableDragClose;

    private ImagePreview() {
        reset();
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    private void reset() {
        mContext = null;
        mImages = null;
        mIndex = 0;
        mShowDownButton = true;
        mShowCloseButton = false;
        mEnableDragClose = false;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        mShowDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        mShowCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImages = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        mImages = images;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        mEnableDragClose = enableDragClose;
        return this;
    }

    public void start() {
        Context context = mContext;
        List<String> images = mImages;
        if (context == null || images == null || images.isEmpty()) {
            reset();
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, Math.max(0, Math.min(mIndex, images.size() - 1)));
        intent.putExtra(ImagePreviewActivity.EXTRA_SHOW_DOWN, mShowDownButton);
        intent.putExtra(ImagePreviewActivity.EXTRA_SHOW_CLOSE, mShowCloseButton);
        intent.putExtra(ImagePreviewActivity.EXTRA_DRAG_CLOSE, mEnableDragClose);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        reset();
        context.startActivity(intent);
    }
}

/*
 * Turns a share image URL into a local file for the sharing SDK. Glide downloads the image at full
 * size (Integer.MIN_VALUE is Glide's original-size value), and get() blocks until the download
 * finishes, so this must not run on the main thread. The cached download is copied into the share
 * directory under a timestamp name. The copy is then renamed with the extension that FileUtils
 * detects from its content. An empty URL falls back to the launcher icon.
 */
package ink.nile.jianzhi.adapter.share;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.utils.FileUtils;
import ink.nile.jianzhi.utils.StreamUtils;
import ink.nile.socialize.adapter.impl.RequestAdapterImpl;

import java.io.File;

/**
 * 分享下载图片适配
 */
public class SocialSDKRequestAdapter extends RequestAdapterImpl {
    private static final String TAG = SocialSDKRequestAdapter.class.getSimpleName();
    private Context context;

    public SocialSDKRequestAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public File getFile(String imageUrl) {
        File file = null;
        if (TextUtils.isEmpty(imageUrl)) {
            // 无图片地址时使用应用图标
            try {
                // If loading the icon throws, the exception is swallowed and control falls through
                // to load the empty URL below.
                return Glide.with(context).load(R.mipmap.ic_launcher).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            } catch (Exception e) {

            }
        }

        try {
            file = Glide.with(context).load(imageUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            if (file == null) {

                return null;
            }
            File dir = new File(Constants.getSharePath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File imageFile = new File(dir, System.currentTimeMillis() + ".tmp");
            StreamUtils.copy(file, imageFile);
            String endName = FileUtils.getImageFileEndName(imageFile);
            if (endName != null) {
                imageFile = FileUtils.renameFile(imageFile, System.currentTimeMillis() + "." + endName);
            }
            return imageFile;
        } catch (Exception e) {
            // If get() itself threw, file is still null and null is returned. A failure while
            // copying or renaming returns Glide's cached file instead of the copy.
            return file;
        }
    }
}

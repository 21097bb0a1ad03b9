/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: fetches the image a share names into a local file. The app overrides
 * getFile (adapter/share/SocialSDKRequestAdapter).
 */
package ink.nile.socialize.adapter.impl;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class RequestAdapterImpl {

    public RequestAdapterImpl() {
    }

    /**
     * Downloads imageUrl into a temporary file; null when there is no url or the download fails.
     */
    public File getFile(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            File file = File.createTempFile("share", ".tmp");
            in = new URL(imageUrl).openStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

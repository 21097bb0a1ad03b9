package ink.nile.jianzhi.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The file the ID card camera writes its photo to; the same file every time.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}

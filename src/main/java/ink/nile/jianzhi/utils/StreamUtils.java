/*
 * Copies one file's bytes into another through an 8 KB buffer, closing both streams even when a
 * read or write throws.
 */
package ink.nile.jianzhi.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    /**
     * Copies the file's bytes to another file, replacing what it held.
     */
    public static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            // Opened inside the outer try so the input is still closed if the target file cannot
            // be opened.
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}

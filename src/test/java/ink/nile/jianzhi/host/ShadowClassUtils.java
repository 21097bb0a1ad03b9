/*
 * Replaces ARouter's class lookup with a scan of the test class path: each directory entry is
 * searched for the package folder's direct files, and each jar for entries directly in that
 * package. Every ".class" path found is turned into a dotted class name and collected in a set.
 */
package ink.nile.jianzhi.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter: on a device ARouter finds its generated route classes by scanning the
 * APK's dex files. Robolectric has none, so this lists that package's classes from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> names = new HashSet<>();
        // Surefire's forked runs carry the test class path in this property; outside surefire the
        // JVM's own class path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : classPath.split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                // listFiles answers null when this directory does not hold the package, and that
                // entry is then skipped.
                File[] classes = new File(file, prefix).listFiles();
                if (classes == null) continue;
                for (File c : classes) {
                    addClass(names, prefix + c.getName());
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Only classes directly in the package count: with prefix "a/b/",
                        // "a/b/C.class" is kept and "a/b/c/D.class" is dropped because a '/'
                        // follows the prefix.
                        if (name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0) {
                            addClass(names, name);
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            // For example, "a/b/C.class" becomes "a.b.C"; paths without the suffix, such as
            // subfolders, are ignored.
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}

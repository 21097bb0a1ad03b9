/*
 * Renders an activity's screen and records its visible texts. write draws the decor view onto a
 * white bitmap, collects its texts, and, when the latest dialog is showing and its context unwraps
 * to that activity, dims the picture, draws the dialog centred and appends its texts after a
 * "[dialog]" marker. It then saves name.png and name.txt under target/screens. texts walks the
 * view tree depth first, skipping any hidden or off-screen subtree.
 */
package ink.nile.jianzhi.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Writes what a screen shows: a PNG of its window and its dialog, and its visible texts. */
public final class Screens {

    private Screens() {
    }

    public static File write(Activity activity, String name) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // A decor that has not been laid out reports 0 here, so the 1080x1920 fallback keeps
        // createBitmap from getting a zero size.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedBy(dialog, activity)) {
            View dialogView = dialog.getWindow().getDecorView();
            // The half-transparent black wash dims the activity behind the dialog; for a 1080-wide
            // screen and an 800-wide dialog the x offset is (1080-800)/2 = 140, and a dialog wider
            // than the screen starts at 0.
            canvas.drawColor(0x88000000);
            canvas.save();
            canvas.translate(Math.max(0, (width - dialogView.getWidth()) / 2f), Math.max(0, (height - dialogView.getHeight()) / 2f));
            dialogView.draw(canvas);
            canvas.restore();
            texts.add("[dialog]");
            texts(dialogView, texts);
        }
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first line is the activity's class name, then one text per line, with the dialog's
        // texts following the "[dialog]" marker.
        Files.write(new File(dir, name + ".txt").toPath(),
                (activity.getClass().getName() + "\n" + String.join("\n", texts) + "\n").getBytes(StandardCharsets.UTF_8));
        return png;
    }

    /** Whether a dialog belongs to the activity: its context, unwrapped, is that activity. */
    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        // Unwrapping stops at the activity itself or at the first context that is not a
        // ContextWrapper, and the equality check below decides which case it was.
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static void texts(View view, List<String> out) {
        // A false visible rect means the view is fully clipped or off screen, so its whole subtree
        // is left out.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are empty or only whitespace are skipped, and kept texts are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}

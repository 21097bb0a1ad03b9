package ink.nile.jianzhi.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** The member's forms, used as a user does: by hint and by tap. */
public final class AccountForms {

    private AccountForms() {
    }

    /** The first visible field under root showing this hint, or null. */
    public static EditText withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof EditText && hint.contentEquals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the field showing this hint. */
    public static void type(View root, String hint, String text) {
        EditText field = withHint(root, hint);
        if (field == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        field.setText(text);
    }

    /** Taps the text as a finger does: the nearest view that takes the click gets it. */
    public static void tap(View root, String text) {
        TextView label = Views.withText(root, text);
        if (label == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        View view = label;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle();
    }

    /** The text of the last toast, and forgets it. */
    public static String toast() {
        Host.idle();
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Taps the list row (a RecyclerView item) that shows text, as a finger on that row does. */
    public static void tapRow(View root, String text) {
        View view = Views.withText(root, text);
        if (view == null) {
            throw new AssertionError("no row shows \"" + text + "\"");
        }
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle();
    }

    /** Waits for the picture compressor's worker (Luban's "luban" thread), then lets the app react. */
    public static void awaitCompression() throws InterruptedException {
        Host.idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("luban".equals(thread.getName())) {
                thread.join(10000);
            }
        }
        Host.idle();
    }
}

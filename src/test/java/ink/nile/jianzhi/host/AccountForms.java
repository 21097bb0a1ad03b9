package ink.nile.jianzhi.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/** Fills the account screens' forms the way a user does: the field found by its hint. */
public final class AccountForms {

    private AccountForms() {
    }

    /** The visible EditText under root whose hint is exactly hint, or null. */
    public static EditText field(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof EditText && hint.contentEquals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the field showing this hint. */
    public static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        field.setText(text);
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

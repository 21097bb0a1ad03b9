/*
 * An edit text that reports the back key to a listener before the input method handles it, so a
 * host can react to back while the keyboard is up.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class DiscussEditText extends AppCompatEditText {
    public DiscussEditText(Context context) {
        super(context);
    }

    public DiscussEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscussEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of BACK triggers the listener; the key-down goes to default handling.
        // super runs first, and returning false lets the event continue its normal processing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            if (mOnEditTextKeyBack != null) {
                mOnEditTextKeyBack.onEditTextBack();
            }
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }


    public interface onEditTextKeyBackListener {
        void onEditTextBack();
    }

    private onEditTextKeyBackListener mOnEditTextKeyBack;

    public void setOnEditTextKeyBackListener(onEditTextKeyBackListener onEditTextKeyBack) {
        this.mOnEditTextKeyBack = onEditTextKeyBack;
    }
}

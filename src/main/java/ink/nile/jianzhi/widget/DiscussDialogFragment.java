/*
 * Shows a comment-entry dialog whose edit text gets focus and the soft keyboard 300 ms after the
 * view is built, through a delayed message on a main-looper handler. A hint stored by setHint
 * before the view exists is applied in onCreateView. Tapping publish hands non-empty text to the
 * OnDiscussListener, then hides the keyboard and dismisses. A root tap with id rl_content, or the
 * back-key callback onEditTextBack when it is called, closes the dialog the same way without
 * publishing.
 */
package ink.nile.jianzhi.widget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;

public class DiscussDialogFragment extends DialogFragment implements DiscussEditText.onEditTextKeyBackListener, View.OnClickListener {

    private DiscussEditText mDiscussEditText;
    private static final int SHOW_EDITTEXT = 1;

    private String mHint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_publish_discuss, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.color_00000000);
        mDiscussEditText = (DiscussEditText) view.findViewById(R.id.discussEditText);
        // The hint only reaches the edit text here, so setHint must be called before the view is
        // created; a later call just updates the field.
        if (!TextUtils.isEmpty(mHint))
            mDiscussEditText.setHint(mHint);
        // The root view's clicks land in onClick, which closes the dialog only if this root has
        // the id rl_content.
        view.setOnClickListener(this);
        view.findViewById(R.id.tv_publish).setOnClickListener(this);
        // The view is not yet attached to the window when this runs, so focus and keyboard are
        // requested later from the handler.
        editTextShowSoftInputByTimer();
        return view;
    }

    // 间隔 300毫秒 弹出键盘
    protected void editTextShowSoftInputByTimer() {
        // SHOW_EDITTEXT is the only message value the handler acts on.
        handler.sendEmptyMessageDelayed(SHOW_EDITTEXT, 300);
    }

    /**
     * Bound to the main looper, so the focus and keyboard calls run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SHOW_EDITTEXT) {
                mDiscussEditText.requestFocus();
                KeyBordUtils.showKeyboard(mDiscussEditText);
            }
        }
    };


    public interface OnDiscussListener {
        void onPublish(String content);
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // FragmentManager throws IllegalStateException when showing after the state is saved; in
        // that case the dialog is simply not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException exception) {
        }
    }

    @Override
    public void dismiss() {
        // Does nothing when there is no host activity or it is finishing. The state-loss variant
        // lets it run after onSaveInstanceState.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onEditTextBack() {
        editTextHideSoftInput();
    }

    protected void editTextHideSoftInput() {
        // Throws if called before onCreateView has assigned the edit text.
        if (mDiscussEditText == null) throw new IllegalArgumentException("at editText cant be null!");
        KeyBordUtils.hideKeyboard(mDiscussEditText);
        dismissAllowingStateLoss();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_content) {
            editTextHideSoftInput();
        } else if (view.getId() == R.id.tv_publish) {
            // Empty text shows a toast and keeps the dialog open without calling the listener.
            // Whitespace-only text counts as non-empty.
            if (TextUtils.isEmpty(mDiscussEditText.getText().toString())) {
                ToastUtils.showLong("请输入评论");
                return;
            }
            if (mOnDiscussListener != null) {
                // The listener gets the text before the keyboard is hidden and the dialog closes.
                mOnDiscussListener.onPublish(mDiscussEditText.getText().toString());
            }
            editTextHideSoftInput();
        }
    }


    private OnDiscussListener mOnDiscussListener;

    public void setOnDiscussListener(OnDiscussListener onDiscussListener) {
        this.mOnDiscussListener = onDiscussListener;
    }
}

/*
 * Shared base for screens with a "get verification code" button that starts a 60-second countdown.
 * The subclass supplies the button, and the view model flips mGetCodeBoolean when a code has been
 * requested. That change resets the counter and starts a self-repeating Handler message that
 * updates the button once a second until the count runs out. Pending ticks are dropped when the
 * activity is destroyed.
 */
package ink.nile.jianzhi.ui.login;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import ink.nile.common.base.BaseActivity;
import ink.nile.jianzhi.model.login.BaseCodeModel;

public abstract class BaseCodeActivity<V extends ViewDataBinding, VM extends BaseCodeModel> extends BaseActivity<V, VM> {
    protected Button mBtCode;

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // getBtCode is called during view setup, so the subclass's binding must already be
        // available here.
        mBtCode = getBtCode();
        mBtCode.setEnabled(true);
    }

    public abstract Button getBtCode();

    /**
     * Seconds left in the countdown; the Handler decrements it and the observable callback resets
     * it.
     */
    int num = 60;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starting from 60, the ticks show "60s" down to "1s" with the button disabled. The
            // 61st tick sees 0 and restores the label and enables the button, about 60 seconds
            // after the start.
            if (num <= 0) {
                mBtCode.setText("获取验证码");
                mBtCode.setEnabled(true);
            } else {
                mBtCode.setText(String.valueOf(num--) + "s后重新获取");
                mBtCode.setEnabled(false);
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mGetCodeBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing queued ticks before sending a new one keeps only one countdown chain
                // running if a code is requested again mid-countdown.
                num = 60;
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching the button after the activity is gone.
        handler.removeMessages(1);
    }

}

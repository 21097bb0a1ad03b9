/*
 * Declares the four views and the model of the forgotten-payment-password screen and provides
 * factories that inflate activity_pay_pwd_forget or bind an existing view to it. setModel and the
 * view updates come from a concrete subclass. The forms that take a binding component pass it on
 * directly, the shorter forms use DataBindingUtil's default, and every form uses the same layout
 * id.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel;

public abstract class ActivityPayPwdForgetBinding extends ViewDataBinding {
    // views
    public final Button btSendCode;
    public final EditText etMobile;
    public final EditText etPhone;
    public final TextView tvBinding;
    // variables
    @Bindable
    protected PayPwdForgetModel mModel;

    /**
     * The subclass passes the views it found in the layout in this order: btSendCode, etMobile,
     * etPhone, tvBinding. They are kept as public final fields for callers to read or wire up.
     */
    protected ActivityPayPwdForgetBinding(Object bindingComponent, View root, int localFieldCount
        , Button btSendCode
        , EditText etMobile
        , EditText etPhone
        , TextView tvBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btSendCode = btSendCode;
        this.etMobile = etMobile;
        this.etPhone = etPhone;
        this.tvBinding = tvBinding;
    }
    public abstract void setModel(PayPwdForgetModel Model);
    public PayPwdForgetModel getModel() {
        // Returns whatever setModel last stored, or null before any call.
        return mModel;
    }

    public static ActivityPayPwdForgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdForgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPayPwdForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd_forget, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayPwdForgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdForgetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return (ActivityPayPwdForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd_forget, null, false, bindingComponent);
    }
    public static ActivityPayPwdForgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdForgetBinding bind(View view, Object bindingComponent) {
        return (ActivityPayPwdForgetBinding)bind(bindingComponent, view, R.layout.activity_pay_pwd_forget);
    }
}

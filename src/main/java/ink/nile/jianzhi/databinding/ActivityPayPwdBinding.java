/*
 * Declares the view and the model of the pay-password screen and provides factories that inflate
 * the activity_pay_pwd layout or bind an existing view to it. The concrete subclass supplies
 * setModel and the view updates. Every inflate and bind overload uses the same layout id, and the
 * shorter overloads use DataBindingUtil's default component.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.pay.PayPwdModel;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
    // views
    public final TextView tvSetPwd;
    // variables
    @Bindable
    protected PayPwdModel mModel;

    /**
     * localFieldCount is how many observable fields the subclass watches; tvSetPwd is kept so the
     * subclass can attach its click listener.
     */
    protected ActivityPayPwdBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvSetPwd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSetPwd = tvSetPwd;
    }
    public abstract void setModel(PayPwdModel Model);
    public PayPwdModel getModel() {
        return mModel;
    }

    public static ActivityPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back unattached.
        return (ActivityPayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, bindingComponent);
    }
    public static ActivityPayPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdBinding bind(View view, Object bindingComponent) {
        return (ActivityPayPwdBinding)bind(bindingComponent, view, R.layout.activity_pay_pwd);
    }
}

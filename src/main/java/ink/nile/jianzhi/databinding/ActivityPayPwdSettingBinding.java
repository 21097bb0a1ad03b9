/*
 * Declares the bound TextView and the model variable for the activity_pay_pwd_setting layout, and
 * leaves setModel to a subclass. Its static inflate and bind helpers load or attach that layout
 * through ViewDataBinding and cast the result. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel;

public abstract class ActivityPayPwdSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBinding;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Only tvBinding is
     * held here, and the other views live in the subclass.
     */
    protected ActivityPayPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBinding = tvBinding;
    }
    /**
     * Read back by getModel, so a subclass's setModel must store the model here.
     */
    @Bindable
    protected PayPwdSettingModel mModel;

    public abstract void setModel(@Nullable PayPwdSettingModel Model);


    public PayPwdSettingModel getModel() {
        return mModel;
    }



    @NonNull
    public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_pay_pwd_setting. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayPwdSettingBinding)ViewDataBinding.<ActivityPayPwdSettingBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_pay_pwd_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPayPwdSettingBinding)ViewDataBinding.<ActivityPayPwdSettingBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_pay_pwd_setting, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_pay_pwd_setting.
     */
    public static ActivityPayPwdSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayPwdSettingBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_pay_pwd_setting);
    }
}

/*
 * Gives typed access to the activity_setting_security layout bound to a SettingSecurityModel, and
 * exposes its tv_mobile TextView directly. The static inflate and bind methods create or attach an
 * instance for that layout. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones that take it. A concrete subclass
 * implements setModel, and getModel returns the field that setModel writes.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;

public abstract class ActivitySettingSecurityBinding extends ViewDataBinding {

    /**
     * Null until setModel is called, and getModel returns it as is.
     */
    @Bindable
    protected SettingSecurityModel mModel;
    /**
     * Set once from the subclass's constructor, so callers can reach the view without looking it
     * up.
     */
    public final TextView tvMobile;

    protected ActivitySettingSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
    }

    public abstract void setModel(SettingSecurityModel model);

    public SettingSecurityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingSecurityBinding>inflateInternal(inflater, R.layout.activity_setting_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSecurityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySettingSecurityBinding>inflateInternal(inflater, R.layout.activity_setting_security, null, false, component);
    }

    public static ActivitySettingSecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingSecurityBinding bind(View view, Object component) {
        return (ActivitySettingSecurityBinding) bind(component, view, R.layout.activity_setting_security);
    }
}

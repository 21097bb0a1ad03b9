/*
 * Gives typed access to the activity_setting_resume layout bound to a SettingModel. The static
 * inflate and bind methods create or attach an instance for that layout, and a concrete subclass
 * supplies setModel, while getModel returns the field that setModel writes. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.SettingModel;

public abstract class ActivitySettingResumeBinding extends ViewDataBinding {

    /**
     * Holds the bound model; it stays null until the subclass's setModel is called.
     */
    @Bindable
    protected SettingModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ActivitySettingResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(SettingModel model);

    public SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingResumeBinding>inflateInternal(inflater, R.layout.activity_setting_resume, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingResumeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySettingResumeBinding>inflateInternal(inflater, R.layout.activity_setting_resume, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivitySettingResumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingResumeBinding bind(View view, Object component) {
        return (ActivitySettingResumeBinding) bind(component, view, R.layout.activity_setting_resume);
    }
}

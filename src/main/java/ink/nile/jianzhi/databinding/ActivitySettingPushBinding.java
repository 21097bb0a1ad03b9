/*
 * Gives the activity_setting_push layout its inflate and bind entry points and holds the
 * SettingModel that the layout reads. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads hand the layout
 * resource to ViewDataBinding, which creates the concrete binding. The subclass implements
 * setModel to store into mModel, and getModel only returns that field.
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

import ink.nile.jianzhi.R;

/**
 * Binding for activity_setting_push. It has no view fields; the two choices are bound to the
 * SettingModel.
 */
public abstract class ActivitySettingPushBinding extends ViewDataBinding {

    @Bindable
    protected ink.nile.jianzhi.model.me.setting.SettingModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the push binding
     * passes 1, for model.mCheckBoolean.
     */
    protected ActivitySettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can mark its model flag dirty and request a rebind after
     * storing the value.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingModel model);

    @Nullable
    public ink.nile.jianzhi.model.me.setting.SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, null, false, component);
    }

    public static ActivitySettingPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting_push for this cast to hold.
        return (ActivitySettingPushBinding)bind(component, view, R.layout.activity_setting_push);
    }
}

/*
 * Declares the settings binding: the version text as a typed field, a bindable SettingModel and
 * static factories for activity_setting. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass implements setModel and attaches one click
 * listener per entry, each forwarding to a different model handler.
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
 * Binding for activity_setting. tvVersion shows the app version; every entry is bound to a
 * SettingModel handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Final and set once from slot 11; the subclass binds nothing to it.
     */
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Last model given to setModel; null until one is set.
     */
    @Bindable
    protected ink.nile.jianzhi.model.me.setting.SettingModel mModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    /**
     * The subclass stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingModel model);

    @Nullable
    public ink.nile.jianzhi.model.me.setting.SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting with root and attachToRoot passed through to the library.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; the caller places the returned root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Attaches to an existing activity_setting view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting for this cast to hold.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}

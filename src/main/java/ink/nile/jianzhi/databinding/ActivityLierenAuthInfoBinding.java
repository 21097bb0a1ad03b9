/*
 * Declares typed access to activity_lieren_auth_info: the tvTime view and a LierenAuthInfoModel
 * variable. Static inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with the default or a supplied DataBindingComponent, and bind attaches to an existing view tree.
 * The subclass stores the model in setModel and getModel reads it back. Views not exposed here,
 * such as the clickable one, are handled inside the subclass from that model.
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
 * Binding for activity_lieren_auth_info. tvTime shows the hunter expiry; the renew button
 * is bound to the LierenAuthInfoModel.
 */
public abstract class ActivityLierenAuthInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected ink.nile.jianzhi.model.home.lieren.LierenAuthInfoModel mModel;

    protected ActivityLierenAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the views pick up the new model on
     * the next pass, not at once.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.home.lieren.LierenAuthInfoModel model);

    @Nullable
    public ink.nile.jianzhi.model.home.lieren.LierenAuthInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLierenAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLierenAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLierenAuthInfoBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLierenAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLierenAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLierenAuthInfoBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_info, null, false, component);
    }

    /**
     * Uses the default component; the two-argument bind states what the view must be.
     */
    public static ActivityLierenAuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLierenAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_lieren_auth_info for this cast to hold.
        return (ActivityLierenAuthInfoBinding)bind(component, view, R.layout.activity_lieren_auth_info);
    }
}

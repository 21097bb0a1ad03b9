/*
 * Declares the service detail binding: the follow toggle as a typed field, a bindable
 * ServiceDetailModel and static factories for activity_service_detail. The subclass implements
 * setModel and, on each pass, wires the toggle and two other views to the model's handlers and
 * drives the included refresh layout's binding.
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
 * Binding for activity_service_detail: the included refresh list above a bottom bar with the
 * like button, the chat button and the order button, bound to the ServiceDetailModel.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    /**
     * Final, assigned once by the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.CheckedTextView ctvFollow;

    /**
     * Last model given to setModel, null until one is set; getModel returns it unchanged.
     */
    @Bindable
    protected ink.nile.jianzhi.model.service.ServiceDetailModel mModel;

    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctvFollow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvFollow = ctvFollow;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.service.ServiceDetailModel model);

    @Nullable
    public ink.nile.jianzhi.model.service.ServiceDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_service_detail into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so the caller must add the root itself.
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }

    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        // Binds an existing view with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_service_detail for this cast to hold.
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}

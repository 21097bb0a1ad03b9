/*
 * Declares the binding for the activity_publish_service layout, which exposes no view fields and
 * holds only a PublishServiceModel. Every inflate and bind overload passes
 * R.layout.activity_publish_service to ViewDataBinding, and the short forms add the default
 * binding component. Storing the model and scheduling a rebind are left to the subclass through
 * setModel.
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
import ink.nile.jianzhi.model.publish.PublishServiceModel;

public abstract class ActivityPublishServiceBinding extends ViewDataBinding {
    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected PublishServiceModel mModel;

    protected ActivityPublishServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PublishServiceModel model);

    @Nullable
    public PublishServiceModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishServiceBinding>inflateInternal(inflater, R.layout.activity_publish_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityPublishServiceBinding>inflateInternal(inflater, R.layout.activity_publish_service, null, false, component);
    }

    public static ActivityPublishServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_publish_service.
        return (ActivityPublishServiceBinding)bind(component, view, R.layout.activity_publish_service);
    }
}

/*
 * Gives typed entry points to the header_job layout. The inflate overloads without a component
 * pass the default component from DataBindingUtil. Every inflate path ends in inflateInternal and
 * every bind path in the base bind, both keyed by R.layout.header_job.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;

/**
 * Binding for header_job. It has no views with ids and declares no variables.
 */
public abstract class HeaderJobBinding extends ViewDataBinding {

    protected HeaderJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters for the root, and the
        // caller must add the view itself.
        return ViewDataBinding.<HeaderJobBinding>inflateInternal(inflater, R.layout.header_job, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are not applied until the
        // caller adds the view to a parent.
        return ViewDataBinding.<HeaderJobBinding>inflateInternal(inflater, R.layout.header_job, null, false, component);
    }

    public static HeaderJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_job for this cast to hold.
        return (HeaderJobBinding)bind(component, view, R.layout.header_job);
    }
}

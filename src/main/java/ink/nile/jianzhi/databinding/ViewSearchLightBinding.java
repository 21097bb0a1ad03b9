/*
 * Gives inflate and bind entry points for view_search_light. That layout has no id-bearing views,
 * so the binding holds no view fields and callers reach the views only through getRoot().
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate or bind R.layout.view_search_light through the
 * base class.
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
 * Binding for view_search_light. It has no views with ids and declares no variables.
 */
public abstract class ViewSearchLightBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout maps no ids; only the root is passed on.
     */
    protected ViewSearchLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewSearchLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters. When attachToRoot is true, the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchLightBinding>inflateInternal(inflater, R.layout.view_search_light, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false applies no parent layout parameters.
        return ViewDataBinding.<ViewSearchLightBinding>inflateInternal(inflater, R.layout.view_search_light, null, false, component);
    }

    public static ViewSearchLightBinding bind(@NonNull View view) {
        // Wraps a view_search_light root that was inflated some other way, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_search_light for this cast to hold.
        return (ViewSearchLightBinding)bind(component, view, R.layout.view_search_light);
    }
}

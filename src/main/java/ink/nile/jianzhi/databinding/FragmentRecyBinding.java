/*
 * Declares the typed binding for fragment_recy, which exposes no views or variables to callers.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing root. The short forms pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking ones.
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
 * Binding for fragment_recy: only the included refresh list. It declares no variables.
 */
public abstract class FragmentRecyBinding extends ViewDataBinding {

    /**
     * Only hands its arguments to the base class; there are no fields to set.
     */
    protected FragmentRecyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentRecyBinding>inflateInternal(inflater, R.layout.fragment_recy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root.
        return ViewDataBinding.<FragmentRecyBinding>inflateInternal(inflater, R.layout.fragment_recy, null, false, component);
    }

    public static FragmentRecyBinding bind(@NonNull View view) {
        // Uses the default component; the cast in the overload below needs view to be the root of
        // fragment_recy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_recy for this cast to hold.
        return (FragmentRecyBinding)bind(component, view, R.layout.fragment_recy);
    }
}

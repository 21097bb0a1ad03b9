/*
 * Exposes the six views of the search bar with city selector, plus static calls that create or
 * attach its binding. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate or bind R.layout.view_search
 * through ViewDataBinding. The subclass passes in each view once, and the final fields never
 * change after that.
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
 * Binding for view_search, the search bar: back, city, keyword, search button and message
 * icon. It declares no variables.
 */
public abstract class ViewSearchBinding extends ViewDataBinding {
    /**
     * Keyword input. Its text is managed by callers, not by this binding.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The message icon shown at the right of the bar.
     */
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Shows the selected city. Callers set its text directly.
     */
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameter order is etSearch, ivBack, ivMessage, llTop, tvCity, tvSearch. The subclass casts
     * its slots in exactly this order, so reordering here would assign views to the wrong fields.
     */
    protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvCity
        , android.widget.TextView tvSearch
        ) {
        // The base class stores the root and the local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llTop = llTop;
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the bar is added to root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so getRoot() must be placed in a view tree by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without parent layout parameters, using whatever component is
        // supplied.
        return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
    }

    public static ViewSearchBinding bind(@NonNull View view) {
        // Attaches a binding to a search bar inflated by other means, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_search for this cast to hold.
        return (ViewSearchBinding)bind(component, view, R.layout.view_search);
    }
}

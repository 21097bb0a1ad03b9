/*
 * Holds the four views of the search-mode bar and the static calls that produce its binding. The
 * inflate and bind overloads that take no component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate or bind R.layout.view_search2
 * through the base class. The subclass supplies the views once, and the final fields keep them
 * fixed.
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
 * Binding for view_search2, the search-mode bar: back, keyword and search button. It
 * declares no variables.
 */
public abstract class ViewSearch2Binding extends ViewDataBinding {
    /**
     * The keyword input. This binding neither reads nor writes its text.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * The search button view. Its click handling is set by callers.
     */
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * View arguments arrive in field order: etSearch, ivBack, llTop, tvSearch. The subclass must
     * cast its slots in this same order.
     */
    protected ViewSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ViewSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters and the bar is left
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearch2Binding>inflateInternal(inflater, R.layout.view_search2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearch2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot together mean no parent layout parameters are
        // applied.
        return ViewDataBinding.<ViewSearch2Binding>inflateInternal(inflater, R.layout.view_search2, null, false, component);
    }

    public static ViewSearch2Binding bind(@NonNull View view) {
        // Wraps an already inflated search-mode bar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearch2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_search2 for this cast to hold.
        return (ViewSearch2Binding)bind(component, view, R.layout.view_search2);
    }
}

/*
 * Declares typed fields for the list screen header and the static calls that create or attach its
 * binding. The inflate overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads. Those overloads inflate R.layout.view_list_nav through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. bind does the same for a
 * view that already exists. The fields are final and are set once, in the constructor the subclass
 * calls.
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
 * Binding for view_list_nav, the list screen header: back, search and message in the top
 * row, the banner, three sort tabs and the filter button. It declares no variables.
 */
public abstract class ViewListNavBinding extends ViewDataBinding {
    /**
     * A view type from the com.youth.banner library, typed here so callers can configure it
     * without casting.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.CheckedTextView checkedTextView1;
    /**
     * checkedTextView1 to checkedTextView3 are the three sort tabs; their checked state is set by
     * callers, not by this binding.
     */
    @NonNull
    public final android.widget.CheckedTextView checkedTextView2;
    @NonNull
    public final android.widget.CheckedTextView checkedTextView3;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * The filter button view, kept under its layout id tv_xuanze.
     */
    @NonNull
    public final android.widget.TextView tvXuanze;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0. The view parameters are matched by position, so their order must agree with the
     * order in which the subclass casts its bindings array.
     */
    protected ViewListNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.CheckedTextView checkedTextView1
        , android.widget.CheckedTextView checkedTextView2
        , android.widget.CheckedTextView checkedTextView3
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvXuanze
        ) {
        // Must run first so the base class owns the root before any field is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.checkedTextView1 = checkedTextView1;
        this.checkedTextView2 = checkedTextView2;
        this.checkedTextView3 = checkedTextView3;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llTop = llTop;
        this.tvXuanze = tvXuanze;
    }

    @NonNull
    public static ViewListNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, root also becomes the parent
        // of the inflated header.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so a different id here would make
        // inflateInternal return a binding of another type.
        return ViewDataBinding.<ViewListNavBinding>inflateInternal(inflater, R.layout.view_list_nav, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the header comes back detached. The caller must add getRoot() to a
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListNavBinding>inflateInternal(inflater, R.layout.view_list_nav, null, false, component);
    }

    public static ViewListNavBinding bind(@NonNull View view) {
        // Attaches a binding to a header that was inflated some other way, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_list_nav for this cast to hold.
        return (ViewListNavBinding)bind(component, view, R.layout.view_list_nav);
    }
}

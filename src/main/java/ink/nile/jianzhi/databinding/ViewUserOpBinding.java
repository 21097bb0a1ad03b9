/*
 * Declares the typed view references of the view_user_op layout and the static entry points that
 * produce them. inflate builds the views from R.layout.view_user_op, and bind wraps a view tree
 * that already exists; both hand off to ViewDataBinding. The concrete subclass's constructor then
 * fills the eight final view fields through the protected constructor here. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
 * Binding for view_user_op, the publisher block of the detail screens. It declares no
 * variables.
 */
public abstract class ViewUserOpBinding extends ViewDataBinding {
    /**
     * Each view field below is declared non-null and is set once, from the matching entry of the
     * subclass's view map.
     */
    @NonNull
    public final ink.nile.jianzhi.widget.AvatarView avatarView;
    @NonNull
    public final android.widget.ImageView ivDaohang;
    @NonNull
    public final ink.nile.jianzhi.widget.StarListView starListView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The views arrive in field order, not in the order of the view map; ViewUserOpBindingImpl
     * matches each index to its field and passes 0 here for the local field count.
     */
    protected ViewUserOpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.AvatarView avatarView
        , android.widget.ImageView ivDaohang
        , ink.nile.jianzhi.widget.StarListView starListView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAttention
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        ) {
        // The fields are final, so each view reference is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ivDaohang = ivDaohang;
        this.starListView = starListView;
        this.tvAddress = tvAddress;
        this.tvAttention = tvAttention;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewUserOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot go through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewUserOpBinding>inflateInternal(inflater, R.layout.view_user_op, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserOpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters until a caller adds it to a container.
        return ViewDataBinding.<ViewUserOpBinding>inflateInternal(inflater, R.layout.view_user_op, null, false, component);
    }

    public static ViewUserOpBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserOpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_user_op for this cast to hold.
        return (ViewUserOpBinding)bind(component, view, R.layout.view_user_op);
    }
}

/*
 * Gives typed access to the two RecyclerViews of the activity_job_type layout, with static methods
 * to create or attach that access. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, using either the default DataBindingComponent or one the caller
 * supplies. bind instead wraps a view tree that already exists. A subclass passes both
 * RecyclerViews to the constructor. After that the fields never change, so callers set up the
 * lists through them directly.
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
 * Binding for activity_job_type: the parent category list and the child category list.
 * It declares no variables.
 */
public abstract class ActivityJobTypeBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass fills it from the view with id
     * recy_left.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyLeft;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyRight;

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected ActivityJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyLeft
        , android.support.v7.widget.RecyclerView recyRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyLeft = recyLeft;
        this.recyRight = recyRight;
    }

    @NonNull
    public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobTypeBinding>inflateInternal(inflater, R.layout.activity_job_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobTypeBinding>inflateInternal(inflater, R.layout.activity_job_type, null, false, component);
    }

    /**
     * Uses the default component; the two-argument bind states what the view must be.
     */
    public static ActivityJobTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_job_type for this cast to hold.
        return (ActivityJobTypeBinding)bind(component, view, R.layout.activity_job_type);
    }
}

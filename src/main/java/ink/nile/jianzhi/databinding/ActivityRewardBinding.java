/*
 * Declares typed access to activity_reward, whose only exposed part is the included header, as its
 * own HeaderRewardBinding. The constructor registers that child with setContainedBinding so it is
 * tied to this binding. The subclass forwards invalidation, pending checks, the lifecycle owner
 * and binding passes to it. Inflate overloads and bind create or attach the layout with the
 * default or a supplied DataBindingComponent.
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
 * Binding for activity_reward: the included header_reward (counts and filter tabs) above the
 * included refresh list. It declares no variables.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
    /**
     * Not a View but the included layout's own binding; its views are reached through that
     * binding's fields.
     */
    @NonNull
    public final ink.nile.jianzhi.databinding.HeaderRewardBinding header;

    protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.databinding.HeaderRewardBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Runs after the field is assigned, since it registers this.header as a child of this
        // binding.
        setContainedBinding(this.header);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
    }

    /**
     * Uses the default component.
     */
    public static ActivityRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_reward for this cast to hold.
        return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
    }
}

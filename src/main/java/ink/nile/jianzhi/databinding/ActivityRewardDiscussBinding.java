/*
 * Declares typed access to the eight views of activity_reward_discuss: an AvatarView, name and
 * time TextViews, a StarListView, a LabelItemView, a ScoreStarView, an EditText and a submit
 * TextView. There are no variables, so no view is filled by a binding expression. Callers set and
 * read each view through these final fields. Inflate overloads build the layout with
 * ViewDataBinding.inflateInternal using the default or a supplied DataBindingComponent, and bind
 * attaches to a tree that already exists.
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
 * Binding for activity_reward_discuss, the appraisal form. Every view is filled and read by
 * RewardDiscussActivity; it declares no variables.
 */
public abstract class ActivityRewardDiscussBinding extends ViewDataBinding {
    @NonNull
    public final ink.nile.jianzhi.widget.AvatarView avatarView;
    /**
     * What the user types is not copied into any variable; it must be read from this view.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final ink.nile.jianzhi.widget.LabelItemView labelItemView;
    @NonNull
    public final ink.nile.jianzhi.widget.ScoreStarView scoreStarView;
    @NonNull
    public final ink.nile.jianzhi.widget.StarListView starListView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The parameters come in alphabetical field order, not layout order. The subclass picks each
     * one from its own slot, so a new view must be added in both places at matching positions.
     */
    protected ActivityRewardDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.AvatarView avatarView
        , android.widget.EditText etContent
        , ink.nile.jianzhi.widget.LabelItemView labelItemView
        , ink.nile.jianzhi.widget.ScoreStarView scoreStarView
        , ink.nile.jianzhi.widget.StarListView starListView
        , android.widget.TextView tvName
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTime
        ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.etContent = etContent;
        this.labelItemView = labelItemView;
        this.scoreStarView = scoreStarView;
        this.starListView = starListView;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityRewardDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardDiscussBinding>inflateInternal(inflater, R.layout.activity_reward_discuss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardDiscussBinding>inflateInternal(inflater, R.layout.activity_reward_discuss, null, false, component);
    }

    /**
     * Uses the default component; the two-argument bind states what the view must be.
     */
    public static ActivityRewardDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_reward_discuss for this cast to hold.
        return (ActivityRewardDiscussBinding)bind(component, view, R.layout.activity_reward_discuss);
    }
}

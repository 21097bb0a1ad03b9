/*
 * Declares the views and the two bindable inputs of the header_me2 layout, plus the static entry
 * points that create or look up its binding. Callers pass a UserEntity through setObj and an
 * OtherCenterModel through setModel. The subclass stores them in mObj and mModel and schedules the
 * rebind, while the getters here only return the stored values. The three public fields give the
 * caller direct access to the views with ids, which the bindings do not set.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;

/**
 * Binding for header_me2, the header of another member's page: avatar, stars, the follow
 * button, the nickname from the bound UserEntity and the chat button bound to the
 * OtherCenterModel.
 */
public abstract class HeaderMe2Binding extends ViewDataBinding {
    @NonNull
    public final ink.nile.jianzhi.widget.AvatarView avLogo;
    @NonNull
    public final ink.nile.jianzhi.widget.StarListView starListView;
    @NonNull
    public final android.widget.TextView tvAttention;

    /**
     * Written only through setObj and null until then; a null value leaves the nickname text null
     * on the next pass.
     */
    @Bindable
    protected ink.nile.jianzhi.entity.user.UserEntity mObj;

    /**
     * Held for its sendMessage handler; while it is null the chat button gets no click listener.
     */
    @Bindable
    protected ink.nile.jianzhi.model.me.OtherCenterModel mModel;

    protected HeaderMe2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.AvatarView avLogo
        , ink.nile.jianzhi.widget.StarListView starListView
        , android.widget.TextView tvAttention
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLogo = avLogo;
        this.starListView = starListView;
        this.tvAttention = tvAttention;
    }

    /**
     * In HeaderMe2BindingImpl this stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setObj(@Nullable ink.nile.jianzhi.entity.user.UserEntity obj);

    @Nullable
    public ink.nile.jianzhi.entity.user.UserEntity getObj() {
        return mObj;
    }

    public abstract void setModel(@Nullable ink.nile.jianzhi.model.me.OtherCenterModel model);

    @Nullable
    public ink.nile.jianzhi.model.me.OtherCenterModel getModel() {
        return mModel;
    }

    @NonNull
    public static HeaderMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.header_me2.
        return ViewDataBinding.<HeaderMe2Binding>inflateInternal(inflater, R.layout.header_me2, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMe2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderMe2Binding>inflateInternal(inflater, R.layout.header_me2, null, false, component);
    }

    public static HeaderMe2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMe2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_me2 for this cast to hold.
        return (HeaderMe2Binding)bind(component, view, R.layout.header_me2);
    }
}

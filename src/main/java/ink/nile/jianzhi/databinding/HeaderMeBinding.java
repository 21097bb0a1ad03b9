/*
 * Fixes the public shape of the header_me binding: three views with ids as final fields, the
 * bindable UserEntity and MeModel, and the static inflate and bind entry points. Callers set the
 * entity and model through the abstract setters, which the subclass implements to store the values
 * and queue a rebind. getObj and getModel return whatever was stored last, or null before any set.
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
 * Binding for header_me, the user block of the Me tab: avatar, sex icon, stars, the
 * nickname from the bound UserEntity and the entries bound to the MeModel.
 */
public abstract class HeaderMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final ink.nile.jianzhi.widget.StarListView starListView;

    /**
     * Source of the nickname text; null leaves that text null on the next pass.
     */
    @Bindable
    protected ink.nile.jianzhi.entity.user.UserEntity mObj;

    /**
     * Receiver of the thirteen click handlers; while it is null none of the entries has a
     * listener.
     */
    @Bindable
    protected ink.nile.jianzhi.model.me.MeModel mModel;

    protected HeaderMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivSex
        , ink.nile.jianzhi.widget.StarListView starListView
        ) {
        // The views arrive already cast from the mapped array, so these fields stay fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSex = ivSex;
        this.starListView = starListView;
    }

    public abstract void setObj(@Nullable ink.nile.jianzhi.entity.user.UserEntity obj);

    @Nullable
    public ink.nile.jianzhi.entity.user.UserEntity getObj() {
        return mObj;
    }

    public abstract void setModel(@Nullable ink.nile.jianzhi.model.me.MeModel model);

    @Nullable
    public ink.nile.jianzhi.model.me.MeModel getModel() {
        return mModel;
    }

    @NonNull
    public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderMeBinding>inflateInternal(inflater, R.layout.header_me, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view tree without a parent, so the caller must attach it, and the root's
        // layout_ attributes are not applied here.
        return ViewDataBinding.<HeaderMeBinding>inflateInternal(inflater, R.layout.header_me, null, false, component);
    }

    public static HeaderMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_me for this cast to hold.
        return (HeaderMeBinding)bind(component, view, R.layout.header_me);
    }
}

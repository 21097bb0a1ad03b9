/*
 * Typed access to the activity_identity_auth layout: a bindable IdentityAuthModel, the two ID-card
 * images, a MultipleStatusView and a mobile-number TextView. The static inflate and bind methods
 * either create the views or wrap an existing tree, and get the concrete binding from
 * ViewDataBinding. setModel is left abstract for the implementing class.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ink.nile.common.widget.MultipleStatusView;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.identity.IdentityAuthModel;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {

    /**
     * Holds the model set through setModel; getModel returns it and may return null.
     */
    @Bindable
    protected IdentityAuthModel mModel;
    @NonNull
    public final ImageView ivIdcardBack;
    @NonNull
    public final ImageView ivIdcardFront;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final TextView tvMobile;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
     */
    protected ActivityIdentityAuthBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIdcardBack, ImageView ivIdcardFront, MultipleStatusView multipleStatusView, TextView tvMobile) {
        super(bindingComponent, root, localFieldCount);
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFront = ivIdcardFront;
        this.multipleStatusView = multipleStatusView;
        this.tvMobile = tvMobile;
    }

    public abstract void setModel(@Nullable IdentityAuthModel Model);

    @Nullable
    public IdentityAuthModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of the deprecated overload's explicit
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ((ActivityIdentityAuthBinding) (ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller decides where the root view
        // goes.
        return ((ActivityIdentityAuthBinding) (ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, bindingComponent)));
    }

    @NonNull
    public static ActivityIdentityAuthBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated activity_identity_auth view tree instead of inflating a new
        // one.
        return ((ActivityIdentityAuthBinding) (ViewDataBinding.<ActivityIdentityAuthBinding>bind(bindingComponent, view, R.layout.activity_identity_auth)));
    }
}

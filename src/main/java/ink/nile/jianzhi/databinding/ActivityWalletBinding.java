/*
 * Exposes the activity_wallet layout as a typed binding with two views, tvName and tvMoney, and
 * one variable, a WalletModel held in mModel. Callers inflate or bind through the static overloads
 * and then pass a model to setModel, which the concrete subclass implements; getModel returns
 * whatever was last stored. The one-argument factories substitute the default binding component
 * and delegate to the component-taking variants, which resolve R.layout.activity_wallet through
 * ViewDataBinding.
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
 * Binding for activity_wallet. tvName and tvMoney show the balance; the four entries are
 * bound to the WalletModel.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected ink.nile.jianzhi.model.me.wallet.WalletModel mModel;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the model, marks it dirty, notifies observers and schedules a rebind.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.me.wallet.WalletModel model);

    @Nullable
    public ink.nile.jianzhi.model.me.wallet.WalletModel getModel() {
        // Null before the first setModel call or after setModel(null).
        return mModel;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller decides where the root goes.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_wallet for this cast to hold.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}

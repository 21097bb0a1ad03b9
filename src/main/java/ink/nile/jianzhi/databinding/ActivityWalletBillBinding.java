/*
 * Gives typed access to the activity_wallet_bill layout. The inflate overloads build a new view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that was
 * already inflated. In both cases the result is cast to this abstract type, so the concrete
 * binding the runtime maps to R.layout.activity_wallet_bill must extend it. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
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
 * Binding for activity_wallet_bill: the month picker label above the included refresh list.
 * It declares no variables.
 */
public abstract class ActivityWalletBillBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located by id; the field is
     * final, so it keeps the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass shown passes 0.
     */
    protected ActivityWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityWalletBillBinding>inflateInternal(inflater, R.layout.activity_wallet_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, so no parent layout
        // parameters are applied to its root.
        return ViewDataBinding.<ActivityWalletBillBinding>inflateInternal(inflater, R.layout.activity_wallet_bill, null, false, component);
    }

    public static ActivityWalletBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_wallet_bill for this cast to hold.
        return (ActivityWalletBillBinding)bind(component, view, R.layout.activity_wallet_bill);
    }
}

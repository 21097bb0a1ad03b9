/*
 * Declares typed access to activity_lieren_auth_pay: two CheckedTextViews, ctvPrice1 and
 * ctvPrice2, a TextView tvPay and a LierenAuthPayModel variable. Inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with the default or a supplied
 * DataBindingComponent, and bind attaches to an existing view tree. The view fields are given once
 * to the constructor and never change afterwards. The model lives in mModel, and setting it is
 * left to the concrete subclass.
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
 * Binding for activity_lieren_auth_pay: the two plan choices, the pay button and the
 * LierenAuthPayModel they bind to. The concrete subclass does the binding.
 */
public abstract class ActivityLierenAuthPayBinding extends ViewDataBinding {
    /**
     * A CheckedTextView carries its own checked state through isChecked and setChecked.
     */
    @NonNull
    public final android.widget.CheckedTextView ctvPrice1;
    @NonNull
    public final android.widget.CheckedTextView ctvPrice2;
    @NonNull
    public final android.widget.TextView tvPay;

    @Bindable
    protected ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel mModel;

    /**
     * The views come in alphabetical field order, and the subclass must pass them in that same
     * order.
     */
    protected ActivityLierenAuthPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctvPrice1
        , android.widget.CheckedTextView ctvPrice2
        , android.widget.TextView tvPay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvPrice1 = ctvPrice1;
        this.ctvPrice2 = ctvPrice2;
        this.tvPay = tvPay;
    }

    /**
     * Left abstract so the subclass decides how storing the model triggers a rebind.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel model);

    @Nullable
    public ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLierenAuthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLierenAuthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLierenAuthPayBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLierenAuthPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLierenAuthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLierenAuthPayBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_pay, null, false, component);
    }

    /**
     * Uses the default component; the two-argument bind states what the view must be.
     */
    public static ActivityLierenAuthPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLierenAuthPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_lieren_auth_pay for this cast to hold.
        return (ActivityLierenAuthPayBinding)bind(component, view, R.layout.activity_lieren_auth_pay);
    }
}

/*
 * Declares the typed binding for the activity_alipay_unbinding_code layout: one exposed view,
 * tvMobile, a bindable AliPayUnBindingCodeModel, and static factories that inflate the layout or
 * bind an existing view of it. Overloads without a component argument pass DataBindingUtil's
 * default component on to their counterparts. All paths use the same layout id. setModel is left
 * abstract for the concrete subclass.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ink.nile.jianzhi.model.me.wallet.AliPayUnBindingCodeModel;

public abstract class ActivityAlipayUnbindingCodeBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected AliPayUnBindingCodeModel mModel;
    public final android.widget.TextView tvMobile;
    /**
     * tvMobile is the only view given a public field here; the subclass passes 0 as the local
     * field count.
     */
    protected ActivityAlipayUnbindingCodeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
    }
    public abstract void setModel(@android.support.annotation.Nullable AliPayUnBindingCodeModel model);
    @android.support.annotation.Nullable
    public AliPayUnBindingCodeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAlipayUnbindingCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayUnbindingCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return (ActivityAlipayUnbindingCodeBinding)android.databinding.ViewDataBinding.<ActivityAlipayUnbindingCodeBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_alipay_unbinding_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlipayUnbindingCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayUnbindingCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the view starts detached.
        return (ActivityAlipayUnbindingCodeBinding)android.databinding.ViewDataBinding.<ActivityAlipayUnbindingCodeBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_alipay_unbinding_code, null, false, bindingComponent);
    }
    public static ActivityAlipayUnbindingCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlipayUnbindingCodeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityAlipayUnbindingCodeBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_alipay_unbinding_code);
    }
}

/*
 * Declares the typed binding for the activity_alipay_binding layout: seven view fields, a bindable
 * AliPayBindingModel, and static factories that either inflate that layout or attach to a view
 * already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its counterpart. Every factory path ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. setModel is abstract, so the concrete subclass decides which
 * views refresh and what gets marked for rebinding when the model is replaced.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ink.nile.jianzhi.model.me.wallet.AliPayBindingModel;

public abstract class ActivityAlipayBindingBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected AliPayBindingModel mModel;
    public final android.widget.Button btCode;
    public final android.widget.EditText etAlipay;
    public final android.widget.EditText etIdCard;
    public final android.widget.EditText etMobile;
    public final android.widget.EditText etRealName;
    public final android.widget.EditText etVcode;
    public final android.widget.TextView tvBinding;
    /**
     * _localFieldCount is handed straight to ViewDataBinding, where it sizes the observer slots
     * used for observable model fields; the subclass passes 3, one per observed field.
     */
    protected ActivityAlipayBindingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btCode, android.widget.EditText etAlipay, android.widget.EditText etIdCard, android.widget.EditText etMobile
        , android.widget.EditText etRealName, android.widget.EditText etVcode, android.widget.TextView tvBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.etAlipay = etAlipay;
        this.etIdCard = etIdCard;
        this.etMobile = etMobile;
        this.etRealName = etRealName;
        this.etVcode = etVcode;
        this.tvBinding = tvBinding;
    }
    public abstract void setModel(@android.support.annotation.Nullable AliPayBindingModel model);
    @android.support.annotation.Nullable
    public AliPayBindingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAlipayBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the new view and is
        // not made its parent; the cast narrows the library's generic result to this class.
        return (ActivityAlipayBindingBinding)android.databinding.ViewDataBinding.<ActivityAlipayBindingBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_alipay_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlipayBindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and false mean the view is built detached, so its layout parameters come
        // from the layout alone.
        return (ActivityAlipayBindingBinding)android.databinding.ViewDataBinding.<ActivityAlipayBindingBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_alipay_binding, null, false, bindingComponent);
    }
    public static ActivityAlipayBindingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlipayBindingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the library which binding class to create for a view that was
        // inflated without data binding.
        return (ActivityAlipayBindingBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_alipay_binding);
    }
}

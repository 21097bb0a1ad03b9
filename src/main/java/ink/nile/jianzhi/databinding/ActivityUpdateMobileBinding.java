/*
 * Base type for the mobile-number update screen's binding. It exposes the code button, the code
 * and phone inputs, the code row and a divider as public final fields, and holds the
 * SettingSecurityModel that a subclass stores through setModel. The static inflate and bind
 * methods create this layout or attach to it. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one explicitly.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;

// 更改手机号
public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
    @NonNull
    public final Button btCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final View viewLine;
    @Bindable
    protected SettingSecurityModel mModel;

    protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCode, EditText etCode, EditText etPhone, LinearLayout llCode, View viewLine
        ) {
        // _localFieldCount tells the base class how many observables this binding may register,
        // indexed 0 to count-1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.viewLine = viewLine;
    }
    public abstract void setModel(@Nullable SettingSecurityModel Model);
    @Nullable
    public SettingSecurityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpdateMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return (ActivityUpdateMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from R.layout.activity_update_mobile.
        return (ActivityUpdateMobileBinding)bind(bindingComponent, view, R.layout.activity_update_mobile);
    }
}

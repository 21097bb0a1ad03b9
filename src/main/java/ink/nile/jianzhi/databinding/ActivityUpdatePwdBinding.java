/*
 * Base type for the password update screen's binding. It exposes the code button and phone input
 * as public final fields and holds the SettingSecurityModel that a subclass stores through
 * setModel. The static inflate and bind methods create R.layout.activity_update_pwd or attach to
 * it. The forms without a component pass DataBindingUtil's default component to the deprecated
 * forms that take one.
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

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;

// 修改密码
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btCode;
    @NonNull
    public final EditText etPhone;
    @Bindable
    protected SettingSecurityModel mModel;

    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCode, EditText etPhone) {
        // _localFieldCount fixes how many observables the concrete binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.etPhone = etPhone;
    }
    public abstract void setModel(@Nullable SettingSecurityModel Model);
    @Nullable
    public SettingSecurityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which concrete binding inflateInternal builds, hence the cast.
        return (ActivityUpdatePwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the returned view unattached.
        return (ActivityUpdatePwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from R.layout.activity_update_pwd.
        return (ActivityUpdatePwdBinding)bind(bindingComponent, view, R.layout.activity_update_pwd);
    }
}

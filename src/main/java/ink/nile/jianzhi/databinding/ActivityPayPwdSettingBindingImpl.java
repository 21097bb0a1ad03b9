/*
 * Keeps two password EditTexts and a TextView in step with a PayPwdSettingModel. Changes to the
 * model's pay_password and re_pay_password fields set bits through onFieldChange and are copied
 * into the EditTexts on the next executeBindings pass. Typed text flows back through text watchers
 * and InverseBindingListeners into the same fields, and a click on tvBinding calls the model's
 * setPayPwd. The flags are read and written under the lock on this binding, and setModel marks all
 * model-dependent work for the next pass.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPayPwdSettingBindingImpl extends ActivityPayPwdSettingBinding  {

    /**
     * Both stay null, so mapBindings fills the bindings array from view tags with no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText payPasswordEdit;
    @NonNull
    private final android.widget.EditText rePayPasswordEdit;
    // listeners
    private OnClickListenerImpl mModelSetPayPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener payPasswordEdittextAttrChanged = new InverseBindingListener() {
        // Each edit copies payPasswordEdit's text into model.pay_password, and does nothing while
        // the model or that field is null. The set() marks bit 0x2 through slot 1, and the next
        // pass writes the same text back, which the adapter skips because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of model.pay_password.get()
            //         is model.pay_password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payPasswordEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pay_password
            android.databinding.ObservableField<java.lang.String> modelPayPassword = null;
            // model.pay_password != null
            boolean modelPayPasswordJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPayPassword = model.pay_password;

                modelPayPasswordJavaLangObjectNull = (modelPayPassword) != (null);
                if (modelPayPasswordJavaLangObjectNull) {




                    modelPayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for rePayPasswordEdit and model.re_pay_password, where the set() marks bit
     * 0x1 through slot 0.
     */
    private InverseBindingListener rePayPasswordEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.re_pay_password.get()
            //         is model.re_pay_password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rePayPasswordEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.re_pay_password
            android.databinding.ObservableField<java.lang.String> modelRePayPassword = null;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel model = mModel;
            // model.re_pay_password != null
            boolean modelRePayPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRePayPassword = model.re_pay_password;

                modelRePayPasswordJavaLangObjectNull = (modelRePayPassword) != (null);
                if (modelRePayPasswordJavaLangObjectNull) {




                    modelRePayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 re_pay_password, 0x2 pay_password, 0x4 the model variable, 0x8 a full
     * invalidation. The value starts at -1L until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings produces 4 slots: 0 the root LinearLayout, 1 payPasswordEdit, 2
     * rePayPasswordEdit, 3 tvBinding.
     */
    public ActivityPayPwdSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 2 observable slots, matching the two cases in onFieldChange.
     */
    private ActivityPayPwdSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payPasswordEdit = (android.widget.EditText) bindings[1];
        this.payPasswordEdit.setTag(null);
        this.rePayPasswordEdit = (android.widget.EditText) bindings[2];
        this.rePayPasswordEdit.setTag(null);
        this.tvBinding.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned and the root is tagged, so the first pass finds
        // all the views in place.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which every mask in executeBindings contains, and then
     * schedules one full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the only variable accepted, and any other id returns false. A value that is not a
     * PayPwdSettingModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4 after storing the model, so the next pass re-reads both fields, re-registers both
     * slots and re-points the click listener. A null model leads to null texts and a removed click
     * listener.
     */
    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is re_pay_password and slot 1 is pay_password, as registered in executeBindings. A
     * true result means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRePayPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPayPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is sent when set() replaces the value, counts here, and other ids
     * return false. The handler below follows the same rule.
     */
    private boolean onChangeModelRePayPassword(android.databinding.ObservableField<java.lang.String> ModelRePayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayPassword(android.databinding.ObservableField<java.lang.String> ModelPayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentings
        java.lang.String modelRePayPasswordGet = null;
        java.lang.String modelPayPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelRePayPassword = null;
        ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel model = mModel;
        OnClickListenerImpl modelSetPayPwdAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelPayPassword = null;

        // Example: model.pay_password.set(...) gives a snapshot of 0x2. Masks 0xf and 0xe match,
        // so pay_password is re-read, slot 1 is re-registered and payPasswordEdit is updated.
        // Masks 0xd, 0x8 and 0xc each give 0, so rePayPasswordEdit, the watchers and the click
        // listener are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.re_pay_password
                        modelRePayPassword = model.re_pay_password;
                    }
                    // Runs even with a null model, passing null, so slot 0 always follows
                    // whichever field the current model holds.
                    updateRegistration(0, modelRePayPassword);


                    if (modelRePayPassword != null) {
                        // read model.re_pay_password.get()
                        modelRePayPasswordGet = modelRePayPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.pay_password
                        modelPayPassword = model.pay_password;
                    }
                    updateRegistration(1, modelPayPassword);


                    if (modelPayPassword != null) {
                        // read model.pay_password.get()
                        modelPayPasswordGet = modelPayPassword.get();
                    }
            }
        // The cached OnClickListenerImpl is re-pointed only on a model swap or a full pass, and
        // the local stays null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read (model::setPayPwd)::(android.view.View)
                    modelSetPayPwdAndroidViewViewOnClickListener = ((mModelSetPayPwdAndroidViewViewOnClickListener == null) ? (mModelSetPayPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSetPayPwdAndroidViewViewOnClickListener).setValue(model);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPasswordEdit, modelPayPasswordGet);
        }
        // Watchers are attached only on a full pass. Because they read mModel on every edit, a
        // model swap needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPasswordEdittextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePayPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePayPasswordEdittextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rePayPasswordEdit, modelRePayPasswordGet);
        }
        // A null listener from a null model removes tvBinding's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvBinding.setOnClickListener(modelSetPayPwdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel value;
        /**
         * Returns null for a null model, so the caller removes the listener instead of installing
         * one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's setPayPwd.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setPayPwd(arg0); 
        }
    }
}

/*
 * Keeps a SettingSecurityModel and the change-password form in step in both directions.
 * Model-to-view updates go through mDirtyFlags, a bit set changed only under synchronized(this):
 * 0x1, 0x2 and 0x4 mark mPhone, mCode and mPassword, 0x8 a new model and 0x10 a full invalidation.
 * executeBindings clears the bits and updates only the views whose mask they hit. View-to-model
 * updates run through three text watchers, installed once, that write typed text into the current
 * model's fields. Those writes then set the field bits and trigger a rebind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a SettingSecurityModel to the change-password form: etPhone, the code and the new
 * password are two-way bound to mPhone, mCode and mPassword; btCode requests the SMS code
 * and the submit button calls updatePwd.
 */
public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the six views are found purely by their binding tags, with no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelUpdatePwdAndroidViewViewOnClickListener;

    public ActivityUpdatePwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Tag indices are 0 for the root, 1 for etPhone, 2 for the code field, 3 for btCode, 4 for
        // the password field and 5 for the submit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 mPhone, 1 mCode and 2 mPassword. btCode (index 3) and etPhone
        // (index 1) are passed up and stored in the parent class, and the others are kept here.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone. Every mask in executeBindings contains 0x10, so the first
                // pass sets all texts and listeners and also installs the text watchers.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.SettingSecurityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingSecurityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every mask except the bare 0x10 one contains 0x8. A new model therefore re-reads all
            // three fields and rebuilds both click listeners, but does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMPhone(android.databinding.ObservableField<java.lang.String> ModelMPhone, int fieldId) {
        // Only a whole-value notification (BR._all) sets the phone bit; other field ids return
        // false.
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCode(android.databinding.ObservableField<java.lang.String> ModelMCode, int fieldId) {
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPassword(android.databinding.ObservableField<java.lang.String> ModelMPassword, int fieldId) {
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change arriving mid-pass sets new
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        java.lang.String modelMPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;
        java.lang.String modelMCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelMPassword = null;
        java.lang.String modelMPasswordGet = null;
        OnClickListenerImpl modelSendMobileSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelUpdatePwdAndroidViewViewOnClickListener = null;

        // 0x1f is every bit; nothing below runs when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the phone bit plus model and invalidate. Example: typing a phone digit sets
            // only 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the
            // phone field is re-read and re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mPhone
                        modelMPhone = model.mPhone;
                    }
                    // Moves slot 0's listener onto the current mPhone, or removes it when the
                    // model or field is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, modelMPhone);


                    if (modelMPhone != null) {
                        // read model.mPhone.get()
                        modelMPhoneGet = modelMPhone.get();
                    }
            }

            // 0x1a is the code bit plus model and invalidate; the same pattern as the phone block,
            // using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.mCode
                        modelMCode = model.mCode;
                    }
                    updateRegistration(1, modelMCode);


                    if (modelMCode != null) {
                        // read model.mCode.get()
                        modelMCodeGet = modelMCode.get();
                    }
            }

            // 0x1c is the password bit plus model and invalidate, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.mPassword
                        modelMPassword = model.mPassword;
                    }
                    updateRegistration(2, modelMPassword);


                    if (modelMPassword != null) {
                        // read model.mPassword.get()
                        modelMPasswordGet = modelMPassword.get();
                    }
            }
            // 0x18 is only model or invalidate, so a text change in any field never rebuilds the
            // click listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model::sendMobileSms
                        modelSendMobileSmsAndroidViewViewOnClickListener = (((mModelSendMobileSmsAndroidViewViewOnClickListener == null) ? (mModelSendMobileSmsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMobileSmsAndroidViewViewOnClickListener).setValue(model));
                        // read model::updatePwd
                        modelUpdatePwdAndroidViewViewOnClickListener = (((mModelUpdatePwdAndroidViewViewOnClickListener == null) ? (mModelUpdatePwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUpdatePwdAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.btCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelUpdatePwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone text is written only when the phone bit, the model bit or invalidate is
            // set. With no model or no field the value passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full invalidation. They read mModel each time
            // they fire, so they follow a later setModel without being reinstalled.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
            // model.mPhone
            android.databinding.ObservableField<java.lang.String> modelMPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;



            // The typed text is stored only when both the model and its mPhone field exist;
            // otherwise it is dropped. set() on the field notifies slot 0, which sets bit 0x1 and
            // schedules a rebind.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {




                    modelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCode.get()
            //         is model.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
            // model.mCode
            android.databinding.ObservableField<java.lang.String> modelMCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCode != null
            boolean modelMCodeJavaLangObjectNull = false;



            // As with the phone watcher, the text goes into mCode only when the model and field
            // are non-null, and the write marks bit 0x2.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCode = model.mCode;

                modelMCodeJavaLangObjectNull = (modelMCode) != (null);
                if (modelMCodeJavaLangObjectNull) {




                    modelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPassword.get()
            //         is model.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
            // model.mPassword
            android.databinding.ObservableField<java.lang.String> modelMPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPassword != null
            boolean modelMPasswordJavaLangObjectNull = false;



            // Same path for the password: text goes into mPassword only when both are non-null,
            // and the write marks bit 0x4.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPassword = model.mPassword;

                modelMPasswordJavaLangObjectNull = (modelMPassword) != (null);
                if (modelMPasswordJavaLangObjectNull) {




                    modelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to. onClick does not check it for null;
         * executeBindings calls setValue only with a non-null model, so an installed listener
         * always has one.
         */
        private ink.nile.jianzhi.model.me.setting.SettingSecurityModel value;
        /**
         * Returns null for a null model, so a caller installing the result would clear the click
         * handler instead of installing one that fails.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMobileSms(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to updatePwd for the submit
     * TextView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.SettingSecurityModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.setting.SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePwd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mPhone
        flag 1 (0x2L): model.mCode
        flag 2 (0x4L): model.mPassword
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

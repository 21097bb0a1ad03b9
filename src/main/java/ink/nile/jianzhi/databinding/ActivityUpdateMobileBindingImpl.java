/*
 * Two-way binding between SettingSecurityModel and the mobile update form. model.mPhone and
 * model.mCode fill the phone and code inputs, and edits flow back through text watchers that write
 * those fields. Dirty bits 0x1 (mPhone), 0x2 (mCode), 0x4 (model) and 0x8 (full invalidate) decide
 * which reads, registrations and view updates executeBindings performs. onFieldChange receives
 * changes from the two ObservableFields registered at local ids 0 and 1 and sets their bits. The
 * code button and the view in slot 4 get listeners that forward to sendMobileSms and updateMobile
 * on the current model.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;

// 更改手机号
public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 5 and 6, after the tagged views 0–4.
        sViewsWithIds.put(R.id.ll_code, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelUpdateMobileAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCode.get()
            //         is model.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.mCode
            android.databinding.ObservableField<java.lang.String> modelMCode = null;
            // model
            ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMCode = model.mCode;

                boolean ModelMCodeJavaLangObjectNull = false;




                ModelMCodeJavaLangObjectNull = (modelMCode) != (null);
                if (ModelMCodeJavaLangObjectNull) {




                    modelMCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path as the code watcher but for etPhone and model.mPhone, marking bit 0x1 after the
     * set.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.mPhone
            android.databinding.ObservableField<java.lang.String> modelMPhone = null;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {




                    modelMPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityUpdateMobileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is model.mPhone and id 1 is model.mCode, matching the
        // updateRegistration calls and onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Views 1–3 were stored by the superclass, so their tags are cleared through its fields.
        this.btCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8)
                // contains it, so a full invalidate reruns every step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model rereads both fields,
            // re-registers them and replaces the click listeners, but does not reattach the text
            // watchers (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids come from the updateRegistration calls: 0 for mPhone, 1 for
                // mCode.
                return onChangeModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMPhone(android.databinding.ObservableField<java.lang.String> ModelMPhone, int fieldId) {
        // Only a whole-object change is handled; returning true makes the base class request a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        java.lang.String modelMCodeGet = null;
        ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
        android.view.View.OnClickListener modelUpdateMobileAndroidViewViewOnClickListener = null;
        java.lang.String modelMPhoneGet = null;
        android.view.View.OnClickListener modelSendMobileSmsAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;

        // 0xf is the union of all four bits, so any pending bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {








                // 0xd = mPhone | model | full. Example: an mCode change sets only 0x2; 0x2 & 0xd
                // is 0, so the phone is skipped, while 0x2 & 0xe is nonzero, so the code is
                // reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.mPhone
                            modelMPhone = model.mPhone;
                        }
                        // Called even with null so that, when the model changes or is cleared, the
                        // old ObservableField's registration at id 0 is replaced and its changes
                        // stop arriving.
                        updateRegistration(0, modelMPhone);


                        if (modelMPhone != null) {
                            // read model.mPhone.get()
                            modelMPhoneGet = modelMPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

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
                // 0xc = model | full: the listeners depend only on which model is set, not on
                // field values.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (model != null) {
                            // read (model)::sendMobileSms
                            modelSendMobileSmsAndroidViewViewOnClickListener = (((mModelSendMobileSmsAndroidViewViewOnClickListener == null) ? (mModelSendMobileSmsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMobileSmsAndroidViewViewOnClickListener).setValue(model));
                            // read (model)::updateMobile
                            modelUpdateMobileAndroidViewViewOnClickListener = (((mModelUpdateMobileAndroidViewViewOnClickListener == null) ? (mModelUpdateMobileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUpdateMobileAndroidViewViewOnClickListener).setValue(model));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.btCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelUpdateMobileAndroidViewViewOnClickListener);
        }
        // 0xe = mCode | model | full, the same mask that read modelMCodeGet, so the value written
        // is always the one just read.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelMCodeGet);
        }
        // Bit 0x8 comes only from invalidateAll, so the watchers are attached at construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs after the watcher is attached; the setText here updates etPhone from model.mPhone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelMPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingSecurityModel value;
        /**
         * Returns null for a null model so executeBindings installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl1 setValue(SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateMobile(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingSecurityModel value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, but the listener forwards to
         * sendMobileSms.
         */
        public OnClickListenerImpl setValue(SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMobileSms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mPhone
        flag 1 (0x2L): model.mCode
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

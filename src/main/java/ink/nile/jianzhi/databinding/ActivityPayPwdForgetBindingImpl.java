/*
 * Keeps a layout's four EditTexts, a Button and a TextView in step with a PayPwdForgetModel, in
 * both directions. When one of the model's ObservableFields changes, onFieldChange sets a bit in
 * mDirtyFlags, and the next executeBindings pass copies only the marked values into the views.
 * Text typed into the EditTexts flows back through text watchers, installed on the first full
 * pass, into the InverseBindingListeners, which write it into the same model fields. Calling
 * setModel marks every model-dependent bit, so all fields are re-read and both click listeners are
 * pointed at the new model. All dirty-bit reads and writes happen under the lock on this binding.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPayPwdForgetBindingImpl extends ActivityPayPwdForgetBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id table and fills the
     * bindings array from view tags alone.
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
    /**
     * Shows and edits model.pay_password, and mboundView5 below does the same for
     * model.re_pay_password.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused, and a later
     * model swap only changes which model it calls.
     */
    private OnClickListenerImpl1 mModelUpdatePayPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etMobile: it reads the current text and stores it in
        // model.mCode, and does nothing while the model or that field is null. The set() fires
        // onFieldChange for slot 2 and marks bit 0x4, so the next pass writes the same text back,
        // and TextViewBindingAdapter.setText leaves a view alone when its text already matches,
        // which stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of model.mCode.get()
            //         is model.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCode
            android.databinding.ObservableField<java.lang.String> modelMCode = null;
            // model.mCode != null
            boolean modelMCodeJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel model = mModel;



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
    /**
     * Same round trip for etPhone and model.mPhone, where the set() marks bit 0x1 through slot 0.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone
            android.databinding.ObservableField<java.lang.String> modelMPhone = null;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel model = mModel;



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
    /**
     * Same round trip for mboundView4 and model.pay_password, where the set() marks bit 0x8
     * through slot 3.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pay_password.get()
            //         is model.pay_password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pay_password
            android.databinding.ObservableField<java.lang.String> modelPayPassword = null;
            // model.pay_password != null
            boolean modelPayPasswordJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel model = mModel;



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
     * Same round trip for mboundView5 and model.re_pay_password, where the set() marks bit 0x2
     * through slot 1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.re_pay_password.get()
            //         is model.re_pay_password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.re_pay_password
            android.databinding.ObservableField<java.lang.String> modelRePayPassword = null;
            // model
            ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel model = mModel;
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
     * Bit layout: 0x1 mPhone, 0x2 re_pay_password, 0x4 mCode, 0x8 pay_password, 0x10 the model
     * variable, 0x20 a full invalidation. Each field mask in executeBindings is one field bit OR'd
     * with 0x30, so a field is refreshed when it changed, when the model was swapped, or on a full
     * pass. The value starts at -1L, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a 7-slot array, one slot per bound view, and
     * the private constructor unpacks that array.
     */
    public ActivityPayPwdForgetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching cases 0 to 3 in
     * onFieldChange. The array indices are: 0 the root LinearLayout, 1 etPhone, 2 etMobile, 3
     * btSendCode, 4 and 5 the two password EditTexts, 6 tvBinding. A cast throws
     * ClassCastException if the layout holds a different view type at that index.
     */
    private ActivityPayPwdForgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btSendCode.setTag(null);
        this.etMobile.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBinding.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view again.
        setRootTag(root);
        // Called last, so the first pass is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, because every mask in executeBindings includes 0x20,
     * so one pass refreshes every text, listener and watcher. requestRebind schedules that pass
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which clears all of them together.
     */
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
     * Only variable id 2 is accepted, the same id that setModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x10, so the next pass reads the new model. With a null
     * model that pass passes null texts to the EditTexts and removes both click listeners.
     */
    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 mPhone, 1 re_pay_password, 2 mCode,
     * 3 pay_password. It returns true only when a bit was set, and that is what makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRePayPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPayPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when set() replaces its value, and any other id
     * is ignored and returns false. The three handlers below follow the same rule.
     */
    private boolean onChangeModelMPhone(android.databinding.ObservableField<java.lang.String> ModelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRePayPassword(android.databinding.ObservableField<java.lang.String> ModelRePayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCode(android.databinding.ObservableField<java.lang.String> ModelMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayPassword(android.databinding.ObservableField<java.lang.String> ModelPayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets a pass of its own instead of being wiped when this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentings
        java.lang.String modelMPhoneGet = null;
        java.lang.String modelRePayPasswordGet = null;
        java.lang.String modelMCodeGet = null;
        java.lang.String modelPayPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelRePayPassword = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;
        android.databinding.ObservableField<java.lang.String> modelPayPassword = null;
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        OnClickListenerImpl modelSendMobileSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelUpdatePayPwdAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setModel runs in the meantime.
        ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel model = mModel;

        // Example: typing in etPhone sets mPhone, so the snapshot is 0x1. Masks 0x3f and 0x31
        // match, so only mPhone is re-read and etPhone's text set. Masks 0x32, 0x34, 0x38, 0x30
        // and 0x20 each give 0, so the other views, the click listeners and the watchers are left
        // alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mPhone
                        modelMPhone = model.mPhone;
                    }
                    // Points slot 0 at the field just read, so set() calls on a new or replaced
                    // mPhone field reach onFieldChange. This runs even when the model is null, in
                    // which case it passes null.
                    updateRegistration(0, modelMPhone);


                    if (modelMPhone != null) {
                        // read model.mPhone.get()
                        modelMPhoneGet = modelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.re_pay_password
                        modelRePayPassword = model.re_pay_password;
                    }
                    updateRegistration(1, modelRePayPassword);


                    if (modelRePayPassword != null) {
                        // read model.re_pay_password.get()
                        modelRePayPasswordGet = modelRePayPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.mCode
                        modelMCode = model.mCode;
                    }
                    updateRegistration(2, modelMCode);


                    if (modelMCode != null) {
                        // read model.mCode.get()
                        modelMCodeGet = modelMCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.pay_password
                        modelPayPassword = model.pay_password;
                    }
                    updateRegistration(3, modelPayPassword);


                    if (modelPayPassword != null) {
                        // read model.pay_password.get()
                        modelPayPasswordGet = modelPayPassword.get();
                    }
            }
        // The listeners are re-pointed only on a model swap or a full pass (0x30), and both locals
        // stay null when the model is null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (model != null) {
                    // read (model::sendMobileSms)::(android.view.View)
                    modelSendMobileSmsAndroidViewViewOnClickListener = ((mModelSendMobileSmsAndroidViewViewOnClickListener == null) ? (mModelSendMobileSmsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMobileSmsAndroidViewViewOnClickListener).setValue(model);
                    // read (model::updatePayPwd)::(android.view.View)
                    modelUpdatePayPwdAndroidViewViewOnClickListener = ((mModelUpdatePayPwdAndroidViewViewOnClickListener == null) ? (mModelUpdatePayPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUpdatePayPwdAndroidViewViewOnClickListener).setValue(model);
                }
            }
        }
        // A null listener here removes the click handler from btSendCode and tvBinding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btSendCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.tvBinding.setOnClickListener(modelUpdatePayPwdAndroidViewViewOnClickListener);
        }
        // etMobile displays model.mCode, the same field its text watcher writes to.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMCodeGet);
        }
        // Watchers are attached only on a full pass (0x20), so each EditText gets its watcher
        // once. The watchers read mModel on every change, so they follow a swapped model without
        // being replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPayPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRePayPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that a click forwards to, replaced on each model swap.
         */
        private ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener removes the listener
         * instead of installing one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's sendMobileSms.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMobileSms(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on tvBinding to the model's
     * updatePayPwd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePayPwd(arg0); 
        }
    }
}

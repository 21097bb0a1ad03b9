/*
 * Binds the login screen's views to a LoginModel. Three observable string fields (phone, password,
 * code) are kept in step with three EditTexts in both directions, and five model click handlers
 * plus one fixed callback are attached to buttons and text views. Each source of change sets a bit
 * in mDirtyFlags: 0x1, 0x2 and 0x4 for the phone, password and code fields, 0x8 for a new model
 * and 0x10 for full invalidation. requestRebind later runs executeBindings, which clears the flags
 * and refreshes only the views whose masks overlap them. Text the user types flows back through
 * the inverse listeners into the model's fields, whose change notifications set the field bits
 * again.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings works only from the layout's bound
     * views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. These
     * take slots 10 to 15, while slots 0 to 9 hold the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_password, 12);
        sViewsWithIds.put(R.id.ctv_eyes, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
        sViewsWithIds.put(R.id.ctv_check, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 1, reachable only through this field; it receives mCallback once, on full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text views in slots 8 and 9, wired to the model's openUser and openPrivacy handlers whenever
     * the model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    /**
     * Cached wrappers, one per model method including the field above, each created on the first
     * bind and then reused; a rebind only changes which model they point to.
     */
    private OnClickListenerImpl1 mModelOnClickLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOpenPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnClickRightAndroidViewViewOnClickListener;
    /**
     * Fixed click listener with source id 1 that forwards to _internalCallbackOnClick. Unlike the
     * wrappers it reads mModel at click time, so it needs no rewiring when the model changes.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the root and fills a 16-slot array (indices 0 to 15) using the id table;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0, 1 and 2, which executeBindings
        // registers for mPhone, mPassword and mCode.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.btCode.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, replacing the field's all-ones start value, so the first
        // executeBindings refreshes every view and installs the text watchers and mCallback.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x10, so this bit alone reruns all bindings.
     * Assigning rather than OR-ing is harmless because the other bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including before the first binding pass.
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
     * Only variable id 2 ("model") is accepted; any other id returns false so the caller knows
     * this layout has no such variable. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 overlaps the three field masks (0x19, 0x1a, 0x1c) and the listener mask 0x18, so a
     * new model rereads all three fields and rewires every handler. notifyPropertyChanged(2) tells
     * observers of this binding that "model" changed. A null model takes the same path, leaving
     * the texts null and the click listeners removed.
     */
    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.login.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches observable notifications by registration slot: 0 is phone, 1 is password and 2 is
     * code, matching the updateRegistration calls in executeBindings. Any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0, the whole-value notification, sets bit 0x1 and returns true so a rebind
     * follows; any other id is ignored. The password and code handlers below follow the same rule
     * with bits 0x2 and 0x4.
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
    private boolean onChangeModelMPassword(android.databinding.ObservableField<java.lang.String> ModelMPassword, int fieldId) {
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

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        java.lang.String modelMPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelMPassword = null;
        ink.nile.jianzhi.model.login.LoginModel model = mModel;
        java.lang.String modelMCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;
        OnClickListenerImpl modelSendMobileSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClickLeftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOpenUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOpenPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnClickRightAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Phone is reread for its own bit 0x1, a new model (0x8) or invalidation (0x10). For
            // example, an edit to etCode sets only 0x4: 0x4 & 0x19 is 0, so phone is skipped,
            // while 0x4 & 0x1c is nonzero, so code is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mPhone
                        modelMPhone = model.mPhone;
                    }
                    // Points observable slot 0 at the current mPhone so later set calls on it
                    // reach onChangeModelMPhone. With a null model or field, the slot observes
                    // nothing.
                    updateRegistration(0, modelMPhone);

                    if (modelMPhone != null) {
                        // read model.mPhone.get()
                        modelMPhoneGet = modelMPhone.get();
                    }
            }
            // The handlers depend only on the model object, so they are rebuilt for bits 0x8 and
            // 0x10, never for field edits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model::sendMobileSms
                        if (mModelSendMobileSmsAndroidViewViewOnClickListener == null) {
                            mModelSendMobileSmsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, which leaves the local null so
                        // the click listener is removed further down.
                        modelSendMobileSmsAndroidViewViewOnClickListener = mModelSendMobileSmsAndroidViewViewOnClickListener.setValue(model);
                        // read model.onClickLeft
                        if (mModelOnClickLeftAndroidViewViewOnClickListener == null) {
                            mModelOnClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnClickLeftAndroidViewViewOnClickListener = mModelOnClickLeftAndroidViewViewOnClickListener.setValue(model);
                        // read model::openUser
                        if (mModelOpenUserAndroidViewViewOnClickListener == null) {
                            mModelOpenUserAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOpenUserAndroidViewViewOnClickListener = mModelOpenUserAndroidViewViewOnClickListener.setValue(model);
                        // read model::openPrivacy
                        if (mModelOpenPrivacyAndroidViewViewOnClickListener == null) {
                            mModelOpenPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelOpenPrivacyAndroidViewViewOnClickListener = mModelOpenPrivacyAndroidViewViewOnClickListener.setValue(model);
                        // read model.onClickRight
                        if (mModelOnClickRightAndroidViewViewOnClickListener == null) {
                            mModelOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        modelOnClickRightAndroidViewViewOnClickListener = mModelOnClickRightAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Password uses mask 0x1a: its own bit 0x2 plus the model and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.mPassword
                        modelMPassword = model.mPassword;
                    }
                    updateRegistration(1, modelMPassword);

                    if (modelMPassword != null) {
                        // read model.mPassword.get()
                        modelMPasswordGet = modelMPassword.get();
                    }
            }
            // Code uses mask 0x1c: its own bit 0x4 plus the model and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // Listeners are set after all reads; when the model is null every local is still null, so
        // all five views lose their click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOpenUserAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOpenPrivacyAndroidViewViewOnClickListener);
            this.tvLeft.setOnClickListener(modelOnClickLeftAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(modelOnClickRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelMCodeGet);
        }
        // The text watchers and mCallback depend on no model value, so they are attached only on
        // full invalidation: after construction and after any invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelMPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelMPhoneGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from etCode's text watcher after an edit. It reads the current text and stores it
        // in model.mCode; that set notifies slot 2, sets bit 0x4 and queues a rebind that pushes
        // the same text back to etCode. With a null model or null mCode the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.mCode.get()
            //         is model.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model.mCode
            android.databinding.ObservableField<java.lang.String> modelMCode = null;
            // model
            ink.nile.jianzhi.model.login.LoginModel model = mModel;
            // model.mCode.get()
            java.lang.String modelMCodeGet = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCode != null
            boolean modelMCodeJavaLangObjectNull = false;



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
     * Same steps for etPassword, writing into model.mPassword and so setting bit 0x2.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPassword.get()
            //         is model.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // model.mPassword != null
            boolean modelMPasswordJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.login.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPassword
            android.databinding.ObservableField<java.lang.String> modelMPassword = null;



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
    /**
     * Same steps for etPhone, writing into model.mPhone and so setting bit 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // model
            ink.nile.jianzhi.model.login.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;
            // model.mPhone
            android.databinding.ObservableField<java.lang.String> modelMPhone = null;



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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick calls sendMobileSms on, passing the clicked view.
         */
        private ink.nile.jianzhi.model.login.LoginModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMobileSms(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickLeft; the next three wrappers forward to openUser,
     * openPrivacy and onClickRight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.login.LoginModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeft(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.login.LoginModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openUser(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.login.LoginModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.login.LoginModel value;
        public OnClickListenerImpl4 setValue(ink.nile.jianzhi.model.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRight(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.login.LoginModel model = mModel;



        // mModel is read when the click happens, and onClickMain is called only if the model is
        // non-null. sourceId is not checked because mCallback, with id 1, is the only callback
        // created here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickMain(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

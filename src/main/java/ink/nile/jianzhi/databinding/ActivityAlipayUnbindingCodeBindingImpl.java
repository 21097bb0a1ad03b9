/*
 * Binds the activity_alipay_unbinding_code views to an AliPayUnBindingCodeModel. mVerify is a
 * plain String field rather than an observable one, so no observers are registered: the view shows
 * its value only when setModel or invalidateAll asks for a pass. Typing in the EditText writes
 * straight back into model.mVerify. Two text views forward clicks to the model's sendSms and
 * submit through listener objects cached on this binding. mDirtyFlags uses bit 0x1 for a new model
 * and 0x2 for the one-time full setup.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.model.me.wallet.AliPayUnBindingCodeModel;

public class ActivityAlipayUnbindingCodeBindingImpl extends ActivityAlipayUnbindingCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMobile has an id but no expression, so it gets slot 4, after the four expression-bound
        // slots 0 to 3.
        sViewsWithIds.put(ink.nile.jianzhi.R.id.tv_mobile, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText shown from and written back into model.mVerify.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Forwards clicks to the model's sendSms.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Forwards clicks to the model's submit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSendSmsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mVerify
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.wallet.AliPayUnBindingCodeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Edits made while no model is set are dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // A direct field write raises no notification, so it causes no rebind and the view
                // is not written again.
                model.mVerify = ((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityAlipayUnbindingCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for tagged views and 4 for tvMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayUnbindingCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since the model exposes no observable fields to register.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask too, so a full refresh also re-reads the model and
                // its listeners.
                mDirtyFlags = 0x2L;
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
        // Id 2 is routed to setModel and is also the id setModel reports through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setModel((AliPayUnBindingCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AliPayUnBindingCodeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers the 0x3 blocks but not the watcher setup under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field is ever registered, so no field change can start a rebind; a new mVerify
            // value set in model code reaches the view only after setModel or invalidateAll.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a setModel during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelVerify = null;
        OnClickListenerImpl modelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSendSmsAndroidViewViewOnClickListener = null;
        ink.nile.jianzhi.model.me.wallet.AliPayUnBindingCodeModel model = mModel;

        // Example: setModel sets 0x1, and 0x1 & 0x3 is nonzero, so mVerify and both listeners are
        // read; with a null model all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.mVerify
                    modelVerify = model.mVerify;


                    // model::submit
                    modelSubmitAndroidViewViewOnClickListener = (mModelSubmitAndroidViewViewOnClickListener == null) ? (mModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSubmitAndroidViewViewOnClickListener;
                    modelSubmitAndroidViewViewOnClickListener = modelSubmitAndroidViewViewOnClickListener.setValue(model);


                    // model::sendSms
                    modelSendSmsAndroidViewViewOnClickListener = (mModelSendSmsAndroidViewViewOnClickListener == null) ? (mModelSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSendSmsAndroidViewViewOnClickListener;
                    modelSendSmsAndroidViewViewOnClickListener = modelSendSmsAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writing the text already shown leaves the EditText unchanged, so re-reading after
            // the user's own typing does not disturb the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVerify);
            // With a null model both listeners are null, which removes the click handlers.
            this.mboundView2.setOnClickListener(modelSendSmsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is a fixed field, so it is installed only on the full-setup bit 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AliPayUnBindingCodeModel value;
        public OnClickListenerImpl setValue(AliPayUnBindingCodeModel value) {
            this.value = value;
            // Null for a null model, so the caller sets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to submit on whichever model setValue last stored.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AliPayUnBindingCodeModel value;
        public OnClickListenerImpl1 setValue(AliPayUnBindingCodeModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, for the sendSms view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0); 
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

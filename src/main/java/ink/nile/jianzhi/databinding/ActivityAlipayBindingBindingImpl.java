/*
 * Keeps the activity_alipay_binding views in two-way sync with an AliPayBindingModel. Model-side
 * changes arrive through setModel or through change notifications of the three
 * ObservableField<String> members mPhone, mCode and mAlipayAccount. Each of these ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views they cover. Edits in three of the EditTexts flow back through
 * InverseBindingListener objects that write the text into the same fields, and two views forward
 * clicks to the model through cached listener objects that are repointed whenever the model
 * changes.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.model.me.wallet.AliPayBindingModel;

public class ActivityAlipayBindingBindingImpl extends ActivityAlipayBindingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots after the expression-bound ones,
        // here 6 and 7, so mapBindings can still return them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ink.nile.jianzhi.R.id.et_real_name, 6);
        sViewsWithIds.put(ink.nile.jianzhi.R.id.et_id_card, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first pass that has a model, then kept and reused; later passes only
     * change which model they call.
     */
    private OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelBindAlipayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers: write the edited text back into the model fields
    private android.databinding.InverseBindingListener etAlipayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the model or its field is null, the typed text is dropped, so input entered
            // before setModel is never stored.
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipay);
            ink.nile.jianzhi.model.me.wallet.AliPayBindingModel model = mModel;
            if (model != null) {
                android.databinding.ObservableField<java.lang.String> modelMAlipayAccount = model.mAlipayAccount;
                if (modelMAlipayAccount != null) {
                    // set notifies this binding, which marks bit 0x4 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view alone, so typing does not loop.
                    modelMAlipayAccount.set(callbackArg0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account field, but into mPhone, which raises bit 0x1 and refreshes
            // etMobile.
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            ink.nile.jianzhi.model.me.wallet.AliPayBindingModel model = mModel;
            if (model != null) {
                android.databinding.ObservableField<java.lang.String> modelMPhone = model.mPhone;
                if (modelMPhone != null) {
                    modelMPhone.set(callbackArg0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etVcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path into mCode, which raises bit 0x2 and refreshes etVcode.
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVcode);
            ink.nile.jianzhi.model.me.wallet.AliPayBindingModel model = mModel;
            if (model != null) {
                android.databinding.ObservableField<java.lang.String> modelMCode = model.mCode;
                if (modelMCode != null) {
                    modelMCode.set(callbackArg0);
                }
            }
        }
    };

    public ActivityAlipayBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slots 0 to 5 for the tagged views,
        // 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots match the three updateRegistration ids used in executeBindings (0
        // mPhone, 1 mCode, 2 mAlipayAccount); the array indices pick each view by its slot, e.g.
        // etIdCard from slot 7.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to locate views are cleared; setRootTag then stores this
        // binding on the root view.
        this.btCode.setTag(null);
        this.etAlipay.setTag(null);
        this.etMobile.setTag(null);
        this.etVcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBinding.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first executeBindings pass refresh everything and install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since every mask tested in executeBindings contains
                // 0x10, this one bit is enough to redo all work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again as soon as any
            // setModel or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one routed to setModel and the one setModel reports through
        // notifyPropertyChanged; any other id returns false, telling the caller this binding has
        // no such variable.
        if (2 == variableId) {
            // A non-model object passed with id 2 fails this cast with ClassCastException.
            setModel((AliPayBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AliPayBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a, 0x18 and 0x1c, so a new model makes all three
            // fields and both click listeners be read again; setModel(null) ends with empty texts
            // and no click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMAlipayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMPhone(android.databinding.ObservableField<java.lang.String> ModelMPhone, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCode(android.databinding.ObservableField<java.lang.String> ModelMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAlipayAccount(android.databinding.ObservableField<java.lang.String> ModelMAlipayAccount, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change that lands while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        java.lang.String modelMCodeGet = null;
        java.lang.String modelMAlipayAccountGet = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;
        android.databinding.ObservableField<java.lang.String> modelMAlipayAccount = null;
        ink.nile.jianzhi.model.me.wallet.AliPayBindingModel model = mModel;
        OnClickListenerImpl modelSendMobileSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelBindAlipayAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flag bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: mPhone.set raises only 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a, 0x18 and
            // 0x1c are all zero, so of all the views only etMobile is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mPhone
                        modelMPhone = model.mPhone;
                    }
                    // Moves observer slot 0 onto the current mPhone object, dropping any
                    // registration on an earlier model's field; with null it only unregisters.
                    updateRegistration(0, modelMPhone);


                    if (modelMPhone != null) {
                        // read model.mPhone.get()
                        modelMPhoneGet = modelMPhone.get();
                    }
            }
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
            // The listeners depend on the model reference alone, so they are rebuilt only for a
            // new model (0x8) or a full refresh (0x10), not for field edits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // model::sendMobileSms
                        modelSendMobileSmsAndroidViewViewOnClickListener = (mModelSendMobileSmsAndroidViewViewOnClickListener == null) ? (mModelSendMobileSmsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMobileSmsAndroidViewViewOnClickListener;
                        modelSendMobileSmsAndroidViewViewOnClickListener = modelSendMobileSmsAndroidViewViewOnClickListener.setValue(model);


                        // model::bindAlipay
                        modelBindAlipayAndroidViewViewOnClickListener = (mModelBindAlipayAndroidViewViewOnClickListener == null) ? (mModelBindAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBindAlipayAndroidViewViewOnClickListener;
                        modelBindAlipayAndroidViewViewOnClickListener = modelBindAlipayAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.mAlipayAccount
                        modelMAlipayAccount = model.mAlipayAccount;
                    }
                    // Slot 2 must match the case 2 branch of onFieldChange, which sets bit 0x4.
                    updateRegistration(2, modelMAlipayAccount);


                    if (modelMAlipayAccount != null) {
                        // read model.mAlipayAccount.get()
                        modelMAlipayAccountGet = modelMAlipayAccount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both locals remain null, which removes the click handlers from
            // btCode and tvBinding.
            this.btCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.tvBinding.setOnClickListener(modelBindAlipayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a new model, a full refresh, or an mAlipayAccount change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipay, modelMAlipayAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on bit 0x10 because the inverse listeners are fixed fields; etIdCard
            // and etRealName get no watcher, so their text never reaches the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10; a null model or field passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, modelMCodeGet);
        }
    }
    /**
     * Holds the model that btCode clicks are forwarded to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AliPayBindingModel value;
        public OnClickListenerImpl setValue(AliPayBindingModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model was last given through setValue.
            this.value.sendMobileSms(arg0); 
        }
    }
    /**
     * Holds the model that tvBinding clicks are forwarded to, through the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AliPayBindingModel value;
        public OnClickListenerImpl1 setValue(AliPayBindingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindAlipay(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mPhone
        flag 1 (0x2L): model.mCode
        flag 2 (0x4L): model.mAlipayAccount
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}

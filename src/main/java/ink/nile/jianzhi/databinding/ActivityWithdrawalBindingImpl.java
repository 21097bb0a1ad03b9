/*
 * Keeps a withdrawal screen's views in step with a WithdrawalModel. The EditText etMoney is bound
 * both ways to model.mMoneyObservable, and clicks on mboundView3 and tvWithdraw go to model.submit
 * and model.clickWithdraw. Pending work is kept as bits in mDirtyFlags: 0x1 means the money field
 * changed, 0x2 the model was replaced, and 0x4 a full refresh is needed. setModel, onFieldChange
 * and invalidateAll set bits and ask for a rebind; executeBindings takes and clears them and
 * updates only the views whose bits are set. Typed text flows back through
 * etMoneyandroidTextAttrChanged into the model's field.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots in the bindings array:
        // tv_alipay_account goes to 4 and tv_balance to 5, while slots 0 to 3 hold the bound views
        // that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_alipay_account, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelSubmitAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and then reused, with setValue pointing them at
     * whichever model is current.
     */
    private OnClickListenerImpl1 mModelClickWithdrawAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mMoneyObservable.get()
            //         is model.mMoneyObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.wallet.WithdrawalModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mMoneyObservable
            android.databinding.ObservableField<java.lang.String> modelMMoneyObservable = null;
            // model.mMoneyObservable != null
            boolean modelMMoneyObservableJavaLangObjectNull = false;



            // With no model, or a model whose mMoneyObservable is null, the typed text is dropped:
            // the view shows it but nothing stores it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMMoneyObservable = model.mMoneyObservable;

                modelMMoneyObservableJavaLangObjectNull = (modelMMoneyObservable) != (null);
                if (modelMMoneyObservableJavaLangObjectNull) {




                    modelMMoneyObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithdrawalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 6-slot array, taking slot numbers from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only mMoneyObservable, which
        // executeBindings registers in slot 0. bindings[1] is etMoney and bindings[2] is
        // tvWithdraw.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that mapBindings located by tag have their tags cleared, so they carry no
        // binding tag afterward; the id-mapped views in slots 4 and 5 are left as they are.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWithdraw.setTag(null);
        // setRootTag ties root to this binding so the binding can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x4 is set, yet that bit passes every test in executeBindings: 0x4 & 0x7, 0x4 & 0x6 and
     * 0x4 & 0x4 all equal 4, so the text, the listeners and the text watcher are all rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Until the constructor calls invalidateAll, mDirtyFlags still holds its all-ones start value,
     * so this reports pending work then too.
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
     * Only id 2, the model variable, is accepted; any other id returns false and its value is
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.wallet.WithdrawalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings rewire both click listeners and re-register the new
     * model's money field. notifyPropertyChanged(2) tells observers of this binding that its model
     * property changed.
     */
    public void setModel(@Nullable ink.nile.jianzhi.model.me.wallet.WithdrawalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; only slot 0, the money
        // field, is used, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMMoneyObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks bit 0x1; returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeModelMMoneyObservable(android.databinding.ObservableField<java.lang.String> ModelMMoneyObservable, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by changes that arrive during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.mMoneyObservable
        android.databinding.ObservableField<java.lang.String> modelMMoneyObservable = null;
        // model
        ink.nile.jianzhi.model.me.wallet.WithdrawalModel model = mModel;
        // model.mMoneyObservable.get()
        java.lang.String modelMMoneyObservableGet = null;
        // model.mMoneyObservable != null
        boolean modelMMoneyObservableJavaLangObjectNull = false;
        android.view.View.OnClickListener modelMModelClickWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            // Listeners depend only on the model, so they are rebuilt only for 0x2 or 0x4; a
            // money-only change gives 0x1 & 0x6 = 0 and leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelJavaLangObjectNull) {




                    if (modelJavaLangObjectNull) {


                        // If the model is null, these locals stay null and the views' click
                        // listeners are cleared below.
                        modelMModelClickWithdrawAndroidViewViewOnClickListener = (((mModelClickWithdrawAndroidViewViewOnClickListener == null) ? (mModelClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickWithdrawAndroidViewViewOnClickListener).setValue(model));
                        modelMModelSubmitAndroidViewViewOnClickListener = (((mModelSubmitAndroidViewViewOnClickListener == null) ? (mModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSubmitAndroidViewViewOnClickListener).setValue(model));
                    }

                }
            }
                if (modelJavaLangObjectNull) {
                    // read model.mMoneyObservable
                    modelMMoneyObservable = model.mMoneyObservable;
                }

                // Points slot 0 at the current model's money field; with a null model or field the
                // slot observes nothing, so an old model's field no longer triggers rebinds.
                updateRegistration(0, modelMMoneyObservable);



                if (modelJavaLangObjectNull) {
                    // read model.mMoneyObservable != null
                    modelMMoneyObservableJavaLangObjectNull = (modelMMoneyObservable) != (null);
                }
                if (modelMMoneyObservableJavaLangObjectNull) {


                    // read model.mMoneyObservable.get()
                    modelMMoneyObservableGet = modelMMoneyObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMMoneyObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher is attached only on a full refresh (0x4), because the inverse
            // listener looks up the model itself on every change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4; with a null model both views get a null listener.
            this.mboundView3.setOnClickListener(modelMModelSubmitAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(modelMModelClickWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WithdrawalModel value;
        /**
         * Returns null for a null model, so the caller installs no listener, and returns itself
         * otherwise.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.wallet.WithdrawalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WithdrawalModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.wallet.WithdrawalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mMoneyObservable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

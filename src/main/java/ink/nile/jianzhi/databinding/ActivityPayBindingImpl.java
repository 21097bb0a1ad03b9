/*
 * Keeps a pay screen in step with a PayModel. The price field is bound both ways to model.mPrice,
 * three checkable options show mWeixinBool, mAliPayBool and mBalanceBool, clicks on those options
 * call checkPayType with 1, 2 or 3, and tvPay calls submitPay. Every change is recorded as a bit
 * in mDirtyFlags by setModel, invalidateAll or onFieldChange, and executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The model's four observable
 * fields are watched under local ids 0 to 3, and these ids must match onFieldChange and the low
 * four flag bits.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import ink.nile.jianzhi.R;

public class ActivityPayBindingImpl extends ActivityPayBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 6, 7 and 8 of the
     * bindings array, so the super constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_tip, 6);
        sViewsWithIds.put(R.id.ll_task, 7);
        sViewsWithIds.put(R.id.ll_service, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final CheckedTextView mboundView2;
    private final CheckedTextView mboundView3;
    private final CheckedTextView mboundView4;
    // variables
    private OnClickListenerImpl submitPayListener;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etPrice and copies the text into model.mPrice; it does nothing
        // when the model or its mPrice is null, so text typed before setModel is not stored.
        // Setting mPrice notifies onFieldChange with local id 3, which raises flag 0x8, and the
        // next pass writes the same text back. TextViewBindingAdapter.setText returns early when
        // the text is unchanged, which ends the loop.
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            //         is model.mPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // model.mPrice
            ObservableField<java.lang.String> modelMPrice = null;
            // model
            ink.nile.jianzhi.model.common.PayModel model = mModel;
            // model.mPrice.set((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelMPrice = model.mPrice;

                boolean modelMPriceJavaLangObjectNull = false;

                modelMPriceJavaLangObjectNull = (modelMPrice) != (null);
                if (modelMPriceJavaLangObjectNull) {




                    modelMPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots because the highest index in use, 8, comes from sViewsWithIds; the
        // views with expressions fill slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, matching local ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared to
        // leave each view's tag free.
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPay.setTag(null);
        // Links the root to this object, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        mCallback10 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 alone, which still makes the
        // first pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask in executeBindings includes
                // it. For example, 0x20 & 0x31 is 0x20, which is not zero, so mboundView2's
                // checked state is re-read. It is also the only bit that re-attaches the text
                // watcher and the three option listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.common.PayModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ink.nile.jianzhi.model.common.PayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new model therefore makes
            // the next pass re-read all four fields, move the registrations to the new model's
            // objects and rebuild the pay listener, but it does not re-attach the one-time
            // listeners under 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers that variable id 2 changed, then schedules executeBindings instead of
        // running it right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 weixin, 1
        // balance, 2 alipay, 3 price. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWeixinBool((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMBalanceBool((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMAliPayBool((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMWeixinBool(ObservableField<java.lang.Boolean> ModelMWeixinBool, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Only that case
        // sets the flag and returns true to ask for a rebind; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMBalanceBool(ObservableField<java.lang.Boolean> ModelMBalanceBool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMAliPayBool(ObservableField<java.lang.Boolean> ModelMAliPayBool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMPrice(ObservableField<java.lang.String> ModelMPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A change that
            // arrives while views are being updated therefore sets a fresh bit and gets its own
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> modelMWeixinBool = null;
        java.lang.String androidTextAndroidModelMPrice = null;
        ink.nile.jianzhi.model.common.PayModel Model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> modelMBalanceBool = null;
        boolean modelMBalanceBoolBoolean = false;
        android.databinding.ObservableField<java.lang.String> modelMPrice = null;
        boolean modelMWeixinBoolBoolean = false;
        boolean modelMAliPayBoolBoolean = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMAliPayBool = null;

        // 0x3f covers all six bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read model.mWeixinBool
                        modelMWeixinBool = Model.mWeixinBool;
                    }
                    // Points watch id 0 at the current field object. With a null model or field
                    // the argument is null and any earlier watch is dropped, so a replaced model's
                    // field stops triggering this binding.
                    updateRegistration(0, modelMWeixinBool);


                    // safeUnbox turns a null Boolean into false, so an unset option shows as
                    // unchecked.
                    if (modelMWeixinBool != null) {
                        // read model.mWeixinBool.get()
                        modelMWeixinBoolBoolean = ViewDataBinding.safeUnbox(modelMWeixinBool.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read model.mBalanceBool
                        modelMBalanceBool = Model.mBalanceBool;
                    }
                    updateRegistration(1, modelMBalanceBool);


                    if (modelMBalanceBool != null) {
                        // read model.mBalanceBool.get()
                        modelMBalanceBoolBoolean = ViewDataBinding.safeUnbox(modelMBalanceBool.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read model.mAliPayBool
                        modelMAliPayBool = Model.mAliPayBool;
                    }
                    updateRegistration(2, modelMAliPayBool);


                    if (modelMAliPayBool != null) {
                        // read model.mAliPayBool.get()
                        modelMAliPayBoolBoolean = ViewDataBinding.safeUnbox(modelMAliPayBool.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read model.mPrice
                        modelMPrice = Model.mPrice;
                    }
                    updateRegistration(3, modelMPrice);


                    if (modelMPrice != null) {
                        // read model.mPrice.get()
                        androidTextAndroidModelMPrice = modelMPrice.get();
                    }
            }
            // The listener object is created once and reused, with setValue swapping in the
            // current model. When Model is null the local stays null and tvPay loses its click
            // listener below.
            if ((dirtyFlags & 0x30L) != 0) {

                if (Model != null) {
                    // read submitPay listener
                    if (this.submitPayListener == null){
                        this.submitPayListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = this.submitPayListener.setValue(Model);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on price flag 0x8 or on 0x10 or 0x20; a null model or mPrice gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, androidTextAndroidModelMPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches etPriceandroidTextAttrChanged as the only text callback, which feeds edits
            // back into model.mPrice. This callback and the three option listeners never change,
            // so they are set only on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The checked state follows the click ids: mboundView2 is weixin (1), mboundView3 is
            // alipay (2) and mboundView4 is balance (3).
            this.mboundView2.setChecked(modelMWeixinBoolBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setChecked(modelMAliPayBoolBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setChecked(modelMBalanceBoolBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvPay.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ink.nile.jianzhi.model.common.PayModel Model = mModel;



        // Source ids 1 to 3 call checkPayType with the same number. mModel is read once at the
        // start, and a click made with no model set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_1 = false;
                // model != null
                modelJavaLangObjectNull_1 = (Model) != (null);
                if (modelJavaLangObjectNull_1) {




                    Model.checkPayType(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_2 = false;
                // model != null
                modelJavaLangObjectNull_2 = (Model) != (null);
                if (modelJavaLangObjectNull_2) {




                    Model.checkPayType(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_3 = false;
                // model != null
                modelJavaLangObjectNull_3 = (Model) != (null);
                if (modelJavaLangObjectNull_3) {




                    Model.checkPayType(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.common.PayModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.common.PayModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener and onClick only
            // ever runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mWeixinBool
        flag 1 (0x2L): model.mBalanceBool
        flag 2 (0x4L): model.mAliPayBool
        flag 3 (0x8L): model.mPrice
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

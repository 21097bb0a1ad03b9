/*
 * Keeps a payment screen's checked views and pay button in step with a LierenAuthPayModel, and
 * sends taps back to that model. setModel and the six field-change handlers set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the model fields whose bit (or the model or full-refresh bit) is set,
 * re-registers observers on them and writes their values into the views. Six OnClickListener
 * wrappers, each with a fixed id, route taps into _internalCallbackOnClick, which calls
 * checkPrice, checkPayType or submitPay with a fixed number.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback Listener so each click wrapper built in the constructor can hand its
 * source id and view to _internalCallbackOnClick.
 */
public class ActivityLierenAuthPayBindingImpl extends ActivityLierenAuthPayBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings locates all seven
        // views through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checked from mWeixinBool; a tap calls checkPayType(view, 1).
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    /**
     * Checked from mAliPayBool; a tap calls checkPayType(view, 2).
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    /**
     * Checked from mBalanceBool; a tap calls checkPayType(view, 3).
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    // one bit per observed field, see the flag mapping below
    private long mDirtyFlags = -1;
    
    /**
     * mapBindings fills a seven-slot array (indices 0 to 6) from the root's tagged views, and the
     * private constructor casts each slot to its view type.
     */
    public ActivityLierenAuthPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLierenAuthPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed field slots, matching localFieldId 0 to 5 in
        // onFieldChange; slots 1, 2 and 6 become ctvPrice1, ctvPrice2 and tvPay in the parent
        // class.
        super(bindingComponent, root, 6
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to find the views are cleared once each view is held in a field.
        this.ctvPrice1.setTag(null);
        this.ctvPrice2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPay.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 and 2 are the price views, 3 to 5 the pay-type views, 6 the pay button;
        // the numbers in the field names do not match these ids.
        mCallback45 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 4);
        mCallback43 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback42 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback46 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 5);
        mCallback44 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        // Runs last so the callbacks already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x80 is set, and it replaces earlier bits rather than
                // adding to them; every mask in executeBindings contains 0x80, so all six fields
                // are re-read and the listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so any dirty bit alone means work is pending.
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
        // Id 2 is the model variable; setVariable(2, null) still returns true and clears the
        // model, while any other id is ignored and returns false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask but not in the listener mask 0x80, so a new
            // model re-reads all six fields without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of bindable property 2 that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 to 5); a
        // true result asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWeixinBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMPayBtnStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMBalanceBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMAliPayBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMPriceBool2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMPriceBool1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMWeixinBool(android.databinding.ObservableField<java.lang.Boolean> ModelMWeixinBool, int fieldId) {
        // Only fieldId 0, the change of the field's whole value, marks bit 0x1; any other id is
        // ignored and returns false.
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
    private boolean onChangeModelMPayBtnStr(android.databinding.ObservableField<java.lang.String> ModelMPayBtnStr, int fieldId) {
        // Same rule with bit 0x2, which leads to tvPay's text being reset.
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
    private boolean onChangeModelMBalanceBool(android.databinding.ObservableField<java.lang.Boolean> ModelMBalanceBool, int fieldId) {
        // Same rule with bit 0x4, which leads to mboundView5 being rechecked.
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
    private boolean onChangeModelMAliPayBool(android.databinding.ObservableField<java.lang.Boolean> ModelMAliPayBool, int fieldId) {
        // Same rule with bit 0x8, which leads to mboundView4 being rechecked.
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
    private boolean onChangeModelMPriceBool2(android.databinding.ObservableField<java.lang.Boolean> ModelMPriceBool2, int fieldId) {
        // Same rule with bit 0x10, which leads to ctvPrice2 being rechecked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMPriceBool1(android.databinding.ObservableField<java.lang.Boolean> ModelMPriceBool1, int fieldId) {
        // Same rule with bit 0x20, which leads to ctvPrice1 being rechecked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the model or one of its
        // fields is null.
        java.lang.String modelMPayBtnStrGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet = false;
        android.databinding.ObservableField<java.lang.Boolean> modelMWeixinBool = null;
        ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel model = mModel;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMPriceBool2Get = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet = false;
        android.databinding.ObservableField<java.lang.String> modelMPayBtnStr = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMPriceBool1Get = false;
        android.databinding.ObservableField<java.lang.Boolean> modelMBalanceBool = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMAliPayBool = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMPriceBool2 = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMPriceBool1 = null;
        java.lang.Boolean modelMWeixinBoolGet = null;
        java.lang.Boolean modelMBalanceBoolGet = null;
        java.lang.Boolean modelMAliPayBoolGet = null;
        java.lang.Boolean modelMPriceBool2Get = null;
        java.lang.Boolean modelMPriceBool1Get = null;

        // Skips every read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 combined; for example, a change to mWeixinBool alone
            // gives dirty 0x1, which passes only this mask, so only mboundView3 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.mWeixinBool
                    if (model != null) {
                        modelMWeixinBool = model.mWeixinBool;
                    }
                    // Slot 0 now observes the current field object, so a replaced field stops
                    // sending changes; with a null model the slot observes nothing.
                    updateRegistration(0, modelMWeixinBool);


                    // A missing field or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the view shows unchecked.
                    if (modelMWeixinBool != null) {
                        // read model.mWeixinBool.get()
                        modelMWeixinBoolGet = modelMWeixinBool.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mWeixinBool.get())
                androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMWeixinBoolGet);
            }
            // Mask 0xc2 covers mPayBtnStr in slot 1; its value is passed on unboxed, so a null
            // string reaches the text view as null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.mPayBtnStr
                    if (model != null) {
                        modelMPayBtnStr = model.mPayBtnStr;
                    }
                    updateRegistration(1, modelMPayBtnStr);


                    if (modelMPayBtnStr != null) {
                        // read model.mPayBtnStr.get()
                        modelMPayBtnStrGet = modelMPayBtnStr.get();
                    }
            }
            // Mask 0xc4 covers mBalanceBool in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.mBalanceBool
                    if (model != null) {
                        modelMBalanceBool = model.mBalanceBool;
                    }
                    updateRegistration(2, modelMBalanceBool);


                    if (modelMBalanceBool != null) {
                        // read model.mBalanceBool.get()
                        modelMBalanceBoolGet = modelMBalanceBool.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mBalanceBool.get())
                androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMBalanceBoolGet);
            }
            // Mask 0xc8 covers mAliPayBool in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.mAliPayBool
                    if (model != null) {
                        modelMAliPayBool = model.mAliPayBool;
                    }
                    updateRegistration(3, modelMAliPayBool);


                    if (modelMAliPayBool != null) {
                        // read model.mAliPayBool.get()
                        modelMAliPayBoolGet = modelMAliPayBool.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mAliPayBool.get())
                androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMAliPayBoolGet);
            }
            // Mask 0xd0 covers mPriceBool2 in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.mPriceBool2
                    if (model != null) {
                        modelMPriceBool2 = model.mPriceBool2;
                    }
                    updateRegistration(4, modelMPriceBool2);


                    if (modelMPriceBool2 != null) {
                        // read model.mPriceBool2.get()
                        modelMPriceBool2Get = modelMPriceBool2.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mPriceBool2.get())
                androidDatabindingViewDataBindingSafeUnboxModelMPriceBool2Get = android.databinding.ViewDataBinding.safeUnbox(modelMPriceBool2Get);
            }
            // Mask 0xe0 covers mPriceBool1 in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.mPriceBool1
                    if (model != null) {
                        modelMPriceBool1 = model.mPriceBool1;
                    }
                    updateRegistration(5, modelMPriceBool1);


                    if (modelMPriceBool1 != null) {
                        // read model.mPriceBool1.get()
                        modelMPriceBool1Get = modelMPriceBool1.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mPriceBool1.get())
                androidDatabindingViewDataBindingSafeUnboxModelMPriceBool1Get = android.databinding.ViewDataBinding.safeUnbox(modelMPriceBool1Get);
            }
        }

        // Each view write uses the same mask as its read above, so a view is only set from a value
        // read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.ctvPrice1.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMPriceBool1Get);
        }
        // Listeners are attached only on a full refresh; a model swap does not need them again
        // because the callback reads mModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

                this.ctvPrice1.setOnClickListener(mCallback42);
                this.ctvPrice2.setOnClickListener(mCallback43);
                this.mboundView3.setOnClickListener(mCallback44);
                this.mboundView4.setOnClickListener(mCallback45);
                this.mboundView5.setOnClickListener(mCallback46);
                this.tvPay.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.ctvPrice2.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMPriceBool2Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView3.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.mboundView4.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView5.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Goes through the library's text adapter rather than calling setText on the view
                // directly.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, modelMPayBtnStrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel model = mModel;

        switch(sourceId) {
            // The pay button calls submitPay with 2 in every case.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.submitPay(callbackArg_0, 2)
                    model.submitPay(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.checkPayType(callbackArg_0, 2)
                    model.checkPayType(callbackArg_0, 2);
                }
                break;
            }
            // Ids 1 and 2 select the first and second price, passing 1 or 2 to checkPrice.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.checkPrice(callbackArg_0, 2)
                    model.checkPrice(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.checkPrice(callbackArg_0, 1)
                    model.checkPrice(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.checkPayType(callbackArg_0, 3)
                    model.checkPayType(callbackArg_0, 3);
                }
                break;
            }
            // Ids 3, 4 and 5 pass pay types 1, 2 and 3 to checkPayType.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // model.checkPayType(callbackArg_0, 1)
                    model.checkPayType(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.mWeixinBool
        flag 1 (0x2L): model.mPayBtnStr
        flag 2 (0x4L): model.mBalanceBool
        flag 3 (0x8L): model.mAliPayBool
        flag 4 (0x10L): model.mPriceBool2
        flag 5 (0x20L): model.mPriceBool1
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}

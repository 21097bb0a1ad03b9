/*
 * Drives the company payment screen. Three CheckedTextViews show and pick a pay type from the
 * model's three observable Boolean fields, tvPay submits the payment, and an ImageView calls the
 * model's finish. Each observable has a local field id (0 weixin, 1 balance, 2 aliPay) and a dirty
 * bit (0x1, 0x2, 0x4); the model itself uses 0x8 and the one-time click wiring uses 0x10. A field
 * change reaches onFieldChange, which sets its bit; setModel and invalidateAll set their bits
 * directly. executeBindings then recomputes only the views whose masks overlap the pending bits,
 * and _internalCallbackOnClick dispatches clicks by source id.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityCompanyPayBindingImpl extends ActivityCompanyPayBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 6 to 13. Slots 0 to 4 hold the tagged views kept below, and slot 5
        // holds tvPay, which is also found by its tag.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
        sViewsWithIds.put(R.id.ll_three, 11);
        sViewsWithIds.put(R.id.tv_three, 12);
        sViewsWithIds.put(R.id.ll_four, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.CheckedTextView mboundView2;
    private final android.widget.CheckedTextView mboundView3;
    private final android.widget.CheckedTextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelFinishAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityCompanyPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 through 13, the highest being ll_four's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each observable Boolean registered under ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvPay has a click binding, so its tag is cleared like those of the other bound views.
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback62 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 4);
        mCallback60 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback61 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings attaches the four click callbacks and runs every model
        // read, which gives unchecked boxes while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask in executeBindings contains
                // it; for example 0x10 & 0x19 = 0x10, so the weixin read runs with no field bit
                // set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.company.CompanyPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ink.nile.jianzhi.model.me.company.CompanyPayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies in all four model masks (0x19, 0x1a, 0x1c, 0x18), so a new model reloads
            // all three Booleans, re-registers them and rebuilds the finish listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the changed observable was registered under through
        // updateRegistration; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWeixinBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMBalanceBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMAliPayBool((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMWeixinBool(android.databinding.ObservableField<java.lang.Boolean> ModelMWeixinBool, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its set is called; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBalanceBool(android.databinding.ObservableField<java.lang.Boolean> ModelMBalanceBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAliPayBool(android.databinding.ObservableField<java.lang.Boolean> ModelMAliPayBool, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.company.CompanyPayModel model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> modelMWeixinBool = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet = false;
        OnClickListenerImpl modelFinishAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMBalanceBool = null;
        java.lang.Boolean modelMWeixinBoolGet = null;
        java.lang.Boolean modelMBalanceBoolGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMAliPayBool = null;
        java.lang.Boolean modelMAliPayBoolGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet = false;

        // 0x1f is the union of all five bits. Example: a balance-only change leaves flags 0x2,
        // which passes 0x1a but misses 0x19, 0x18 and 0x1c, so only mboundView4's checked state is
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mWeixinBool
                        modelMWeixinBool = model.mWeixinBool;
                    }
                    // Re-registering with the current value moves the observer to the new model's
                    // field, or drops it when the model or field is null.
                    updateRegistration(0, modelMWeixinBool);


                    // get() yields null before any value is set; safeUnbox then turns that null
                    // into false, so the box shows unchecked.
                    if (modelMWeixinBool != null) {
                        // read model.mWeixinBool.get()
                        modelMWeixinBoolGet = modelMWeixinBool.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.mWeixinBool.get())
                    androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMWeixinBoolGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.mBalanceBool
                        modelMBalanceBool = model.mBalanceBool;
                    }
                    // Same pattern as the weixin field, under local id 1 and bit 0x2.
                    updateRegistration(1, modelMBalanceBool);


                    if (modelMBalanceBool != null) {
                        // read model.mBalanceBool.get()
                        modelMBalanceBoolGet = modelMBalanceBool.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.mBalanceBool.get())
                    androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMBalanceBoolGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One OnClickListenerImpl is created and then reused. setValue stores the
                    // current model and returns null for a null model, so the ImageView then gets
                    // a null listener.
                    if (model != null) {
                        // read model.finish(android.view.View)
                        modelFinishAndroidViewViewOnClickListener = ((mModelFinishAndroidViewViewOnClickListener == null) ? (mModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelFinishAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.mAliPayBool
                        modelMAliPayBool = model.mAliPayBool;
                    }
                    // Same pattern again, under local id 2 and bit 0x4.
                    updateRegistration(2, modelMAliPayBool);


                    if (modelMAliPayBool != null) {
                        // read model.mAliPayBool.get()
                        modelMAliPayBoolGet = modelMAliPayBool.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.mAliPayBool.get())
                    androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet = android.databinding.ViewDataBinding.safeUnbox(modelMAliPayBoolGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here clears any earlier finish handler.
            this.mboundView1.setOnClickListener(modelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMWeixinBoolGet);
        }
        // Only a full invalidation wires these four views. Their callbacks read mModel at click
        // time, so a model change needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
            this.tvPay.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMAliPayBoolGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMBalanceBoolGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.me.company.CompanyPayModel model = mModel;



        // Source ids 1 to 3 belong to the three pay-type boxes, and each passes its own number to
        // checkPayType; id 4 belongs to tvPay. Every branch does nothing while mModel is null.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkPayType(callbackArg_0, 1);
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkPayType(callbackArg_0, 2);
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkPayType(callbackArg_0, 3);
                }
                break;
            }
            case 4: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.submitPay(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose finish runs on click. onClick does not check for null, but
         * setValue returns null for a null value, so executeBindings installs a null listener
         * rather than this object.
         */
        private ink.nile.jianzhi.model.me.company.CompanyPayModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.company.CompanyPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mWeixinBool
        flag 1 (0x2L): model.mBalanceBool
        flag 2 (0x4L): model.mAliPayBool
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects a company-details screen to a CompanyPerfectModel in both directions. executeBindings
 * copies the model's mContent text into the etCompanyName EditText and routes tvSubmit clicks to
 * the model's companySave, while an inverse listener writes typed text back into mContent. Setters
 * and field callbacks only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views they cover. The
 * constructor must call invalidateAll, because only the 0x4 bit attaches the text watcher.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityCompanyPerfectBindingImpl extends ActivityCompanyPerfectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 3 to 6 in the array
        // that mapBindings fills. Slots 0 to 2 hold the root, the EditText and the submit view,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleview, 3);
        sViewsWithIds.put(R.id.ll_license, 4);
        sViewsWithIds.put(R.id.iv_license, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelCompanySaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has installed the watcher,
        // and stores the current text into model.mContent. If the model or its mContent is null,
        // the text is dropped. Storing it fires onChangeModelMContent, which marks 0x1 for a
        // rebind that writes the text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of model.mContent.get()
            //         is model.mContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.me.company.CompanyPerfectModel model = mModel;
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;
            // model.mContent
            android.databinding.ObservableField<java.lang.String> modelMContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMContent = model.mContent;

                modelMContentJavaLangObjectNull = (modelMContent) != (null);
                if (modelMContentJavaLangObjectNull) {




                    modelMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The all-ones start value never reaches a binding pass, because the constructor's
     * invalidateAll overwrites it with 0x4. Only the three bits listed below are ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end


    public ActivityCompanyPerfectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array, one slot per tagged or id-listed
        // view, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPerfectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which is used for
        // model.mContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.etCompanyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are discarded. That
                // loses nothing, because 0x4 alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including right after
            // construction, when invalidateAll has left 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setModel; any other id returns false so the
        // caller learns this layout has no such variable.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.company.CompanyPerfectModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.me.company.CompanyPerfectModel Model) {
        // The model is stored before the 0x2 bit is set, so the rebind reads the new model.
        // notifyPropertyChanged(2) tells observers of this binding that its model variable
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMContent(android.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true; every other id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits another thread sets during
            // this pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMContentGet = null;
        android.databinding.ObservableField<java.lang.String> modelMContent = null;
        ink.nile.jianzhi.model.me.company.CompanyPerfectModel model = mModel;
        OnClickListenerImpl modelCompanySaveAndroidViewView = null;

        // Example: after setModel the snapshot is 0x2. It passes this mask and the 0x6 mask but
        // not 0x4, so the text and the click listener refresh while the text watcher is left as it
        // is. After an mContent change the snapshot is 0x1, which refreshes only the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.mContent
                    modelMContent = model.mContent;
                }
                // Re-registers local field 0 on whichever mContent is current, so changes from an
                // earlier model's field stop arriving. With a null model it registers null and
                // nothing is observed.
                updateRegistration(0, modelMContent);


                if (modelMContent != null) {
                    // read model.mContent.get()
                    modelMContentGet = modelMContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or mContent leaves modelMContentGet null, so the EditText receives null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, modelMContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full refresh (0x4), since the same listener
            // object stays valid across model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is created on first use and reused afterwards. setValue
                // swaps in the current model and returns null for a null model, so the call below
                // then clears tvSubmit's click handler.
                if (model != null) {
                    // read model::companySave
                    modelCompanySaveAndroidViewView = (((mModelCompanySaveAndroidViewViewOnClickListener == null) ? (mModelCompanySaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCompanySaveAndroidViewViewOnClickListener).setValue(model));
                }

                this.tvSubmit.setOnClickListener(modelCompanySaveAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose companySave receives tvSubmit clicks; it is replaced on each
         * binding pass that covers the 0x2 or 0x4 bits.
         */
        private ink.nile.jianzhi.model.me.company.CompanyPerfectModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.company.CompanyPerfectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; executeBindings attaches this object to
            // tvSubmit only when setValue was given a non-null model.
            value.companySave(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.mContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

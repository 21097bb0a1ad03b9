/*
 * Keeps a work-experience screen in step with a WorkExperienceModel. The EditText mboundView3 is
 * bound both ways to model.mWorkContent, and clicks on iivEntryTime and iivOutTime call
 * model.selectEntryTime and model.selectQuitTime. Dirty bits in mDirtyFlags record what changed:
 * 0x1 the work content, 0x2 the model, 0x4 a full refresh. setModel, onFieldChange and
 * invalidateAll raise bits and request a rebind; executeBindings clears them and updates only the
 * affected views, and edits in the text box return to the model through
 * mboundView3androidTextAttrChanged.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityWorkExperienceBindingImpl extends ActivityWorkExperienceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iiv_company and tv_del are reached by id and land in slots 4 and 5; executeBindings
        // never touches them, so they only appear as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_company, 4);
        sViewsWithIds.put(R.id.tv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The work-content EditText; its text comes from model.mWorkContent and is written back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mModelSelectEntryTimeAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created once and re-aimed at the current model by setValue.
     */
    private OnClickListenerImpl1 mModelSelectQuitTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mWorkContent.get()
            //         is model.mWorkContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.mWorkContent
            android.databinding.ObservableField<java.lang.String> modelMWorkContent = null;
            // model
            ink.nile.jianzhi.model.user.WorkExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mWorkContent != null
            boolean modelMWorkContentJavaLangObjectNull = false;



            // If the model or its mWorkContent is null, the edit is not saved anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMWorkContent = model.mWorkContent;

                modelMWorkContentJavaLangObjectNull = (modelMWorkContent) != (null);
                if (modelMWorkContentJavaLangObjectNull) {




                    modelMWorkContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWorkExperienceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: slots 0 to 3 come from binding tags, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkExperienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: iivCompany comes from slot 4, iivEntryTime from 1,
        // iivOutTime from 2 and tvDel from 5. The 1 is the single observed field, mWorkContent.
        super(bindingComponent, root, 1
            , (ink.nile.jianzhi.widget.InfoItemView) bindings[4]
            , (ink.nile.jianzhi.widget.InfoItemView) bindings[1]
            , (ink.nile.jianzhi.widget.InfoItemView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by tag have their tags cleared; iivCompany and tvDel were found by
        // id.
        this.iivEntryTime.setTag(null);
        this.iivOutTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting just 0x4 is enough for a full pass, since every mask in executeBindings (0x7, 0x6,
     * 0x4) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 2 is the model; other ids leave the binding unchanged and return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.user.WorkExperienceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is written outside the lock. The 0x2 bit then makes the next pass rebuild the
     * listeners and move the slot-0 registration to the new model's mWorkContent.
     */
    public void setModel(@Nullable ink.nile.jianzhi.model.user.WorkExperienceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is mWorkContent; any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWorkContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice (fieldId 0) sets 0x1 and returns true, so a rebind is scheduled;
     * property-specific notices are ignored.
     */
    private boolean onChangeModelMWorkContent(android.databinding.ObservableField<java.lang.String> ModelMWorkContent, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.mWorkContent
        android.databinding.ObservableField<java.lang.String> modelMWorkContent = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.user.WorkExperienceModel model = mModel;
        android.view.View.OnClickListener modelMModelSelectQuitTimeAndroidViewViewOnClickListener = null;
        // model.mWorkContent.get()
        java.lang.String modelWorkContentGet = null;
        android.view.View.OnClickListener modelMModelSelectEntryTimeAndroidViewViewOnClickListener = null;
        // model.mWorkContent != null
        boolean modelWorkContentJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            // Example: after typing only, the flags are 0x1, and 0x1 & 0x6 is 0, so the listeners
            // are kept; setModel gives 0x2 and they are rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelJavaLangObjectNull) {




                    if (modelJavaLangObjectNull) {


                        // Both calls pass a non-null model, so setValue returns the listener
                        // itself.
                        modelMModelSelectEntryTimeAndroidViewViewOnClickListener = (((mModelSelectEntryTimeAndroidViewViewOnClickListener == null) ? (mModelSelectEntryTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectEntryTimeAndroidViewViewOnClickListener).setValue(model));
                        modelMModelSelectQuitTimeAndroidViewViewOnClickListener = (((mModelSelectQuitTimeAndroidViewViewOnClickListener == null) ? (mModelSelectQuitTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectQuitTimeAndroidViewViewOnClickListener).setValue(model));
                    }

                }
            }
                if (modelJavaLangObjectNull) {
                    // read model.mWorkContent
                    modelMWorkContent = model.mWorkContent;
                }

                // Moves observation to the current field, or to nothing when the model or the
                // field is null.
                updateRegistration(0, modelMWorkContent);

                if (modelJavaLangObjectNull) {
                    // read model.mWorkContent != null
                    modelWorkContentJavaLangObjectNull = (modelMWorkContent) != (null);
                }
                // Without a field the text value stays null, and the EditText is set from null.
                if (modelWorkContentJavaLangObjectNull) {


                    // read model.mWorkContent.get()
                    modelWorkContentGet = modelMWorkContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model these views receive null and stop responding to clicks.
            this.iivEntryTime.setOnClickListener(modelMModelSelectEntryTimeAndroidViewViewOnClickListener);
            this.iivOutTime.setOnClickListener(modelMModelSelectQuitTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWorkContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (0x4); later model swaps need no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.user.WorkExperienceModel value;
        /**
         * Returns null for a null model and itself otherwise, so the caller gets either no
         * listener or one ready to use.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.user.WorkExperienceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEntryTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.user.WorkExperienceModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.user.WorkExperienceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectQuitTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mWorkContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

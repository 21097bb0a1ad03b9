/*
 * Connects a feedback screen to a FeedbackModel in both directions. executeBindings copies the
 * model's mContent into the EditText mboundView1 and routes clicks on the TextView mboundView2 to
 * the model's feedback, while an inverse listener writes typed text back into mContent. Changes
 * only set bits in mDirtyFlags under a lock and request a rebind; executeBindings snapshots and
 * clears them and refreshes just the covered views. The constructor's invalidateAll is required so
 * the first pass installs the text watcher.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so both tables are null and mapBindings collects only
        // the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelFeedbackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the EditText text changes and copies that text into model.mContent, silently
        // skipping the write if the model or mContent is null. The write then marks 0x1 through
        // onChangeModelMContent, and the rebind pushes the same text back into mboundView1.
        @Override
        public void onChange() {
            // Inverse of model.mContent.get()
            //         is model.mContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.me.setting.FeedbackModel model = mModel;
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
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before any pass, so
     * only the three listed bits matter.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end


    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the EditText and the clickable TextView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for model.mContent. The views stay
        // private here, since the base class exposes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 by itself satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, which includes the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; for any other id the method returns false and
        // leaves the model untouched.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.FeedbackModel Model) {
        // The model is assigned before the 0x2 bit is set, so the scheduled rebind reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (mContent) is watched; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMContent(android.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        // Only fieldId 0 marks 0x1; any other id is ignored and returns false.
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
            // Taking and clearing the flags in one locked step keeps bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMContentGet = null;
        android.databinding.ObservableField<java.lang.String> modelMContent = null;
        ink.nile.jianzhi.model.me.setting.FeedbackModel model = mModel;
        OnClickListenerImpl modelFeedbackAndroidViewView = null;

        // Example: a new model gives 0x2, which refreshes the text (0x7) and the click listener
        // (0x6) but skips the watcher (0x4). An mContent change gives 0x1, which refreshes only
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.mContent
                    modelMContent = model.mContent;
                }
                // Moves the local field 0 observation onto the current mContent, dropping any
                // earlier model's field; a null value observes nothing.
                updateRegistration(0, modelMContent);


                if (modelMContent != null) {
                    // read model.mContent.get()
                    modelMContentGet = modelMContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener reads mModel at call time, so it needs
            // no update when the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A single listener object is created lazily and reused. For a null model setValue
                // returns null, and the setOnClickListener below then removes the click handler.
                if (model != null) {
                    // read model::feedback
                    modelFeedbackAndroidViewView = (((mModelFeedbackAndroidViewViewOnClickListener == null) ? (mModelFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelFeedbackAndroidViewViewOnClickListener).setValue(model));
                }

                this.mboundView2.setOnClickListener(modelFeedbackAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks on mboundView2; it is overwritten whenever the 0x2 or 0x4
         * bits trigger a pass.
         */
        private ink.nile.jianzhi.model.me.setting.FeedbackModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This object is attached to mboundView2 only while setValue holds a non-null model.
            value.feedback(view);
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

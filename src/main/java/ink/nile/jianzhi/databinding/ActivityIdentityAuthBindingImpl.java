/*
 * Binds the identity-verification screen to an IdentityAuthModel. The name EditText mirrors
 * model.mNameField in both directions through a text watcher. The two ID-card images and the
 * submit TextView get click listeners that call into the model. setModel, changes to the name
 * field and invalidateAll set bits in mDirtyFlags under the object lock, and executeBindings takes
 * and clears those bits to decide which views to refresh.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.identity.IdentityAuthModel;

/**
 * 身份认证<br>
 */
public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_mobile has no binding expression, so it is located by id and placed in slot 5, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_mobile, 5);
    }

    // views
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private ActivityIdentityAuthBindingImpl.OnClickListenerImpl mModelSubmitIdentAndroidViewViewOnClickListener;
    /**
     * All three click listeners are created on first use in executeBindings and then reused with
     * the current model.
     */
    private ActivityIdentityAuthBindingImpl.OnClickListenerImpl1 mModelOpenIdCardFrontAndroidViewViewOnClickListener;
    private ActivityIdentityAuthBindingImpl.OnClickListenerImpl2 mModelOpenIdCardBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on the name EditText after a user edit. It stores the text in
        // model.mNameField, and the edit is dropped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of model.mNameField.get()
            String editTextNameValue = TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mNameField != null
            boolean modelMNameFieldJavaLangObjectNull = false;

            IdentityAuthModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> modelMNameField = model.mNameField;

                modelMNameFieldJavaLangObjectNull = (modelMNameField) != (null);
                if (modelMNameFieldJavaLangObjectNull) {




                    // The set comes back through registration 0 as bit 0x1. The following setText
                    // finds the text unchanged and leaves the view alone.
                    modelMNameField.set(((String) (editTextNameValue)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 mNameField, 0x2 a new model and 0x4 a full rebind. The start value of all
     * ones is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdentityAuthBindingImpl(@Nullable DataBindingComponent b_DataBindingComponent, @NonNull View root) {
        // The array has six slots: five tagged views at 0 to 4 and tv_mobile at 5.
        this(b_DataBindingComponent, root, mapBindings(b_DataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityAuthBindingImpl(DataBindingComponent b_DataBindingComponent, View root, Object[] b_Bindings) {
        // The MultipleStatusView in slot 0 is the root of the tagged views. The 1 reserves local
        // field id 0 for mNameField.
        super(b_DataBindingComponent, root, 1, ((android.widget.ImageView) (b_Bindings[2])), ((android.widget.ImageView) (b_Bindings[1])), ((ink.nile.common.widget.MultipleStatusView) (b_Bindings[0])), ((android.widget.TextView) (b_Bindings[5])));
        // Clears the layout tags that mapBindings used to find the bound views.
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFront.setTag(null);
        this.mboundView3 = ((android.widget.EditText) (b_Bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) (b_Bindings[4]));
        this.mboundView4.setTag(null);
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which meets every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel(((IdentityAuthModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IdentityAuthModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 rebuilds the three listeners and re-reads the name field for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Index 0 matches updateRegistration(0, ...) in executeBindings; other indices
                // return false and cause no rebind.
                return onChangeModelMNameField(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelMNameField(android.databinding.ObservableField<java.lang.String> ModelMNameField, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notice, fieldId 0, marks the name as dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameFieldGetValue = null;
        android.databinding.ObservableField<java.lang.String> modelMNameField = null;
        ActivityIdentityAuthBindingImpl.OnClickListenerImpl modelSubmitIdentAndroidViewViewOnClickListener = null;
        ActivityIdentityAuthBindingImpl.OnClickListenerImpl1 modelOpenIdCardFrontAndroidViewViewOnClickListener = null;
        ActivityIdentityAuthBindingImpl.OnClickListenerImpl2 modelOpenIdCardBackAndroidViewViewOnClickListener = null;

        IdentityAuthModel model = mModel;
        // Each of the three bits affects the name text, so the field is read whenever any bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only for a new model or a full rebind; setValue is skipped for
            // a null model, so the locals stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read androidView ViewOnClickListener
                        if (mModelSubmitIdentAndroidViewViewOnClickListener == null) {
                            mModelSubmitIdentAndroidViewViewOnClickListener = new ActivityIdentityAuthBindingImpl.OnClickListenerImpl();
                        }
                        modelSubmitIdentAndroidViewViewOnClickListener = mModelSubmitIdentAndroidViewViewOnClickListener.setValue(model);
                        // read androidView ViewOnClickListener
                        if (mModelOpenIdCardFrontAndroidViewViewOnClickListener == null) {
                            mModelOpenIdCardFrontAndroidViewViewOnClickListener = new ActivityIdentityAuthBindingImpl.OnClickListenerImpl1();
                        }
                        modelOpenIdCardFrontAndroidViewViewOnClickListener = mModelOpenIdCardFrontAndroidViewViewOnClickListener.setValue(model);
                        // read androidView ViewOnClickListener
                        if (mModelOpenIdCardBackAndroidViewViewOnClickListener == null) {
                            mModelOpenIdCardBackAndroidViewViewOnClickListener = new ActivityIdentityAuthBindingImpl.OnClickListenerImpl2();
                        }
                        modelOpenIdCardBackAndroidViewViewOnClickListener = mModelOpenIdCardBackAndroidViewViewOnClickListener.setValue(model);
                    }
            }

            // read model.mNameField
            modelMNameField = model != null ? model.mNameField : null;
            // This switches observation to the current model's field; null unregisters id 0.
            updateRegistration(0, modelMNameField);


            if (modelMNameField != null) {
                // read model.mNameField.get()
                modelNameFieldGetValue = modelMNameField.get();
            }
        }
        // Null locals here clear all three click listeners. With only bit 0x1 set this block is
        // skipped and the existing listeners remain.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIdcardBack.setOnClickListener(modelOpenIdCardBackAndroidViewViewOnClickListener);
            this.ivIdcardFront.setOnClickListener(modelOpenIdCardFrontAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelSubmitIdentAndroidViewViewOnClickListener);
        }
        // Example: after an edit only 0x1 is set, so 0x1 & 0x6 = 0 skips the listeners while 0x1 &
        // 0x7 refreshes the name.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameFieldGetValue);
        }
        // The watcher is installed once per full rebind and reads mModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private IdentityAuthModel value;

        public ActivityIdentityAuthBindingImpl.OnClickListenerImpl2 setValue(IdentityAuthModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the view's listener with the
            // result.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Each of the three listener classes forwards a tap to a single model method; this one
            // calls openIdCardBack for ivIdcardBack.
            this.value.openIdCardBack(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private IdentityAuthModel value;

        public ActivityIdentityAuthBindingImpl.OnClickListenerImpl1 setValue(IdentityAuthModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.openIdCardFront(view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private IdentityAuthModel value;

        public ActivityIdentityAuthBindingImpl.OnClickListenerImpl setValue(IdentityAuthModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitIdent(view);
        }
    }
}

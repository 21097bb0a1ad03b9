/*
 * Connects the password-recovery screen's views to a FindPwdModel in both directions. The phone,
 * code and two password EditTexts show the model's ObservableField strings, and text watchers
 * write each edit back into the same field. The code button and the submit TextView get click
 * listeners that call into the model. Model changes, field changes and invalidateAll each set a
 * bit in mDirtyFlags under the object lock. Each requestRebind leads to an executeBindings pass
 * that takes and clears those bits, then refreshes only the views whose bits were set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.login.FindPwdModel;

/**
 * 找回登录密码<br>
 */
public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    /**
     * Stays null because mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to fixed slots in the bindings
        // array: the back icon goes to 7 and the two eye toggles to 8 and 9. The tagged views fill
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ctv_eyes1, 8);
        sViewsWithIds.put(R.id.ctv_eyes2, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView6;
    // variables
    private ActivityFindPwdBindingImpl.OnClickListenerImpl mModelSendMobileSmsAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on first use in executeBindings and then kept; later passes
     * only swap the model they point at.
     */
    private ActivityFindPwdBindingImpl.OnClickListenerImpl1 mModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etPwd1 when the user
        // edits it, and copies the text into model.mPwd1. If there is no model or no mPwd1 field,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.mPwd1.get()
            String etPwd1Value = TextViewBindingAdapter.getTextString(etPwd1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPwd1 != null
            boolean modelMPwd1JavaLangObjectNull = false;

            // The local copy makes the null check and the write below use the same model instance.
            FindPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> modelMPwd1 = model.mPwd1;

                modelMPwd1JavaLangObjectNull = (modelMPwd1) != (null);
                if (modelMPwd1JavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 3, which sets
                    // bit 0x8 and rebinds etPwd1. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so the write does not feed back into
                    // another edit.
                    modelMPwd1.set(((String) (etPwd1Value)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etPwd2 and model.mPwd2; the write comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.mPwd2.get()
            String etPwd2Value = TextViewBindingAdapter.getTextString(etPwd2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPwd2 != null
            boolean modelMPwd2JavaLangObjectNull = false;

            FindPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> modelMPwd2 = model.mPwd2;

                modelMPwd2JavaLangObjectNull = (modelMPwd2) != (null);
                if (modelMPwd2JavaLangObjectNull) {




                    modelMPwd2.set(((String) (etPwd2Value)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the phone EditText in slot 1 and model.mPhone; the write comes back
        // as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            String textViewPhoneValue = TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;

            FindPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {




                    modelMPhone.set(((String) (textViewPhoneValue)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the code EditText in slot 2 and model.mCode; the write comes back as
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.mCode.get()
            String textViewCodeValue = TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCode != null
            boolean modelMCodeJavaLangObjectNull = false;

            FindPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> modelMCode = model.mCode;

                modelMCodeJavaLangObjectNull = (modelMCode) != (null);
                if (modelMCodeJavaLangObjectNull) {




                    modelMCode.set(((String) (textViewCodeValue)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 mPhone, 0x2 mPwd2, 0x4 mCode, 0x8 mPwd1, 0x10 a new model, and 0x20 a full
     * rebind. The start value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, covering the seven tagged views and the three
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the local field ids 0 to 3 that executeBindings registers for mPhone,
        // mPwd2, mCode and mPwd1.
        super(bindingComponent, root, 4, ((android.widget.Button) (bindings[3])), ((android.widget.CheckedTextView) (bindings[8])), ((android.widget.CheckedTextView) (bindings[9])), ((android.widget.EditText) (bindings[4])), ((android.widget.EditText) (bindings[5])), ((android.widget.ImageView) (bindings[7])));
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.btCode.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.EditText) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.EditText) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView6 = ((android.widget.TextView) (bindings[6]));
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The single bit 0x20 meets every mask in
            // executeBindings, so every branch runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear it.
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
            setModel(((FindPwdModel) (variable)));
        } else {
            // Any variable id other than 2 is not known to this layout and is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FindPwdModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x10 makes the next pass re-read all four fields and rebuild both click listeners
            // for the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Variable id 2 is the same one setVariable accepts, so observers of the binding's model
        // property are told it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // field. Unknown indices return false, which causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeModelMPhone(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            }
            case 1: {
                return onChangeModelMPwd2(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            }
            case 2: {
                return onChangeModelMCode(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            }
            case 3: {
                return onChangeModelMPwd1(((android.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelMPhone(android.databinding.ObservableField<java.lang.String> ModelMPhone, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Any other id is
        // ignored and gives no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMPwd2(android.databinding.ObservableField<java.lang.String> ModelMPwd2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMCode(android.databinding.ObservableField<java.lang.String> ModelMCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMPwd1(android.databinding.ObservableField<java.lang.String> ModelMPwd1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPwd1GetValue = null;
        android.databinding.ObservableField<java.lang.String> modelMPhone = null;
        java.lang.String modelMPhoneGet = null;
        java.lang.String modelPwd2GetValue = null;
        android.databinding.ObservableField<java.lang.String> modelMPwd1 = null;
        android.databinding.ObservableField<java.lang.String> modelMPwd2 = null;
        android.databinding.ObservableField<java.lang.String> modelMCode = null;
        java.lang.String modelMCodeGet = null;
        ActivityFindPwdBindingImpl.OnClickListenerImpl modelSendMobileSmsAndroidViewViewOnClickListener = null;
        ActivityFindPwdBindingImpl.OnClickListenerImpl1 modelSubmitAndroidViewViewOnClickListener = null;

        FindPwdModel model = mModel;
        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // mPhone is read when its own bit, a new model or a full rebind is pending. For
            // example, dirtyFlags 0x4 gives 0x4 & 0x31 = 0, so the phone field is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.mPhone
                    modelMPhone = model != null ? model.mPhone : null;
                    // This moves observation to the current field and drops the previous one; a
                    // null field leaves id 0 unobserved.
                    updateRegistration(0, modelMPhone);


                    if (modelMPhone != null) {
                        // read model.mPhone.get()
                        modelMPhoneGet = modelMPhone.get();
                    }
            }
            // The listeners depend only on which model is bound, so they are rebuilt only for bits
            // 0x10 and 0x20.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (model != null) {
                        // read androidView ViewOnClickListener
                        if (mModelSendMobileSmsAndroidViewViewOnClickListener == null) {
                            mModelSendMobileSmsAndroidViewViewOnClickListener = new ActivityFindPwdBindingImpl.OnClickListenerImpl();
                        }
                        // When the model is null this branch is skipped and the local stays null.
                        modelSendMobileSmsAndroidViewViewOnClickListener = mModelSendMobileSmsAndroidViewViewOnClickListener.setValue(model);
                        // read androidView ViewOnClickListener
                        if (mModelSubmitAndroidViewViewOnClickListener == null) {
                            mModelSubmitAndroidViewViewOnClickListener = new ActivityFindPwdBindingImpl.OnClickListenerImpl1();
                        }
                        modelSubmitAndroidViewViewOnClickListener = mModelSubmitAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // mPwd2 is re-read for its own bit 0x2, a new model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.mPwd2
                    modelMPwd2 = model != null ? model.mPwd2 : null;
                    updateRegistration(1, modelMPwd2);


                    if (modelMPwd2 != null) {
                        // read model.mPwd2.get()
                        modelPwd2GetValue = modelMPwd2.get();
                    }
            }
            // mCode is re-read for its own bit 0x4, a new model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.mCode
                    modelMCode = model != null ? model.mCode : null;
                    updateRegistration(2, modelMCode);


                    if (modelMCode != null) {
                        // read model.mCode.get()
                        modelMCodeGet = modelMCode.get();
                    }
            }
            // mPwd1 is re-read for its own bit 0x8, a new model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.mPwd1
                    modelMPwd1 = model != null ? model.mPwd1 : null;
                    updateRegistration(3, modelMPwd1);


                    if (modelMPwd1 != null) {
                        // read model.mPwd1.get()
                        modelPwd1GetValue = modelMPwd1.get();
                    }
            }
        }
        // A null model leaves both locals null here, so the views lose their click listeners. When
        // only a field bit is set, this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btCode.setOnClickListener(modelSendMobileSmsAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, modelPwd1GetValue);
        }
        // The watchers are attached only on a full rebind; they read mModel when they fire, so a
        // new model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, modelPwd2GetValue);
        }
        // Example: the user types a phone number, so mboundView1androidTextAttrChanged sets
        // mPhone. That sets bit 0x1, and 0x1 & 0x31 is nonzero, so only this setText runs, with
        // text equal to the view's own.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMCodeGet);
        }
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private FindPwdModel value;

        public ActivityFindPwdBindingImpl.OnClickListenerImpl1 setValue(FindPwdModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a tap on the submit TextView to the model bound by the last setValue.
            this.value.submit(view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FindPwdModel value;

        public ActivityFindPwdBindingImpl.OnClickListenerImpl setValue(FindPwdModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a tap on btCode to the model's sendMobileSms.
            this.value.sendMobileSms(view);
        }
    }
}

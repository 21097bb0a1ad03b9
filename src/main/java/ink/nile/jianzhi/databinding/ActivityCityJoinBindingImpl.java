/*
 * Keeps the CityJoinModel and its views in step through a bit mask of pending work: setModel,
 * changes reported by the four observed fields and invalidateAll each set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, rereads only the model parts
 * whose bits are set, moves the field observers to the current field objects, and pushes texts and
 * click listeners into the views. Text typed into the three EditTexts flows back the other way
 * through the inverse listeners, which write into the model's fields and so start another pass.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a CityJoinModel: the picked join content is shown from mJoinNameValue, the company,
 * mobile and content EditTexts are two-way bound to mCompany, mMobile and mContent, the
 * join-content row opens the picker and the submit button sends the form.
 */
public class ActivityCityJoinBindingImpl extends ActivityCityJoinBinding  {

    /**
     * There are no included layouts; the only view found by id is tv_address at index 7, while
     * indices 0 to 6 are views found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index order of the bound views: 1 calls openJoinName, 2 shows the join name, 3 to 5 are the
     * company, mobile and content inputs, and 6 calls addJoin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelOpenJoinNameAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each model change only swaps the model they
     * forward to.
     */
    private OnClickListenerImpl1 mModelAddJoinAndroidViewViewOnClickListener;

    public ActivityCityJoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of bound views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCityJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, the local field ids 0 to 3 that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit, but invalidateAll replaces the mask
        // with 0x20 alone, which still runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit redoes the whole
                // binding; it is also the only bit that attaches the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.model; any other id is reported as unknown by returning false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.home.CityJoinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask except the watcher one, so a new model rereads all four
     * fields and rebuilds both click listeners.
     */
    public void setModel(@Nullable ink.nile.jianzhi.model.home.CityJoinModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 join name, 1 company, 2 mobile,
        // 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMJoinNameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMJoinNameValue(android.databinding.ObservableField<java.lang.String> ModelMJoinNameValue, int fieldId) {
        // Only a whole-field change (BR._all, 0) marks work; any other id leaves the mask as it is
        // and returns false.
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCompany(android.databinding.ObservableField<java.lang.String> ModelMCompany, int fieldId) {
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMobile(android.databinding.ObservableField<java.lang.String> ModelMMobile, int fieldId) {
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMContent(android.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.home.CityJoinModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMJoinNameValue = null;
        java.lang.String modelMJoinNameValueGet = null;
        android.databinding.ObservableField<java.lang.String> modelMCompany = null;
        java.lang.String modelMCompanyGet = null;
        android.databinding.ObservableField<java.lang.String> modelMMobile = null;
        java.lang.String modelMMobileGet = null;
        android.databinding.ObservableField<java.lang.String> modelMContent = null;
        java.lang.String modelMContentGet = null;
        OnClickListenerImpl modelOpenJoinNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelAddJoinAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; each section below tests its own bit together with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing in the company field sets only 0x2, so this 0x31 section is skipped
            // and the join name is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mJoinNameValue
                        modelMJoinNameValue = model.mJoinNameValue;
                    }
                    // Moves the observer for id 0 onto the current field object and drops the old
                    // one, so a replaced model's field stops reporting here; a null field only
                    // drops it.
                    updateRegistration(0, modelMJoinNameValue);


                    // With no model or no field the text stays null and is still passed to
                    // setText.
                    if (modelMJoinNameValue != null) {
                        // read model.mJoinNameValue.get()
                        modelMJoinNameValueGet = modelMJoinNameValue.get();
                    }
            }

            // 0x32 is the company bit with the model and first-pass bits; 0x34 and 0x38 follow the
            // same pattern for mobile and content.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.mCompany
                        modelMCompany = model.mCompany;
                    }
                    updateRegistration(1, modelMCompany);


                    if (modelMCompany != null) {
                        // read model.mCompany.get()
                        modelMCompanyGet = modelMCompany.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.mMobile
                        modelMMobile = model.mMobile;
                    }
                    updateRegistration(2, modelMMobile);


                    if (modelMMobile != null) {
                        // read model.mMobile.get()
                        modelMMobileGet = modelMMobile.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.mContent
                        modelMContent = model.mContent;
                    }
                    updateRegistration(3, modelMContent);


                    if (modelMContent != null) {
                        // read model.mContent.get()
                        modelMContentGet = modelMContent.get();
                    }
            }
            // Listeners are rebuilt only for a new model or the first pass; field changes leave
            // them alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model both listener variables stay null, so the views lose their
                    // click listeners below.
                    if (model != null) {
                        // read model::openJoinName
                        modelOpenJoinNameAndroidViewViewOnClickListener = (((mModelOpenJoinNameAndroidViewViewOnClickListener == null) ? (mModelOpenJoinNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenJoinNameAndroidViewViewOnClickListener).setValue(model));
                        // read model::addJoin
                        modelAddJoinAndroidViewViewOnClickListener = (((mModelAddJoinAndroidViewViewOnClickListener == null) ? (mModelAddJoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelAddJoinAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(modelOpenJoinNameAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelAddJoinAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMJoinNameValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the value just
            // typed and written back does not reset the EditText and its cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMCompanyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMContentGet);
        }
        // Watchers are attached once; they read mModel each time they fire, so they follow a model
        // set later without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-text-changed slot gets a listener, which writes the new text into the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the company text into model.mCompany; set then reports the change, which marks
        // 0x2 for a pass whose setText sees the same text. Without a model or field the typed text
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of model.mCompany.get()
            //         is model.mCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.home.CityJoinModel model = mModel;
            // model.mCompany
            android.databinding.ObservableField<java.lang.String> modelMCompany = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCompany != null
            boolean modelMCompanyJavaLangObjectNull = false;



            // Both the model and its field may be absent; each is checked before writing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCompany = model.mCompany;

                modelMCompanyJavaLangObjectNull = (modelMCompany) != (null);
                if (modelMCompanyJavaLangObjectNull) {




                    modelMCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the company listener, for the mobile field, model.mMobile and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.mMobile.get()
            //         is model.mMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.home.CityJoinModel model = mModel;
            // model.mMobile
            android.databinding.ObservableField<java.lang.String> modelMMobile = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mMobile != null
            boolean modelMMobileJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMMobile = model.mMobile;

                modelMMobileJavaLangObjectNull = (modelMMobile) != (null);
                if (modelMMobileJavaLangObjectNull) {




                    modelMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same again for the content field, model.mContent and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.mContent.get()
            //         is model.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.home.CityJoinModel model = mModel;
            // model.mContent
            android.databinding.ObservableField<java.lang.String> modelMContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;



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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.CityJoinModel value;
        /**
         * Returns null for a null model so the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.home.CityJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openJoinName(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.CityJoinModel value;
        /**
         * Same as OnClickListenerImpl, but forwarding to addJoin.
         */
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.home.CityJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addJoin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mJoinNameValue
        flag 1 (0x2L): model.mCompany
        flag 2 (0x4L): model.mMobile
        flag 3 (0x8L): model.mContent
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

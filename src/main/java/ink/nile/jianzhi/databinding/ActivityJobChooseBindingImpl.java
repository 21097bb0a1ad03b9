/*
 * Binds eleven views to a JobChooseModel: five text views show the model's string fields and write
 * user edits back into them, three checked text views mirror its boolean fields, and clicks are
 * routed to model methods. A model change (setModel), a change in one of the eight observed
 * fields, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. Each field and the
 * model have their own bit. executeBindings later takes and clears those bits, re-reads only the
 * affected fields and updates only the matching views. Click and text-watcher listeners are
 * attached once, on the invalidate-all pass.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implementing Listener lets each numbered OnClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityJobChooseBindingImpl extends ActivityJobChooseBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds no included layouts and no extra id-only views; every
     * view it returns is one of the eleven bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 5, 6, 7 and 8 show model strings and write edits back; mboundView2, 3 and 4
     * show checked state; mboundView9 and mboundView10 only take clicks.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.CheckedTextView mboundView2;
    private final android.widget.CheckedTextView mboundView3;
    private final android.widget.CheckedTextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Fixed click listeners for views 1 to 7, created once with source ids 1 to 7; the number in
     * each name does not match its id (mCallback32 carries id 1, mCallback38 id 7).
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Cached listener objects that are reused across rebinds; executeBindings only swaps the model
     * they point at, instead of building new ones each time.
     */
    private OnClickListenerImpl mModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelCityPickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView1 back into model.mTypeStr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
            // model.mTypeStr
            android.databinding.ObservableField<java.lang.String> modelMTypeStr = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // While no model is set, edits typed into the view are dropped rather than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMTypeStr = model.mTypeStr;

                boolean modelMTypeStrJavaLangObjectNull = false;
                modelMTypeStrJavaLangObjectNull = (modelMTypeStr) != (null);
                if (modelMTypeStrJavaLangObjectNull) {




                    // Setting the field fires its change, which sets bit 0x80 through
                    // onFieldChange and schedules a rebind. The rebind then writes the same text
                    // back through TextViewBindingAdapter.setText, which leaves the view alone
                    // when the text is unchanged, so the round trip does not loop.
                    modelMTypeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView5 back into model.mRequirementStr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
            // model.mRequirementStr
            android.databinding.ObservableField<java.lang.String> modelMRequirementStr = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Same pattern as for mboundView1: with no model or no field, the edit is ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMRequirementStr = model.mRequirementStr;

                boolean modelMRequirementStrJavaLangObjectNull = false;
                modelMRequirementStrJavaLangObjectNull = (modelMRequirementStr) != (null);
                if (modelMRequirementStrJavaLangObjectNull) {




                    // Storing the value fires bit 0x1 (mRequirementStr) in onFieldChange, so
                    // mboundView5 is refreshed on the next pass.
                    modelMRequirementStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView6 back into model.mEducationStr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.mEducationStr
            android.databinding.ObservableField<java.lang.String> modelMEducationStr = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;



            // An edit made while the model or its field is null is lost; it is not stored for a
            // later model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEducationStr = model.mEducationStr;

                boolean modelMEducationStrJavaLangObjectNull = false;
                modelMEducationStrJavaLangObjectNull = (modelMEducationStr) != (null);
                if (modelMEducationStrJavaLangObjectNull) {




                    // The change notification sets bit 0x20, so only the mEducationStr blocks run
                    // on the next pass.
                    modelMEducationStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView7 back into model.mMoneyRangeStr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
            // model.mMoneyRangeStr
            android.databinding.ObservableField<java.lang.String> modelMMoneyRangeStr = null;



            // A null model means the text typed into mboundView7 is not kept anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMMoneyRangeStr = model.mMoneyRangeStr;

                boolean modelMMoneyRangeStrJavaLangObjectNull = false;
                modelMMoneyRangeStrJavaLangObjectNull = (modelMMoneyRangeStr) != (null);
                if (modelMMoneyRangeStrJavaLangObjectNull) {




                    // The write-back sets bit 0x8 through onChangeModelMMoneyRangeStr.
                    modelMMoneyRangeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView8 back into model.mCitySelect
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
            // model.mCitySelect
            android.databinding.ObservableField<java.lang.String> modelMCitySelect = null;



            // The text of mboundView8 is changed through its click handler (cityPicker) rather
            // than by typing; whatever text it ends up with is still copied back here.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCitySelect = model.mCitySelect;

                boolean modelMCitySelectJavaLangObjectNull = false;
                modelMCitySelectJavaLangObjectNull = (modelMCitySelect) != (null);
                if (modelMCitySelectJavaLangObjectNull) {




                    // Storing the value sets bit 0x10, which reruns the mCitySelect block and its
                    // setText on mboundView8.
                    modelMCitySelect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root's layout and returns an array of 11 views, indexed 0 to 10, which
     * the private constructor casts into the view fields.
     */
    public ActivityJobChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJobChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, local field ids 0 to 7, that updateRegistration and
        // onFieldChange use for the model's fields.
        super(bindingComponent, root, 8
            );
        // Each cast depends on the index the layout gave that view; a layout change that reorders
        // or retypes views would throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback37 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 6);
        // Each source id here picks one case in _internalCallbackOnClick; the listeners are final
        // and are attached in the 0x200 block of executeBindings.
        mCallback35 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 4);
        mCallback33 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback38 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 7);
        mCallback36 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 5);
        mCallback34 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        mCallback32 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and listeners exist, so the first executeBindings pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with only 0x200 rather than OR-ing it in. That is
                // enough, because every mask in executeBindings includes bit 0x200, so each block
                // runs. This also replaces the all-ones start value before the first pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout binds; any other id returns false so the
        // caller knows it was not taken.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.home.job.JobChooseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ink.nile.jianzhi.model.home.job.JobChooseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 makes every model-dependent block in executeBindings re-read its field
            // from the new model and re-register on it.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 2 that setVariable accepts for the model, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(2);
        // Only schedules a pass; the views still show the old model until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3, for example, always holds model.mMoneyRangeStr.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMRequirementStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMSexWoman((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMSexMan((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMMoneyRangeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMCitySelect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMEducationStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMSexNone((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelMTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every onChange method below sets its field's bit and returns true only for field id 0, which
     * is the id reported when the whole observable value changes; any other id is ignored.
     */
    private boolean onChangeModelMRequirementStr(android.databinding.ObservableField<java.lang.String> ModelMRequirementStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSexWoman(android.databinding.ObservableField<java.lang.Boolean> ModelMSexWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSexMan(android.databinding.ObservableField<java.lang.Boolean> ModelMSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMoneyRangeStr(android.databinding.ObservableField<java.lang.String> ModelMMoneyRangeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCitySelect(android.databinding.ObservableField<java.lang.String> ModelMCitySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEducationStr(android.databinding.ObservableField<java.lang.String> ModelMEducationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSexNone(android.databinding.ObservableField<java.lang.Boolean> ModelMSexNone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTypeStr(android.databinding.ObservableField<java.lang.String> ModelMTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, then the views are updated outside it. A
        // field change that arrives during the update sets a new bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMRequirementStrGet = null;
        ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMSexWomanGet = false;
        java.lang.String modelMMoneyRangeStrGet = null;
        java.lang.String modelMCitySelectGet = null;
        java.lang.String modelMEducationStrGet = null;
        android.databinding.ObservableField<java.lang.String> modelMRequirementStr = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMSexManGet = false;
        boolean modelJavaLangObjectNull = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexWoman = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexMan = null;
        java.lang.String modelMTypeStrGet = null;
        android.databinding.ObservableField<java.lang.String> modelMMoneyRangeStr = null;
        android.databinding.ObservableField<java.lang.String> modelMCitySelect = null;
        android.databinding.ObservableField<java.lang.String> modelMEducationStr = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexNone = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMSexNoneGet = false;
        android.databinding.ObservableField<java.lang.String> modelMTypeStr = null;


        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (model and invalidate-all). For example,
            // after setModel the flags are 0x100; 0x100 & 0x301 is nonzero, so mRequirementStr is
            // re-read. An edit to mSexMan alone gives 0x4, which misses this mask.
            if ((dirtyFlags & 0x301L) != 0) {

                    if(model != null) {
                            // read model.mRequirementStr
                            modelMRequirementStr = model.mRequirementStr;
                    }
                    // Re-registers slot 0 on the current field object, replacing any earlier one.
                    // With a null model it registers null, so a field from an old model no longer
                    // triggers rebinds.
                    updateRegistration(0, modelMRequirementStr);

                    if (modelMRequirementStr != null) {
                        // read model.mRequirementStr.get()
                        modelMRequirementStrGet = modelMRequirementStr.get();
                    }
            }
            // safeUnbox below turns a missing field or a null Boolean into false, so the checkbox
            // shows unchecked instead of throwing on unboxing.
            if ((dirtyFlags & 0x302L) != 0) {

                    if(model != null) {
                            // read model.mSexWoman
                            modelMSexWoman = model.mSexWoman;
                    }
                    updateRegistration(1, modelMSexWoman);


                        // read model.mSexWoman.get()
                        androidDatabindingViewDataBindingSafeUnboxModelMSexWomanGet = android.databinding.ViewDataBinding.safeUnbox(modelMSexWoman != null ? modelMSexWoman.get() : null);
            }
            // Bit 0x4 (mSexMan) feeds mboundView2, the view whose click calls checkSex with 1.
            if ((dirtyFlags & 0x304L) != 0) {

                    if(model != null) {
                            // read model.mSexMan
                            modelMSexMan = model.mSexMan;
                    }
                    updateRegistration(2, modelMSexMan);


                        // read model.mSexMan.get()
                        androidDatabindingViewDataBindingSafeUnboxModelMSexManGet = android.databinding.ViewDataBinding.safeUnbox(modelMSexMan != null ? modelMSexMan.get() : null);
            }
            // The model-bound click listeners depend only on which model is set, so they are
            // rebuilt only on bit 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {





                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                // With a null model the three listener locals stay null, and the views 8, 9 and 10
                // get a null listener, so those clicks do nothing.
                if (modelJavaLangObjectNull) {


                    // The first pass creates each listener; later passes reuse it and only point
                    // it at the current model through setValue.
                    androidViewViewOnClickListener = (((mModelSubmitAndroidViewViewOnClickListener == null) ? (mModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSubmitAndroidViewViewOnClickListener).setValue(model));
                    androidViewViewOnClickListener1 = (((mModelFinishAndroidViewViewOnClickListener == null) ? (mModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelFinishAndroidViewViewOnClickListener).setValue(model));
                    androidViewViewOnClickListener2 = (((mModelCityPickerAndroidViewViewOnClickListener == null) ? (mModelCityPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelCityPickerAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // mMoneyRangeStr, slot 3, feeds the text of mboundView7.
            if ((dirtyFlags & 0x308L) != 0) {

                    if(model != null) {
                            // read model.mMoneyRangeStr
                            modelMMoneyRangeStr = model.mMoneyRangeStr;
                    }
                    updateRegistration(3, modelMMoneyRangeStr);

                    if (modelMMoneyRangeStr != null) {
                        // read model.mMoneyRangeStr.get()
                        modelMMoneyRangeStrGet = modelMMoneyRangeStr.get();
                    }
            }
            // mCitySelect, slot 4, feeds mboundView8, whose click handler cityPicker is bound
            // separately in the 0x300 block.
            if ((dirtyFlags & 0x310L) != 0) {

                    if(model != null) {
                            // read model.mCitySelect
                            modelMCitySelect = model.mCitySelect;
                    }
                    updateRegistration(4, modelMCitySelect);

                    if (modelMCitySelect != null) {
                        // read model.mCitySelect.get()
                        modelMCitySelectGet = modelMCitySelect.get();
                    }
            }
            // mEducationStr, slot 5, feeds mboundView6.
            if ((dirtyFlags & 0x320L) != 0) {

                    if(model != null) {
                            // read model.mEducationStr
                            modelMEducationStr = model.mEducationStr;
                    }
                    updateRegistration(5, modelMEducationStr);

                    if (modelMEducationStr != null) {
                        // read model.mEducationStr.get()
                        modelMEducationStrGet = modelMEducationStr.get();
                    }
            }
            // mSexNone, slot 6, feeds the checked state of mboundView4.
            if ((dirtyFlags & 0x340L) != 0) {

                    if(model != null) {
                            // read model.mSexNone
                            modelMSexNone = model.mSexNone;
                    }
                    updateRegistration(6, modelMSexNone);


                        // read model.mSexNone.get()
                        androidDatabindingViewDataBindingSafeUnboxModelMSexNoneGet = android.databinding.ViewDataBinding.safeUnbox(modelMSexNone != null ? modelMSexNone.get() : null);
            }
            // mTypeStr, slot 7, feeds mboundView1.
            if ((dirtyFlags & 0x380L) != 0) {

                    if(model != null) {
                            // read model.mTypeStr
                            modelMTypeStr = model.mTypeStr;
                    }
                    updateRegistration(7, modelMTypeStr);

                    if (modelMTypeStr != null) {
                        // read model.mTypeStr.get()
                        modelMTypeStrGet = modelMTypeStr.get();
                    }
            }
        }
        // Runs only on invalidate-all, which in practice means the first pass: the fixed callbacks
        // and text watchers never change, so they are attached once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            // The text watcher calls the matching InverseBindingListener after each text change,
            // which is how edits reach the model fields.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback37);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback38);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // mboundView8 gets a text watcher but no fixed callback; its click goes to the
            // model-bound cityPicker listener instead.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The view is updated only when mTypeStr, the model or invalidate-all is dirty. A null
        // model or field gives a null string here.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMTypeStrGet);
        }
        // Swapped together whenever the model changes, so all three views always point at the same
        // model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView10.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListener1);
        }
        // mboundView2, 3 and 4 each follow a separate Boolean. This code does not make them
        // exclusive; that depends on what checkSex stores.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView2.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMSexManGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMSexWomanGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMSexNoneGet);
        }
        // Each setText uses the value read in the matching block above under the same mask, so a
        // view is never given a string that was left unread.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMRequirementStrGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMEducationStrGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMMoneyRangeStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMCitySelectGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.home.job.JobChooseModel model = mModel;
        // Source ids map as follows: 1 gives the "type" picker, 5 "requirement", 6 "education" and
        // 7 "money_range"; 2, 3 and 4 call checkSex with 1, 2 and 3. Every case does nothing while
        // no model is set.
        switch(sourceId) {
            case 6: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The clicked view and a key naming the parameter are passed to the model,
                    // which decides what picker to show.
                    model.selectParamsPicker(callbackArg_0, "education");
                }
                break;
            }
            case 4: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // mboundView4 passes 3, and its checked state comes from mSexNone.
                    model.checkSex(callbackArg_0, 3);
                }
                break;
            }
            case 2: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // mboundView2 passes 1, and its checked state comes from mSexMan.
                    model.checkSex(callbackArg_0, 1);
                }
                break;
            }
            case 7: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectParamsPicker(callbackArg_0, "money_range");
                }
                break;
            }
            case 5: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectParamsPicker(callbackArg_0, "requirement");
                }
                break;
            }
            case 3: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // mboundView3 passes 2, and its checked state comes from mSexWoman.
                    model.checkSex(callbackArg_0, 2);
                }
                break;
            }
            case 1: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The same method serves four views; only the key string tells it which value
                    // to pick.
                    model.selectParamsPicker(callbackArg_0, "type");
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener was last pointed at by executeBindings.
         */
        private ink.nile.jianzhi.model.home.job.JobChooseModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.home.job.JobChooseModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings attach no listener at all,
            // instead of one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submit on the model that was current at the last rebind in which a model was
            // present.
            value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.job.JobChooseModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.home.job.JobChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicking mboundView9 calls finish on the bound model.
            value.finish(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.job.JobChooseModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.home.job.JobChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicking mboundView8 calls cityPicker on the bound model; the city chosen reaches
            // the view through mCitySelect and bit 0x10.
            value.cityPicker(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mRequirementStr
        flag 1 (0x2L): model.mSexWoman
        flag 2 (0x4L): model.mSexMan
        flag 3 (0x8L): model.mMoneyRangeStr
        flag 4 (0x10L): model.mCitySelect
        flag 5 (0x20L): model.mEducationStr
        flag 6 (0x40L): model.mSexNone
        flag 7 (0x80L): model.mTypeStr
        flag 8 (0x100L): model
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

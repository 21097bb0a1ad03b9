/*
 * Binds the task choose layout's nine views to a TaskChooseModel in both directions. setModel and
 * changes to the six observable model fields each set a bit in mDirtyFlags, field changes reaching
 * it through onFieldChange. executeBindings snapshots and clears those bits, reads only the fields
 * whose bits are set, re-registers them as observed and pushes their values into the text and
 * checked views. Text edits flow back through three InverseBindingListeners into mTaskSelect,
 * mPrice and mCitySelect. Clicks reach five model methods through reusable OnClickListenerImpl
 * classes, while the three sex options go through _internalCallbackOnClick with ids 1 to 3.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implements the callback Listener so that clicks caught by the three id-tagged wrappers built in
 * the constructor arrive in _internalCallbackOnClick.
 */
public class ActivityTaskChooseBindingImpl extends ActivityTaskChooseBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed: every slot the constructor reads, 0 to 8, is a view that carries
        // a binding.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8: mboundView1, 5 and 6 are two-way text views that also take clicks, 2 to 4 are
     * checkable sex options, and 7 and 8 are click-only targets.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.CheckedTextView mboundView2;
    private final android.widget.CheckedTextView mboundView3;
    private final android.widget.CheckedTextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mModelSubmitAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring listener fields start null; executeBindings creates each once and
     * then re-points it at the current model on every pass.
     */
    private OnClickListenerImpl1 mModelTaskPickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSelectRewardRangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelCityPickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mTaskSelect.get()
            //         is model.mTaskSelect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            ink.nile.jianzhi.model.task.TaskChooseModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mTaskSelect
            android.databinding.ObservableField<java.lang.String> modelMTaskSelect = null;
            // model.mTaskSelect != null
            boolean modelMTaskSelectJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMTaskSelect = model.mTaskSelect;

                modelMTaskSelectJavaLangObjectNull = (modelMTaskSelect) != (null);
                if (modelMTaskSelectJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs; if it
                    // does, this binding's observer sets bit 0x4 and the next pass writes the text
                    // back into mboundView1.
                    modelMTaskSelect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into model.mPrice, whose change sets bit 0x10.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            //         is model.mPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.mPrice != null
            boolean modelMPriceJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.task.TaskChooseModel model = mModel;
            // model.mPrice
            android.databinding.ObservableField<java.lang.String> modelMPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPrice = model.mPrice;

                modelMPriceJavaLangObjectNull = (modelMPrice) != (null);
                if (modelMPriceJavaLangObjectNull) {




                    modelMPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into model.mCitySelect, whose change sets bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCitySelect.get()
            //         is model.mCitySelect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCitySelect
            android.databinding.ObservableField<java.lang.String> modelMCitySelect = null;
            // model.mCitySelect != null
            boolean modelMCitySelectJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.task.TaskChooseModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCitySelect = model.mCitySelect;

                modelMCitySelectJavaLangObjectNull = (modelMCitySelect) != (null);
                if (modelMCitySelectJavaLangObjectNull) {




                    modelMCitySelect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTaskChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root LinearLayout at 0 and the eight bound children at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, matching ids 0 to 5 used by updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback77 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        mCallback76 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (for example 0xc1 = 0x80 | 0x40
                // | 0x1), so this single bit forces a full pass: watchers, listeners and every
                // field read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 2 returns false, telling callers the variable is not on this layout; a
        // non-TaskChooseModel value for id 2 fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.task.TaskChooseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ink.nile.jianzhi.model.task.TaskChooseModel Model) {
        // The field is written outside the lock, then bit 0x40 marks the model as replaced. Since
        // 0x40 is in every field mask, the next pass re-reads all six fields and moves each
        // observer registration onto the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 2 is the model variable's id, as in setVariable, so observers of this binding learn that
        // getModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler sets one bit: 0 sets
        // 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20. Returning true
        // reports that a rebind is wanted, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMSexWoman((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMSexMan((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMTaskSelect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMCitySelect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMSexNone((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMSexWoman(android.databinding.ObservableField<java.lang.Boolean> ModelMSexWoman, int fieldId) {
        // fieldId 0 is data binding's id for a whole-value change of the field, the case
        // ObservableField raises on set; any other id is ignored and returns false. The other five
        // handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSexMan(android.databinding.ObservableField<java.lang.Boolean> ModelMSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTaskSelect(android.databinding.ObservableField<java.lang.String> ModelMTaskSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCitySelect(android.databinding.ObservableField<java.lang.String> ModelMCitySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(android.databinding.ObservableField<java.lang.String> ModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSexNone(android.databinding.ObservableField<java.lang.Boolean> ModelMSexNone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false and null mean a null model or field leaves the options unchecked, the
        // texts null and the click listeners removed.
        boolean modelMSexWomanGet = false;
        java.lang.String modelMTaskSelectGet = null;
        boolean modelMSexManGet = false;
        ink.nile.jianzhi.model.task.TaskChooseModel model = mModel;
        boolean modelMSexNoneGet = false;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexWoman = null;
        java.lang.String modelMPriceGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexNone = null;
        android.databinding.ObservableField<java.lang.String> modelMTaskSelect = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMSexMan = null;
        android.databinding.ObservableField<java.lang.String> modelMCitySelect = null;
        java.lang.String modelMCitySelectGet = null;
        android.databinding.ObservableField<java.lang.String> modelMPrice = null;
        OnClickListenerImpl modelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelTaskPickerViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelSelectRewardRangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelCityPickerAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. Each inner mask pairs one field bit with 0x40 and 0x80.
        // Example: only mPrice changed, so dirtyFlags is 0x10; 0x10 & 0xd0 is nonzero while every
        // other mask gives 0, so only mPrice is read and only mboundView5's text is reset.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.mSexWoman
                            modelSexWomanRead: {
                                modelMSexWoman = model.mSexWoman;
                            }
                        }
                        // Called even when the model is null, so a null field drops the old
                        // observer for id 0, while a new field gets one that reports back to
                        // onFieldChange with id 0.
                        updateRegistration(0, modelMSexWoman);


                        if (modelMSexWoman != null) {
                            // read model.mSexWoman.get()
                            modelMSexWomanGet = ViewDataBinding.safeUnbox(modelMSexWoman.get());
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.mSexMan
                            modelMSexMan = model.mSexMan;
                        }
                        updateRegistration(1, modelMSexMan);


                        if (modelMSexMan != null) {
                            // read model.mSexMan.get()
                            modelMSexManGet = ViewDataBinding.safeUnbox(modelMSexMan.get());
                        }
                }
                // Listeners depend only on the model object, so this block needs no field bit,
                // just 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (model != null) {
                            // read model::submit
                            if (mModelSubmitAndroidViewViewOnClickListener == null) {
                                // With a null model this branch is skipped and the locals stay
                                // null, so the views below lose their click listeners; otherwise
                                // setValue re-points the cached instance.
                                mModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            modelSubmitAndroidViewViewOnClickListener = mModelSubmitAndroidViewViewOnClickListener.setValue(model);
                            // read model::taskPickerView
                            if (mModelTaskPickerViewAndroidViewViewOnClickListener == null) {
                                mModelTaskPickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            modelTaskPickerViewAndroidViewViewOnClickListener = mModelTaskPickerViewAndroidViewViewOnClickListener.setValue(model);
                            // read model::selectRewardRange
                            if (mModelSelectRewardRangeAndroidViewViewOnClickListener == null) {
                                mModelSelectRewardRangeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            modelSelectRewardRangeAndroidViewViewOnClickListener = mModelSelectRewardRangeAndroidViewViewOnClickListener.setValue(model);
                            // read model::finish
                            if (mModelFinishAndroidViewViewOnClickListener == null) {
                                mModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            modelFinishAndroidViewViewOnClickListener = mModelFinishAndroidViewViewOnClickListener.setValue(model);
                            // read model::cityPicker
                            if (mModelCityPickerAndroidViewViewOnClickListener == null) {
                                mModelCityPickerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            modelCityPickerAndroidViewViewOnClickListener = mModelCityPickerAndroidViewViewOnClickListener.setValue(model);
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.mTaskSelect
                            modelMTaskSelect = model.mTaskSelect;
                        }
                        updateRegistration(2, modelMTaskSelect);


                        if (modelMTaskSelect != null) {
                            // read model.mTaskSelect.get()
                            modelMTaskSelectGet = modelMTaskSelect.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.mCitySelect
                            modelMCitySelect = model.mCitySelect;
                        }
                        updateRegistration(3, modelMCitySelect);


                        if (modelMCitySelect != null) {
                            // read model.mCitySelect.get()
                            modelMCitySelectGet = modelMCitySelect.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.mPrice
                            modelMPrice = model.mPrice;
                        }
                        updateRegistration(4, modelMPrice);


                        if (modelMPrice != null) {
                            // read model.mPrice.get()
                            modelMPriceGet = modelMPrice.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.mSexNone
                            modelMSexNone = model.mSexNone;
                        }
                        updateRegistration(5, modelMSexNone);


                        if (modelMSexNone != null) {
                            // read model.mSexNone.get()
                            modelMSexNoneGet = ViewDataBinding.safeUnbox(modelMSexNone.get());
                        }
                }
        }
        // Task picker on view 1, reward range on 5, city picker on 6, finish on 7 and submit on 8.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView1.setOnClickListener(modelTaskPickerViewAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(modelSelectRewardRangeAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(modelCityPickerAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(modelFinishAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMTaskSelectGet);
        }
        // Runs only on a full invalidate, installing the three text watchers and the sex-option
        // wrappers once; they stay attached through later passes that lack bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // View 2 gets id 1, view 3 gets id 2 and view 4 gets id 3, which
            // _internalCallbackOnClick hands to checkSex.
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView2 shows mSexMan, mboundView3 shows mSexWoman and mboundView4 shows
            // mSexNone.
            this.mboundView2.setChecked(modelMSexManGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setChecked(modelMSexWomanGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setChecked(modelMSexNoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMCitySelectGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Keeps the model so one listener object can be re-pointed each pass instead of allocating
         * a new one.
         */
        private ink.nile.jianzhi.model.task.TaskChooseModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.task.TaskChooseModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue; the view holds this listener only when
            // that model was non-null.
            this.value.submit(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl4 repeat that pattern for taskPickerView,
     * selectRewardRange, finish and cityPicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.task.TaskChooseModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.task.TaskChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.taskPickerView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.task.TaskChooseModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.task.TaskChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectRewardRange(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.task.TaskChooseModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.task.TaskChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.task.TaskChooseModel value;
        public OnClickListenerImpl4 setValue(ink.nile.jianzhi.model.task.TaskChooseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cityPicker(arg0); 
        }
    }
    /**
     * The sourceId, 1 to 3, is passed unchanged as checkSex's second argument, and nothing happens
     * while the model is null. Example: tapping mboundView4, whose wrapper has id 3, calls
     * model.checkSex(view, 3).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelCheckSexJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.task.TaskChooseModel model = mModel;



        switch(sourceId) {
            case 3: {
                modelCheckSexJavaLangObjectNull = (model) != (null);
                if (modelCheckSexJavaLangObjectNull) {

                    model.checkSex(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                modelCheckSexJavaLangObjectNull = (model) != (null);
                if (modelCheckSexJavaLangObjectNull) {

                    model.checkSex(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                modelCheckSexJavaLangObjectNull = (model) != (null);
                if (modelCheckSexJavaLangObjectNull) {

                    model.checkSex(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mSexWoman
        flag 1 (0x2L): model.mSexMan
        flag 2 (0x4L): model.mTaskSelect
        flag 3 (0x8L): model.mCitySelect
        flag 4 (0x10L): model.mPrice
        flag 5 (0x20L): model.mSexNone
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a PublishZhaopinModel to the views of a publish form. The model's ObservableFields feed
 * text views and two CheckedTextViews, two EditTexts write their text back into the model, and
 * click listeners forward taps to model methods. Each change (setModel, invalidateAll, or an
 * observed field firing onFieldChange) ORs a bit into mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the fields
 * whose bits are set, moves its field registrations and pushes the values into the views. Bits 0x1
 * to 0x200 are the ten observed fields in onFieldChange order, 0x400 is a new model and 0x800 is a
 * full invalidate.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.model.publish.PublishZhaopinModel;

/**
 * Implements OnClickListener.Listener so the two shared OnClickListener callbacks built in the
 * constructor route clicks back into _internalCallbackOnClick with their source id.
 */
public class ActivityPublishZhaopinBindingImpl extends ActivityPublishZhaopinBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include sections to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array; 18 and 19 sit past the tagged slots 0 to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sex_name, 18);
        sViewsWithIds.put(R.id.tv_location, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the model's mMoneyRangeValue text.
     */
    private final TextView mboundView10;
    /**
     * Click target that calls model.selectSexPicker.
     */
    private final LinearLayout mboundView11;
    /**
     * Click target that calls model.selectCity.
     */
    private final LinearLayout mboundView13;
    /**
     * Shows the model's mCityValue text.
     */
    private final TextView mboundView14;
    /**
     * Two-way bound to model.mAddress: filled from it in executeBindings and written back by
     * mboundView15androidTextAttrChanged.
     */
    private final EditText mboundView15;
    /**
     * Two-way bound to model.mContent, in the same way as mboundView15.
     */
    private final EditText mboundView16;
    /**
     * Click target that calls model.submit.
     */
    private final TextView mboundView17;
    /**
     * Click target that calls model.launchJobType; mboundView4 beside it shows mJobTypeValue.
     */
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    /**
     * Click target that calls model.selectRequirement; mboundView6 shows mRequirementValue.
     */
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    /**
     * Click target that calls model.selectEducation; mboundView8 shows mEducationValue.
     */
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    /**
     * Click target that calls model.selectMoneyRange; mboundView10 shows the chosen value.
     */
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback52;
    /**
     * mCallback52 (source id 1) and mCallback53 (source id 2) are created once and hold no model,
     * so _internalCallbackOnClick reads mModel at click time.
     */
    private final View.OnClickListener mCallback53;
    /**
     * These listener holders are created lazily in executeBindings and reused across rebinds;
     * setValue swaps in the current model.
     */
    private OnClickListenerImpl mModelSelectEducationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSelectMoneyRangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSelectRequirementAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelSelectSexPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelLaunchJobTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView15)
            String mboundView15 = TextViewBindingAdapter.getTextString(ActivityPublishZhaopinBindingImpl.this.mboundView15);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mAddress != null
            boolean modelMAddressJavaLangObjectNull = false;
            // model
            PublishZhaopinModel model = mModel;



            // mModel is read once into a local, so the null check and the write below use the same
            // model even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or with a null mAddress, the edit is dropped and stored nowhere.
            if (modelJavaLangObjectNull) {


                modelMAddressJavaLangObjectNull = (model.mAddress) != (null);
                // The set fires mAddress's callback, which marks bit 0x8 and rebinds mboundView15
                // with the same string. TextViewBindingAdapter.setText skips text whose contents
                // are unchanged, so the cursor does not jump and the round trip stops there.
                if (modelMAddressJavaLangObjectNull) {




                    (model.mAddress).set(((String) (mboundView15)));
                }
            }
        }
    };
    /**
     * Called by mboundView16's text watcher after each edit; copies the text into model.mContent,
     * whose callback then marks bit 0x2.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView16)
            String mboundView16 = TextViewBindingAdapter.getTextString(ActivityPublishZhaopinBindingImpl.this.mboundView16);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;
            // model
            PublishZhaopinModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMContentJavaLangObjectNull = (model.mContent) != (null);
                // A null mContent drops the edit, as a null model does.
                if (modelMContentJavaLangObjectNull) {




                    (model.mContent).set(((String) (mboundView16)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPublishZhaopinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 20-slot array: tagged views go by the
        // index in their tag, and the two id-only views go to 18 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishZhaopinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots this binding can register, matching
        // local ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free for other use.
        this.ctvJianzhi.setTag(null);
        this.ctvQuanzhi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSex.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick. The invalidateAll that follows
        // makes the first executeBindings a full bind.
        mCallback53 = new OnClickListener(this, 2);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 already passes every mask in
                // executeBindings, since each mask includes it, so any finer bits would add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The initial -1L reports pending
            // even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 2, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((PublishZhaopinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PublishZhaopinModel Model) {
        // The model is stored before the flag is set, so a rebind triggered by the flag sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in every model-field mask and in 0xc00, so the next pass re-reads all
            // fields and all listeners from the new model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. For example,
        // slot 3 is mAddress and sets bit 0x8, and the casts rely on that pairing. Returns true
        // only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMJobTypeValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelMContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelMCityValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelMAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelMJianZhi((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMMoneyRangeValue((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelMRequirementValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelMEducationValue((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelMQuanZhi((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelMSex((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeModelMJobTypeValue(ObservableField<String> ModelMJobTypeValue, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set; any other
        // property id is ignored and returns false. The same test guards every handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is tested by mask 0xc01 in executeBindings and refreshes only mboundView4.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelMContent(ObservableField<String> ModelMContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 refreshes mboundView16 via mask 0xc02.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelMCityValue(ObservableField<String> ModelMCityValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 refreshes mboundView14 via mask 0xc04.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelMAddress(ObservableField<String> ModelMAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 refreshes mboundView15 via mask 0xc08.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelMJianZhi(ObservableField<Boolean> ModelMJianZhi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 re-checks ctvJianzhi via mask 0xc10.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelMMoneyRangeValue(ObservableField<String> ModelMMoneyRangeValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 refreshes mboundView10 via mask 0xc20.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelMRequirementValue(ObservableField<String> ModelMRequirementValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 refreshes mboundView6 via mask 0xc40.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeModelMEducationValue(ObservableField<String> ModelMEducationValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x80 refreshes mboundView8 via mask 0xc80.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeModelMQuanZhi(ObservableField<Boolean> ModelMQuanZhi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x100 re-checks ctvQuanzhi via mask 0xd00.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeModelMSex(ObservableField<String> ModelMSex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x200 refreshes tvSex via mask 0xe00.
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving while the views are being
        // set adds new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMJobTypeValueGet = null;
        String modelMContentGet = null;
        String modelMCityValueGet = null;
        String modelMAddressGet = null;
        boolean modelMJianZhiGet = false;
        String modelMMoneyRangeValueGet = null;
        String modelMRequirementValueGet = null;
        String modelMEducationValueGet = null;
        boolean modelMQuanZhiGet = false;
        String modelMSexGet = null;
        View.OnClickListener modelSelectCityAndroidViewViewOnClickListener = null;
        View.OnClickListener modelSelectSexPickerAndroidViewViewOnClickListener = null;
        View.OnClickListener modelSelectRequirementAndroidViewViewOnClickListener = null;
        View.OnClickListener modelSubmitAndroidViewViewOnClickListener = null;
        View.OnClickListener modelSelectEducationAndroidViewViewOnClickListener = null;
        View.OnClickListener modelLaunchJobTypeAndroidViewViewOnClickListener = null;
        View.OnClickListener modelSelectMoneyRangeAndroidViewViewOnClickListener = null;
        // The model is read once; every read below uses this local.
        PublishZhaopinModel model = mModel;
        ObservableField<String> modelMJobTypeValue = null;
        ObservableField<String> modelMContent = null;
        ObservableField<String> modelMCityValue = null;
        ObservableField<String> modelMAddress = null;
        ObservableField<Boolean> modelMJianZhi = null;
        ObservableField<String> modelMMoneyRangeValue = null;
        ObservableField<String> modelMRequirementValue = null;
        ObservableField<String> modelMEducationValue = null;
        ObservableField<Boolean> modelMQuanZhi = null;
        ObservableField<String> modelMSex = null;

        // 0xfff covers all twelve bits. When none is set, no model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc00 means a new model or a full invalidate. The listeners depend only on the model
            // object, not on its fields, so field changes skip this block.
            if ((dirtyFlags & 0xc00L) != 0) {
                // With a null model these locals stay null, and the setOnClickListener calls
                // further down then clear the old listeners.
                if (model != null) {
                    // read model::selectEducation
                    modelSelectEducationAndroidViewViewOnClickListener = (((mModelSelectEducationAndroidViewViewOnClickListener == null) ? (mModelSelectEducationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectEducationAndroidViewViewOnClickListener).setValue(model));
                    // read model::selectMoneyRange
                    modelSelectMoneyRangeAndroidViewViewOnClickListener = (((mModelSelectMoneyRangeAndroidViewViewOnClickListener == null) ? (mModelSelectMoneyRangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectMoneyRangeAndroidViewViewOnClickListener).setValue(model));
                    // read model::selectCity
                    modelSelectCityAndroidViewViewOnClickListener = (((mModelSelectCityAndroidViewViewOnClickListener == null) ? (mModelSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSelectCityAndroidViewViewOnClickListener).setValue(model));
                    // read model::selectRequirement
                    modelSelectRequirementAndroidViewViewOnClickListener = (((mModelSelectRequirementAndroidViewViewOnClickListener == null) ? (mModelSelectRequirementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSelectRequirementAndroidViewViewOnClickListener).setValue(model));
                    // read model::submit
                    modelSubmitAndroidViewViewOnClickListener = (((mModelSubmitAndroidViewViewOnClickListener == null) ? (mModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelSubmitAndroidViewViewOnClickListener).setValue(model));
                    // read model::selectSexPicker
                    modelSelectSexPickerAndroidViewViewOnClickListener = (((mModelSelectSexPickerAndroidViewViewOnClickListener == null) ? (mModelSelectSexPickerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelSelectSexPickerAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchJobType
                    modelLaunchJobTypeAndroidViewViewOnClickListener = (((mModelLaunchJobTypeAndroidViewViewOnClickListener == null) ? (mModelLaunchJobTypeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelLaunchJobTypeAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // Mask 0xc01 is field bit 0x1 plus the model and invalidate bits. After mJobTypeValue
            // fires, the flags are 0x1; 0x1 & 0xc01 is nonzero, so this block runs, while 0x1 &
            // 0xc02 is zero and the other fields are not re-read.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.mJobTypeValue
                    modelMJobTypeValue = model.mJobTypeValue;
                }
                // Points slot 0's observer at the current field. Passing null when there is no
                // model stops listening to the previous model's field.
                updateRegistration(0, modelMJobTypeValue);

                    // read model.mJobTypeValue.get()
                    modelMJobTypeValueGet = (modelMJobTypeValue != null) ? modelMJobTypeValue.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (model != null) {
                    // read model.mContent
                    modelMContent = model.mContent;
                }
                // Slot 1 must stay paired with bit 0x2 in onFieldChange, and likewise for each
                // slot below.
                updateRegistration(1, modelMContent);

                    // read model.mContent.get()
                    modelMContentGet = (modelMContent != null) ? modelMContent.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (model != null) {
                    // read model.mCityValue
                    modelMCityValue = model.mCityValue;
                }
                updateRegistration(2, modelMCityValue);

                    // read model.mCityValue.get()
                    modelMCityValueGet = (modelMCityValue != null) ? modelMCityValue.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (model != null) {
                    // read model.mAddress
                    modelMAddress = model.mAddress;
                }
                updateRegistration(3, modelMAddress);

                    // read model.mAddress.get()
                    modelMAddressGet = (modelMAddress != null) ? modelMAddress.get() : null;
            }
            // Mask 0xc10 pairs the mJianZhi bit 0x10 with the model and invalidate bits.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    // read model.mJianZhi
                    modelMJianZhi = model.mJianZhi;
                }
                // The safeUnbox below turns a null field or a null value into false, so ctvJianzhi
                // is then shown unchecked.
                updateRegistration(4, modelMJianZhi);

                    // read ViewDataBinding.safeUnbox(model.mJianZhi.get())
                    modelMJianZhiGet = ViewDataBinding.safeUnbox((modelMJianZhi != null) ? modelMJianZhi.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (model != null) {
                    // read model.mMoneyRangeValue
                    modelMMoneyRangeValue = model.mMoneyRangeValue;
                }
                updateRegistration(5, modelMMoneyRangeValue);

                    // read model.mMoneyRangeValue.get()
                    modelMMoneyRangeValueGet = (modelMMoneyRangeValue != null) ? modelMMoneyRangeValue.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (model != null) {
                    // read model.mRequirementValue
                    modelMRequirementValue = model.mRequirementValue;
                }
                updateRegistration(6, modelMRequirementValue);

                    // read model.mRequirementValue.get()
                    modelMRequirementValueGet = (modelMRequirementValue != null) ? modelMRequirementValue.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (model != null) {
                    // read model.mEducationValue
                    modelMEducationValue = model.mEducationValue;
                }
                updateRegistration(7, modelMEducationValue);

                    // read model.mEducationValue.get()
                    modelMEducationValueGet = (modelMEducationValue != null) ? modelMEducationValue.get() : null;
            }
            // 0xd00 is 0x100 | 0xc00: a change to mQuanZhi alone gives 0x100 & 0xd00 = 0x100 and
            // re-reads this field.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (model != null) {
                    // read model.mQuanZhi
                    modelMQuanZhi = model.mQuanZhi;
                }
                updateRegistration(8, modelMQuanZhi);

                    // read ViewDataBinding.safeUnbox(model.mQuanZhi.get())
                    modelMQuanZhiGet = ViewDataBinding.safeUnbox((modelMQuanZhi != null) ? modelMQuanZhi.get() : null);
            }
            // 0xe00 is 0x200 | 0xc00, the mSex bit plus model and invalidate.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (model != null) {
                    // read model.mSex
                    modelMSex = model.mSex;
                }
                updateRegistration(9, modelMSex);

                    // read model.mSex.get()
                    modelMSexGet = (modelMSex != null) ? modelMSex.get() : null;
            }
        }
        // Each view is written only when its mask matched, so views untouched by this pass keep
        // their state. With no model the values are null or false and the views are cleared or
        // unchecked.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.ctvJianzhi.setChecked(modelMJianZhiGet);
        }
        // Bit 0x800 alone guards this block. The click callbacks and text watchers do not depend
        // on the model, so they are attached on a full invalidate and not on each setModel.
        if((dirtyFlags & 0x800L) != 0) {

            // ctvJianzhi gets source id 2 and ctvQuanzhi gets id 1, which decides the second
            // argument passed to checkType.
            this.ctvJianzhi.setOnClickListener(mCallback53);
            this.ctvQuanzhi.setOnClickListener(mCallback52);
            // Only the inverse listener is supplied. The watcher calls it after each text change,
            // and it writes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ctvQuanzhi.setChecked(modelMQuanZhiGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelMMoneyRangeValueGet);
        }
        // The listener locals are null here when the model is null, so any earlier listeners are
        // removed.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView11.setOnClickListener(modelSelectSexPickerAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelSelectCityAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelLaunchJobTypeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelSelectRequirementAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelSelectEducationAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelSelectMoneyRangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, modelMCityValueGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs after the watcher is attached, so filling the field also calls the inverse
            // listener. That listener writes the same contents back, and the next setText skips it
            // as unchanged.
            TextViewBindingAdapter.setText(this.mboundView15, modelMAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, modelMContentGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelMJobTypeValueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelMRequirementValueGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelMEducationValueGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, modelMSexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PublishZhaopinModel model = mModel;



        // sourceId is the id given to the shared OnClickListener in the constructor: 1 comes from
        // ctvQuanzhi and 2 from ctvJianzhi. Each branch passes its id to model.checkType along
        // with the clicked view.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click does nothing.
                if (modelJavaLangObjectNull) {




                    model.checkType(view, 1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkType(view, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model set by the latest executeBindings; the holder instance is kept and reused across
         * rebinds.
         */
        private PublishZhaopinModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener; otherwise it
         * returns this with the model stored for onClick.
         */
        public OnClickListenerImpl setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to the model bound at the last executeBindings.
            this.value.selectEducation(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding to selectMoneyRange.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl1 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectMoneyRange(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to selectCity on mboundView13.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl2 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectCity(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to selectRequirement on mboundView5.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl3 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectRequirement(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to submit on mboundView17.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl4 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.submit(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to selectSexPicker on mboundView11.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl5 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectSexPicker(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to launchJobType on mboundView3.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private PublishZhaopinModel value;
        public OnClickListenerImpl6 setValue(PublishZhaopinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.launchJobType(view); 
        }
    }
}

/*
 * Fills the publish-task form from a PublishTaskModel and sends edits back to it. Seven dirty bits
 * in mDirtyFlags record what changed: five for the model's observable string fields, one for a new
 * model and one for a full refresh. Observable changes and setModel set these bits and request a
 * rebind. executeBindings then takes the bits under a lock, reads only the affected model values
 * and writes them into the views. Three EditTexts push typed text back through inverse listeners.
 * Clicks on four rows are forwarded to the model by small listener objects that are cached and
 * reused.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityPublishTaskBindingImpl extends ActivityPublishTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 10 to 22 are views that are
        // found only by id, while slots 0 to 9 are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bga_images, 10);
        sViewsWithIds.put(R.id.ctv_rapid, 11);
        sViewsWithIds.put(R.id.tv_type_name, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_city_name, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.tv_sex_name, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
        sViewsWithIds.put(R.id.view_price, 18);
        sViewsWithIds.put(R.id.ll_unit, 19);
        sViewsWithIds.put(R.id.view_unit, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.tv_publish, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSelectTaskPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSelectUnitPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSelectSexPickerAndroidViewViewOnClickListener;

    public ActivityPublishTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, which matches the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the observable slots 0 to 4 that onFieldChange handles. Slot 2
        // (etContent) and slot 6 (tvSex) go to the parent's public fields even though they also
        // carry bindings.
        super(bindingComponent, root, 5
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[10]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Resets the tags on every view from slots 0 to 9 after the lookup is done with them.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSex.setTag(null);
        // Links the root view to this binding, then marks everything dirty so that the first pass
        // fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40). Every mask in executeBindings includes 0x40, and that
                // covers 0x60, 0x61 through 0x70, and the watcher-only 0x40 branch. This one bit
                // therefore rereads the whole model and reinstalls the text watchers. It also
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a pass that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.publish.PublishTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.publish.PublishTaskModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except the watcher-only one. A new model therefore
            // refreshes all five texts and the four click listeners, but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its model property (id 2) changed, before the
        // views are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is mContent, 1 is mTitle, 2 is
        // mUnit, 3 is mPrice and 4 is mSex. A true result makes the base class request a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMContent(android.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        // ObservableField.set reports its change as property id 0, so only that id marks mContent
        // dirty (bit 0x1). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(android.databinding.ObservableField<java.lang.String> ModelMTitle, int fieldId) {
        // Same rule for mTitle: id 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMUnit(android.databinding.ObservableField<java.lang.String> ModelMUnit, int fieldId) {
        // Same rule for mUnit: id 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(android.databinding.ObservableField<java.lang.String> ModelMPrice, int fieldId) {
        // Same rule for mPrice: id 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSex(android.databinding.ObservableField<java.lang.String> ModelMSex, int fieldId) {
        // Same rule for mSex: id 0 sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and so causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMContentGet = null;
        ink.nile.jianzhi.model.publish.PublishTaskModel model = mModel;
        OnClickListenerImpl modelSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSelectTaskPickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelSelectUnitPickerAndroidViewViewOnClickListener = null;
        java.lang.String modelMTitleGet = null;
        java.lang.String modelMPriceGet = null;
        OnClickListenerImpl3 modelSelectSexPickerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelMContent = null;
        java.lang.String modelMUnitGet = null;
        java.lang.String modelMSexGet = null;
        android.databinding.ObservableField<java.lang.String> modelMTitle = null;
        android.databinding.ObservableField<java.lang.String> modelMUnit = null;
        android.databinding.ObservableField<java.lang.String> modelMPrice = null;
        android.databinding.ObservableField<java.lang.String> modelMSex = null;

        // 0x7f covers flags 0 to 6. When none are set, all model reads are skipped and every local
        // stays null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are rebuilt only for a new model or a full refresh. When the model is null
            // the locals stay null, so the later setOnClickListener calls remove the click
            // handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model::selectCity(v)
                        modelSelectCityAndroidViewViewOnClickListener = (((mModelSelectCityAndroidViewViewOnClickListener == null) ? (mModelSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectCityAndroidViewViewOnClickListener).setValue(model));
                        // read model::selectTaskPicker(v)
                        modelSelectTaskPickerAndroidViewViewOnClickListener = (((mModelSelectTaskPickerAndroidViewViewOnClickListener == null) ? (mModelSelectTaskPickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectTaskPickerAndroidViewViewOnClickListener).setValue(model));
                        // read model::selectUnitPicker(v)
                        modelSelectUnitPickerAndroidViewViewOnClickListener = (((mModelSelectUnitPickerAndroidViewViewOnClickListener == null) ? (mModelSelectUnitPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSelectUnitPickerAndroidViewViewOnClickListener).setValue(model));
                        // read model::selectSexPicker(v)
                        modelSelectSexPickerAndroidViewViewOnClickListener = (((mModelSelectSexPickerAndroidViewViewOnClickListener == null) ? (mModelSelectSexPickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSelectSexPickerAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Mask 0x61 is mContent, model or refresh. For example, typing into etContent sets
            // only 0x1, so only this branch and the etContent setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.mContent
                        modelMContent = model.mContent;
                    }
                    // Moves observation slot 0 to the current mContent object, or drops it when
                    // the object is null. It runs before the read so that later set calls reach
                    // onChangeModelMContent.
                    updateRegistration(0, modelMContent);


                    // A null field leaves the text null, so the view is given null text.
                    if (modelMContent != null) {
                        // read model.mContent.get()
                        modelMContentGet = modelMContent.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.mTitle
                        modelMTitle = model.mTitle;
                    }
                    // Slot 1 now follows mTitle, which feeds mboundView1 below.
                    updateRegistration(1, modelMTitle);


                    if (modelMTitle != null) {
                        // read model.mTitle.get()
                        modelMTitleGet = modelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.mUnit
                        modelMUnit = model.mUnit;
                    }
                    // Slot 2 now follows mUnit. Its text goes only to mboundView9, which has no
                    // inverse listener.
                    updateRegistration(2, modelMUnit);


                    if (modelMUnit != null) {
                        // read model.mUnit.get()
                        modelMUnitGet = modelMUnit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.mPrice
                        modelMPrice = model.mPrice;
                    }
                    // Slot 3 now follows mPrice, which feeds mboundView7 below.
                    updateRegistration(3, modelMPrice);


                    if (modelMPrice != null) {
                        // read model.mPrice.get()
                        modelMPriceGet = modelMPrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.mSex
                        modelMSex = model.mSex;
                    }
                    // Slot 4 now follows mSex. tvSex only displays it and never writes it back.
                    updateRegistration(4, modelMSex);


                    if (modelMSex != null) {
                        // read model.mSex.get()
                        modelMSexGet = modelMSex.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Known to be safe from an edit-to-model loop only if setText skips text that is
            // unchanged. An edit in etContent sets mContent, which sets bit 0x1, which runs this
            // call again with the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelMContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only on a full refresh (bit 0x40). Each one calls its
            // inverse listener after the text changes: etContent feeds mContent, mboundView1 feeds
            // mTitle and mboundView7 feeds mPrice.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Row mapping: mboundView3 opens the task picker, mboundView4 the city selection,
            // mboundView5 the sex picker and mboundView8 the unit picker.
            this.mboundView3.setOnClickListener(modelSelectTaskPickerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelSelectCityAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelSelectSexPickerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelSelectUnitPickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMUnitGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelMSexGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.publish.PublishTaskModel value;
        /**
         * Stores the model and returns itself, or null for a null model, so a null model leaves
         * the view without a listener.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.publish.PublishTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCity(view);
        }
    }
    /**
     * Forwards a click to selectTaskPicker of the model that was last set.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.publish.PublishTaskModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.publish.PublishTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectTaskPicker(view);
        }
    }
    /**
     * Forwards a click to selectUnitPicker of the model that was last set.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.publish.PublishTaskModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.publish.PublishTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectUnitPicker(view);
        }
    }
    /**
     * Forwards a click to selectSexPicker of the model that was last set.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.publish.PublishTaskModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.publish.PublishTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectSexPicker(view);
        }
    }
    /**
     * Copies the current text of etContent into model.mContent. It does nothing if either the
     * model or the field is null. The set call then comes back through onFieldChange slot 0 as bit
     * 0x1.
     */
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mContent.get()
            //         is model.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model.mContent
            android.databinding.ObservableField<java.lang.String> modelMContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.publish.PublishTaskModel model = mModel;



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
     * Copies the text of mboundView1 into model.mTitle, skipping the write if the model or the
     * field is null. The set call marks bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mTitle.get()
            //         is model.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.mTitle
            android.databinding.ObservableField<java.lang.String> modelMTitle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mTitle != null
            boolean modelMTitleJavaLangObjectNull = false;
            // model
            ink.nile.jianzhi.model.publish.PublishTaskModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMTitle = model.mTitle;

                modelMTitleJavaLangObjectNull = (modelMTitle) != (null);
                if (modelMTitleJavaLangObjectNull) {




                    modelMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into model.mPrice, skipping the write if the model or the
     * field is null. The set call marks bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            //         is model.mPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPrice != null
            boolean modelMPriceJavaLangObjectNull = false;
            // model.mPrice
            android.databinding.ObservableField<java.lang.String> modelMPrice = null;
            // model
            ink.nile.jianzhi.model.publish.PublishTaskModel model = mModel;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mContent
        flag 1 (0x2L): model.mTitle
        flag 2 (0x4L): model.mUnit
        flag 3 (0x8L): model.mPrice
        flag 4 (0x10L): model.mSex
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}

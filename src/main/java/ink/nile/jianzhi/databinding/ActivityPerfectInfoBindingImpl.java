/*
 * Keeps the activity_perfect_info views in step with a PerfectInfoModel. It maps the inflated
 * views into an array, then on each rebind copies the model's mWoman and mMan observable booleans
 * into ctvWoman and ctvMan and points six views' click listeners at the model's select methods.
 * All pending work lives in one bit set, mDirtyFlags, guarded by synchronized(this): setModel,
 * invalidateAll and field-change callbacks only set bits and request a rebind, and executeBindings
 * later takes and clears the bits and redoes just the steps they select. Clicks on the two sex
 * options go through numbered callbacks into _internalCallbackOnClick, which calls checkSex with 1
 * or 2.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.model.user.PerfectInfoModel;
import ink.nile.jianzhi.widget.InfoItemView;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id get slots 10 to 16, after slots 0 to 9, which hold the root and
        // the views that take bound values; mapBindings fills the array at these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.iiv_name, 12);
        sViewsWithIds.put(R.id.iiv_weixin, 13);
        sViewsWithIds.put(R.id.ll_work, 14);
        sViewsWithIds.put(R.id.recy_work, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl5 mModelSelectJobTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelSelectWorkExperienceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelSelectCityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelSelectTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelSelectMoneyRangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelSelectEducationAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 mWoman changed, 0x2 mMan changed, 0x4 new model, 0x8 full invalidate.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to
     * exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public ActivityPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 to 9 for the root and the bound views, plus the seven id-mapped
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable objects this binding can track, matching registration ids
        // 0 (mWoman) and 1 (mMan) in executeBindings. Array indices do not follow parameter order:
        // for example bindings[1] is iivDate and bindings[5] is iivCity.
        super(bindingComponent, root, 2
                , (CheckedTextView) bindings[2]
                , (CheckedTextView) bindings[3]
                , (InfoItemView) bindings[5]
                , (InfoItemView) bindings[1]
                , (InfoItemView) bindings[4]
                , (InfoItemView) bindings[6]
                , (InfoItemView) bindings[7]
                , (InfoItemView) bindings[12]
                , (InfoItemView) bindings[13]
                , (InfoItemView) bindings[8]
                , (CircleImageView) bindings[11]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                );
        // Resets the tag of every view in slots 0 to 9; views in slots 10 to 16 are left as they
        // are.
        this.ctvMan.setTag(null);
        this.ctvWoman.setTag(null);
        this.iivCity.setTag(null);
        this.iivDate.setTag(null);
        this.iivEdu.setTag(null);
        this.iivJobType.setTag(null);
        this.iivMoeny.setTag(null);
        this.iivWork.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // there.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Schedules the first executeBindings; the views show no model state until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xf,
                // 0xc, 0xd, 0xe), so it forces every step, including the ctvMan and ctvWoman click
                // listeners that no other bit re-sets.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including bits set while executeBindings was running,
            // because that method clears the flags before it binds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setModel; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setModel((PerfectInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PerfectInfoModel Model) {
        // The 0x4 bit makes the next pass reread the model, re-register its two observables and
        // re-point the listener stubs. After setModel alone, dirtyFlags is 0x4, which hits masks
        // 0xc, 0xd and 0xe but not 0x8, so the sex click listeners are kept.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that id 2 changed, then requests a rebind instead of
        // binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, 0 for model.mWoman and
        // 1 for model.mMan; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWoman((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMMan((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMWoman(ObservableField<Boolean> ModelMWoman, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes. Only that
        // case marks mWoman dirty and returns true, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMan(ObservableField<Boolean> ModelMMan, int fieldId) {
        // Same rule as onChangeModelMWoman, but sets 0x2, which only mask 0xe picks up, so only
        // ctvMan is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelMWomanGet = null;
        ObservableField<Boolean> modelMWoman = null;
        ObservableField<Boolean> modelMMan = null;
        PerfectInfoModel model = mModel;
        Boolean modelMManGet = null;
        boolean modelMWomanChecked = false;
        boolean modelMManChecked = false;
        OnClickListenerImpl modelSelectEducationListener = null;
        OnClickListenerImpl1 modelSelectMoneyRangeListener = null;
        OnClickListenerImpl2 modelSelectTimeListener = null;
        OnClickListenerImpl3 modelSelectCityListener = null;
        OnClickListenerImpl4 modelSelectWorkExperienceListener = null;
        OnClickListenerImpl5 modelSelectJobTypeListener = null;

        // 0xf covers all four bits; with none set, nothing is read and no setter below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on which model is bound, so they are rebuilt on 0x4 or 0x8.
            // Each stub is created once and re-pointed at the current model; with a null model all
            // six locals stay null and the setters below remove the click handlers.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // reuse the cached listener stubs, bound to the current model
                    if (mModelSelectEducationAndroidViewViewOnClickListener == null) {
                        mModelSelectEducationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelSelectEducationListener = mModelSelectEducationAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSelectMoneyRangeAndroidViewViewOnClickListener == null) {
                        mModelSelectMoneyRangeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelSelectMoneyRangeListener = mModelSelectMoneyRangeAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSelectTimeAndroidViewViewOnClickListener == null) {
                        mModelSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelSelectTimeListener = mModelSelectTimeAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSelectCityAndroidViewViewOnClickListener == null) {
                        mModelSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelSelectCityListener = mModelSelectCityAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSelectWorkExperienceAndroidViewViewOnClickListener == null) {
                        mModelSelectWorkExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelSelectWorkExperienceListener = mModelSelectWorkExperienceAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSelectJobTypeAndroidViewViewOnClickListener == null) {
                        mModelSelectJobTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    modelSelectJobTypeListener = mModelSelectJobTypeAndroidViewViewOnClickListener.setValue(model);
                }
            }
            // 0xd covers an mWoman change, a new model or a full invalidate. The registration is
            // refreshed each time so a replaced mWoman object is tracked; a null model, null field
            // or null value all end up unchecked through safeUnbox.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.mWoman
                    modelMWoman = model.mWoman;
                }
                updateRegistration(0, modelMWoman);


                if (modelMWoman != null) {
                    // read model.mWoman.get()
                    modelMWomanGet = modelMWoman.get();
                }


                // read ViewDataBinding.safeUnbox(model.mWoman.get())
                modelMWomanChecked = ViewDataBinding.safeUnbox(modelMWomanGet);
            }
            // The same steps for mMan: its own bit 0x2 plus 0x4 and 0x8.
            if((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.mMan
                        modelMMan = model.mMan;
                    }
                    updateRegistration(1, modelMMan);


                    if (modelMMan != null) {
                        // read model.mMan.get()
                        modelMManGet = modelMMan.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.mMan.get())
                    modelMManChecked = ViewDataBinding.safeUnbox(modelMManGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ctvMan.setChecked(modelMManChecked);
        }
        // Only a full invalidate sets these; the callbacks read mModel at click time, so a new
        // model needs no new listener here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ctvMan.setOnClickListener(mCallback39);
            this.ctvWoman.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ctvWoman.setChecked(modelMWomanChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.iivCity.setOnClickListener(modelSelectCityListener);
            this.iivDate.setOnClickListener(modelSelectTimeListener);
            this.iivEdu.setOnClickListener(modelSelectEducationListener);
            this.iivJobType.setOnClickListener(modelSelectJobTypeListener);
            this.iivMoeny.setOnClickListener(modelSelectMoneyRangeListener);
            this.iivWork.setOnClickListener(modelSelectWorkExperienceListener);
            // mboundView9 shares the work-experience stub with iivWork, so clicks on either view
            // call selectWorkExperience.
            this.mboundView9.setOnClickListener(modelSelectWorkExperienceListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PerfectInfoModel value;
        /**
         * Re-points this reusable stub and returns it, or null for a null model, so no view holds
         * a stub whose onClick would dereference a missing value.
         */
        public OnClickListenerImpl setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectEducation(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PerfectInfoModel value;
        /**
         * Same pattern as OnClickListenerImpl; clicks go to selectMoneyRange.
         */
        public OnClickListenerImpl1 setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectMoneyRange(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PerfectInfoModel value;
        public OnClickListenerImpl2 setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectTime(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PerfectInfoModel value;
        public OnClickListenerImpl3 setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectCity(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PerfectInfoModel value;
        public OnClickListenerImpl4 setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectWorkExperience(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PerfectInfoModel value;
        public OnClickListenerImpl5 setValue(PerfectInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectJobType(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 comes from ctvMan, 2
        // from ctvWoman.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PerfectInfoModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // With no model bound the click is dropped; otherwise checkSex receives the
                // clicked view and 1 for ctvMan.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkSex(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PerfectInfoModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // 2 tells checkSex that the click came from ctvWoman.
                    model.checkSex(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}

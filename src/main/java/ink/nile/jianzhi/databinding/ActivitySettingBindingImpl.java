/*
 * Maps the settings tree into twelve slots and wires ten entries to ten SettingModel handlers.
 * Slot 0 is the root, slots 1 to 10 are the entries (slot 9 a LinearLayout, the rest text views)
 * and slot 11 is the version text handed to the parent. setModel or invalidateAll sets a dirty bit
 * and requests a rebind; executeBindings reads and clears the bits under the lock, then, if either
 * bit is set, points each cached listener at the model and installs it, or installs null on all
 * ten entries when the model is null.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a SettingModel: each entry opens its page, and the last one logs out.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_version is the only view mapped by id, to slot 11; slots 1 to 10 are found through
        // their click expressions, so they are absent from this table.
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the ten entries are kept private; outside code reaches only tvVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 is a LinearLayout, unlike the other entries, and receives the openAbout listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private OnClickListenerImpl mModelOpenSecurityAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler, created on the first pass that has a model and reused on
     * later passes.
     */
    private OnClickListenerImpl1 mModelOpenPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenResumeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOpenPushAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOpenFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOpenQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOpenUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOpenPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOpenAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelExitLoginAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1 to 10 for the entries, 11 for tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slot 11 is cast and handed to the parent as tvVersion.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        // Each slot is cast and its tag cleared once mapped; the order of these assignments does
        // not matter, as each reads a different slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, where the library can look it up from the view.
        setRootTag(root);
        // Starts with a full rebind so the first pass runs even before a model is set; with no
        // model every entry then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind; 0x1 marks a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel announces; other ids return false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind: on a fresh binding 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear happens under the lock that setModel and invalidateAll use, so a bit
            // set during this pass stays for the next one.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all ten listeners point at the same one even if
        // setModel runs meanwhile.
        ink.nile.jianzhi.model.me.setting.SettingModel model = mModel;
        // All ten locals start null and stay null for a null model, which clears each entry's
        // listener below.
        OnClickListenerImpl modelOpenSecurityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOpenPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOpenResumeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOpenPushAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOpenFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOpenQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOpenUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelOpenPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 modelOpenAboutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 modelExitLoginAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits: a bare full rebind (0x2 & 0x3 = 0x2) still rewires, as does a new
        // model (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Only a non-null model is read; each listener is created on first need,
                    // repointed at the model and returned.
                    if (model != null) {
                        // read model::openSecurity
                        modelOpenSecurityAndroidViewViewOnClickListener = (((mModelOpenSecurityAndroidViewViewOnClickListener == null) ? (mModelOpenSecurityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenSecurityAndroidViewViewOnClickListener).setValue(model));
                        // read model::openPay
                        modelOpenPayAndroidViewViewOnClickListener = (((mModelOpenPayAndroidViewViewOnClickListener == null) ? (mModelOpenPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenPayAndroidViewViewOnClickListener).setValue(model));
                        // read model::openResume
                        modelOpenResumeAndroidViewViewOnClickListener = (((mModelOpenResumeAndroidViewViewOnClickListener == null) ? (mModelOpenResumeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOpenResumeAndroidViewViewOnClickListener).setValue(model));
                        // read model::openPush
                        modelOpenPushAndroidViewViewOnClickListener = (((mModelOpenPushAndroidViewViewOnClickListener == null) ? (mModelOpenPushAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOpenPushAndroidViewViewOnClickListener).setValue(model));
                        // read model::openFeedback
                        modelOpenFeedbackAndroidViewViewOnClickListener = (((mModelOpenFeedbackAndroidViewViewOnClickListener == null) ? (mModelOpenFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOpenFeedbackAndroidViewViewOnClickListener).setValue(model));
                        // read model::openQuestion
                        modelOpenQuestionAndroidViewViewOnClickListener = (((mModelOpenQuestionAndroidViewViewOnClickListener == null) ? (mModelOpenQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOpenQuestionAndroidViewViewOnClickListener).setValue(model));
                        // read model::openUser
                        modelOpenUserAndroidViewViewOnClickListener = (((mModelOpenUserAndroidViewViewOnClickListener == null) ? (mModelOpenUserAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOpenUserAndroidViewViewOnClickListener).setValue(model));
                        // read model::openPrivacy
                        modelOpenPrivacyAndroidViewViewOnClickListener = (((mModelOpenPrivacyAndroidViewViewOnClickListener == null) ? (mModelOpenPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOpenPrivacyAndroidViewViewOnClickListener).setValue(model));
                        // read model::openAbout
                        modelOpenAboutAndroidViewViewOnClickListener = (((mModelOpenAboutAndroidViewViewOnClickListener == null) ? (mModelOpenAboutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOpenAboutAndroidViewViewOnClickListener).setValue(model));
                        // read model::exitLogin
                        modelExitLoginAndroidViewViewOnClickListener = (((mModelExitLoginAndroidViewViewOnClickListener == null) ? (mModelExitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelExitLoginAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 8 get openSecurity, openPay, openResume, openPush, openFeedback,
            // openQuestion, openUser and openPrivacy, in that order.
            this.mboundView1.setOnClickListener(modelOpenSecurityAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOpenPayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOpenResumeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOpenPushAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOpenFeedbackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOpenQuestionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOpenUserAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOpenPrivacyAndroidViewViewOnClickListener);
            // Slot 9, the row layout, gets openAbout; slot 10 gets exitLogin.
            this.mboundView9.setOnClickListener(modelOpenAboutAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelExitLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one SettingModel and calls one handler; the binding keeps a
         * single instance of each and repoints it rather than allocating per pass.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            // Returns null for a null model, so no listener without a value is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the binding installed this listener, as setValue
            // returned it only for a non-null model.
            this.value.openSecurity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 2 to openPay.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 3 to openResume.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResume(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 4 to openPush.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPush(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 5 to openFeedback.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl4 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 6 to openQuestion.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl5 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openQuestion(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 7 to openUser.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl6 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openUser(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 8 to openPrivacy.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl7 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacy(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 9, the row layout, to openAbout.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl8 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAbout(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Routes clicks on slot 10 to exitLogin.
         */
        private ink.nile.jianzhi.model.me.setting.SettingModel value;
        public OnClickListenerImpl9 setValue(ink.nile.jianzhi.model.me.setting.SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other nine, this runs only on a listener that setValue returned, so value
            // is set.
            this.value.exitLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

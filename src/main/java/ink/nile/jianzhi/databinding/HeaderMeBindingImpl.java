/*
 * Drives the header_me layout from a UserEntity and a MeModel: the nickname text follows the
 * entity, and the profile row plus twelve entry views get click listeners on the model. Each
 * setter stores its value, marks one dirty bit and requests a rebind. executeBindings swaps the
 * bits out under the lock and reads the nickname when bit 0x1 or 0x4 is set. When bit 0x2 or 0x4
 * is set, it points one reused listener per view at the model and installs all thirteen. Every
 * listener forwards its click to a single MeModel method.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a UserEntity (obj) and a MeModel (model): the nickname comes from obj, the profile row
 * opens the profile page and every entry opens its page through the model.
 */
public class HeaderMeBindingImpl extends HeaderMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 15 to 17, after the fifteen tagged views in slots 0 to 14; the
        // constructor casts from exactly these indices.
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.iv_sex, 16);
        sViewsWithIds.put(R.id.starListView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The profile row; its click goes to the model's openPerfect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows obj's nickname; it is the only view whose content comes from obj.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView14 carry only click listeners, one model method each, in the order
     * openWallet, openReward, openOrder, openTask, openMyFollow, openFans, openComment,
     * openInviteReward, openReceiveResume, openCompany, openHunter and openSetting.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private OnClickListenerImpl mModelOpenPerfectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOpenWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOpenOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOpenTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOpenMyFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOpenFansAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOpenCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOpenInviteRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOpenReceiveResumeAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelOpenCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mModelOpenHunterAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mModelOpenSettingAndroidViewViewOnClickListener;

    public HeaderMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the fifteen bound views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (ink.nile.jianzhi.widget.StarListView) bindings[17]
            );
        // Each tagged view is cast from its slot, and its tag is then cleared since the view is
        // now held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Comes after every field is assigned, because it requests the first pass, which uses all
        // the view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes the
                // nickname and all thirteen listeners at once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers from this binding's own flags only. Once a pass has cleared them it returns
        // false until a setter or invalidateAll runs again.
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
        // Id 1 goes to setObj and id 2 to setModel; a value of the wrong type fails the cast with
        // a ClassCastException.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.user.UserEntity) variable);
        }
        else if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.MeModel) variable);
        }
        else {
            // Any other id leaves both fields unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.user.UserEntity Obj) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new entity.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the nickname view changes when executeBindings runs.
        super.requestRebind();
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.MeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the listeners for rebuilding on the next pass.
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are read and zeroed in one locked step, so a setter racing with this pass
        // lands either in this snapshot or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass uses the same entity
        // and model.
        ink.nile.jianzhi.entity.user.UserEntity obj = mObj;
        ink.nile.jianzhi.model.me.MeModel model = mModel;
        OnClickListenerImpl modelOpenPerfectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOpenWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOpenRewardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOpenOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOpenTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOpenMyFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOpenFansAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelOpenCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 modelOpenInviteRewardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 modelOpenReceiveResumeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 modelOpenCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 modelOpenHunterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 modelOpenSettingAndroidViewViewOnClickListener = null;
        java.lang.String objNickname = null;

        // 0x7 covers every flag. With none set, nothing is computed, and both apply blocks below
        // are skipped too, since their masks lie inside it.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4, so the nickname is reread
            // even if obj did not change.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null obj the nickname stays null and is applied as such.
                    if (obj != null) {
                        // read obj.nickname
                        objNickname = obj.getNickname();
                    }
            }
            // Example: after setModel alone the flags are 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5
            // is zero, so only the listeners are rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every local listener stays null, and the apply block below
                    // then removes the listeners from all thirteen views.
                    if (model != null) {
                        // read model::openPerfect
                        modelOpenPerfectAndroidViewViewOnClickListener = (((mModelOpenPerfectAndroidViewViewOnClickListener == null) ? (mModelOpenPerfectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenPerfectAndroidViewViewOnClickListener).setValue(model));
                        // read model::openWallet
                        modelOpenWalletAndroidViewViewOnClickListener = (((mModelOpenWalletAndroidViewViewOnClickListener == null) ? (mModelOpenWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenWalletAndroidViewViewOnClickListener).setValue(model));
                        // read model::openReward
                        modelOpenRewardAndroidViewViewOnClickListener = (((mModelOpenRewardAndroidViewViewOnClickListener == null) ? (mModelOpenRewardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOpenRewardAndroidViewViewOnClickListener).setValue(model));
                        // read model::openOrder
                        modelOpenOrderAndroidViewViewOnClickListener = (((mModelOpenOrderAndroidViewViewOnClickListener == null) ? (mModelOpenOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOpenOrderAndroidViewViewOnClickListener).setValue(model));
                        // read model::openTask
                        modelOpenTaskAndroidViewViewOnClickListener = (((mModelOpenTaskAndroidViewViewOnClickListener == null) ? (mModelOpenTaskAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOpenTaskAndroidViewViewOnClickListener).setValue(model));
                        // read model::openMyFollow
                        modelOpenMyFollowAndroidViewViewOnClickListener = (((mModelOpenMyFollowAndroidViewViewOnClickListener == null) ? (mModelOpenMyFollowAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOpenMyFollowAndroidViewViewOnClickListener).setValue(model));
                        // read model::openFans
                        modelOpenFansAndroidViewViewOnClickListener = (((mModelOpenFansAndroidViewViewOnClickListener == null) ? (mModelOpenFansAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOpenFansAndroidViewViewOnClickListener).setValue(model));
                        // read model::openComment
                        modelOpenCommentAndroidViewViewOnClickListener = (((mModelOpenCommentAndroidViewViewOnClickListener == null) ? (mModelOpenCommentAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOpenCommentAndroidViewViewOnClickListener).setValue(model));
                        // read model::openInviteReward
                        modelOpenInviteRewardAndroidViewViewOnClickListener = (((mModelOpenInviteRewardAndroidViewViewOnClickListener == null) ? (mModelOpenInviteRewardAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOpenInviteRewardAndroidViewViewOnClickListener).setValue(model));
                        // read model::openReceiveResume
                        modelOpenReceiveResumeAndroidViewViewOnClickListener = (((mModelOpenReceiveResumeAndroidViewViewOnClickListener == null) ? (mModelOpenReceiveResumeAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelOpenReceiveResumeAndroidViewViewOnClickListener).setValue(model));
                        // read model::openCompany
                        modelOpenCompanyAndroidViewViewOnClickListener = (((mModelOpenCompanyAndroidViewViewOnClickListener == null) ? (mModelOpenCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelOpenCompanyAndroidViewViewOnClickListener).setValue(model));
                        // read model::openHunter
                        modelOpenHunterAndroidViewViewOnClickListener = (((mModelOpenHunterAndroidViewViewOnClickListener == null) ? (mModelOpenHunterAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mModelOpenHunterAndroidViewViewOnClickListener).setValue(model));
                        // read model::openSetting
                        modelOpenSettingAndroidViewViewOnClickListener = (((mModelOpenSettingAndroidViewViewOnClickListener == null) ? (mModelOpenSettingAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mModelOpenSettingAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Listeners are applied in one batch after all are built: the profile row gets
            // openPerfect, and mboundView3 to mboundView14 get the other twelve.
            this.mboundView1.setOnClickListener(modelOpenPerfectAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOpenWalletAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOpenRewardAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOpenOrderAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOpenTaskAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOpenMyFollowAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOpenFansAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOpenCommentAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOpenInviteRewardAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelOpenReceiveResumeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelOpenCompanyAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelOpenHunterAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(modelOpenSettingAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so the text is set only when objNickname was
        // recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener calls. Each setValue replaces it, so one instance follows
         * whichever model was bound last.
         */
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * Returns this for a non-null model, so the call can be assigned straight to the local
         * listener; executeBindings never passes null here.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the model's openPerfect with the row that was clicked.
            this.value.openPerfect(arg0); 
        }
    }
    /**
     * Listener for mboundView3; it forwards the click to openWallet on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so a model swapped in by a later pass is the one
            // called.
            this.value.openWallet(arg0); 
        }
    }
    /**
     * Listener for mboundView4; it forwards the click to openReward.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * Called on each pass with bit 0x2 or 0x4 set, always with the current non-null model.
         */
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openReward(arg0); 
        }
    }
    /**
     * Listener for mboundView5; it forwards the click to openOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the clicked view, mboundView5.
            this.value.openOrder(arg0); 
        }
    }
    /**
     * Listener for mboundView6; it forwards the click to openTask.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * Reuses this instance across passes by overwriting the stored model and returning itself.
         */
        public OnClickListenerImpl4 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTask(arg0); 
        }
    }
    /**
     * Listener for mboundView7; it forwards the click to openMyFollow.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl5 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model method.
            this.value.openMyFollow(arg0); 
        }
    }
    /**
     * Listener for mboundView8; it forwards the click to openFans.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * Returning this lets executeBindings keep the result as the listener to install.
         */
        public OnClickListenerImpl6 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFans(arg0); 
        }
    }
    /**
     * Listener for mboundView9; it forwards the click to openComment.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl7 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call goes to whichever model the last pass stored.
            this.value.openComment(arg0); 
        }
    }
    /**
     * Listener for mboundView10; it forwards the click to openInviteReward.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * Only executeBindings calls this, after checking the model for null.
         */
        public OnClickListenerImpl8 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInviteReward(arg0); 
        }
    }
    /**
     * Listener for mboundView11; it forwards the click to openReceiveResume.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl9 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, mboundView11, is handed to the model.
            this.value.openReceiveResume(arg0); 
        }
    }
    /**
     * Listener for mboundView12; it forwards the click to openCompany.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        /**
         * The same instance is kept in its cached field and only retargeted here.
         */
        public OnClickListenerImpl10 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCompany(arg0); 
        }
    }
    /**
     * Listener for mboundView13; it forwards the click to openHunter.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl11 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model stored by the latest pass receives the clicked view.
            this.value.openHunter(arg0); 
        }
    }
    /**
     * Listener for mboundView14, the last entry; it forwards the click to openSetting.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.MeModel value;
        public OnClickListenerImpl12 setValue(ink.nile.jianzhi.model.me.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call uses the model held at click time, not at install time.
            this.value.openSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

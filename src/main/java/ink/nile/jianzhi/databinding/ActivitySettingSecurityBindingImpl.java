/*
 * Binds a SettingSecurityModel to two views by giving each one a click listener that forwards to
 * one of the model's methods: the view at index 1 calls openUpdateMobile and the one at index 2
 * calls openUpdatePwd. setModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits and, when either one is set, reuses or creates the two
 * cached listener objects and attaches them. Nothing is observed, so only these two calls lead to
 * a rebind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivitySettingSecurityBindingImpl extends ActivitySettingSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_mobile, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOpenUpdatePwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOpenUpdateMobileAndroidViewViewOnClickListener;

    public ActivitySettingSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: indexes 0 to 2 hold the bound views and 3 holds tv_mobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed; slot 3 becomes the public tvMobile
        // field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and it falls inside the 0x3 mask, so the listeners
            // are reattached.
            mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.SettingSecurityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingSecurityModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 marks a new model, and executeBindings treats it the same as 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.setting.SettingSecurityModel model = mModel;
        android.view.View.OnClickListener modelOpenUpdatePwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOpenUpdateMobileAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the views below lose their click
                // listeners. Otherwise each cached listener is created on first use, pointed at
                // the model with setValue, and reused on later passes.
                if (model != null) {
                    // read model::openUpdatePwd
                    modelOpenUpdatePwdAndroidViewViewOnClickListener = (((mModelOpenUpdatePwdAndroidViewViewOnClickListener == null) ? (mModelOpenUpdatePwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenUpdatePwdAndroidViewViewOnClickListener).setValue(model));
                    // read model::openUpdateMobile
                    modelOpenUpdateMobileAndroidViewViewOnClickListener = (((mModelOpenUpdateMobileAndroidViewViewOnClickListener == null) ? (mModelOpenUpdateMobileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenUpdateMobileAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 1 gets the mobile-update listener and index 2 the password-update listener;
            // swapping these locals would swap the actions.
            this.mboundView1.setOnClickListener(modelOpenUpdateMobileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOpenUpdatePwdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.SettingSecurityModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openUpdatePwd(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to openUpdateMobile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.SettingSecurityModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.setting.SettingSecurityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openUpdateMobile(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires two taps on the pay-password screen to the PayPwdModel: tvSetPwd calls openPayPwdSetting
 * and mboundView2 calls openPayPwdForget. setModel sets flag 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags and rebuilds both listeners when either bit is set.
 * No observable fields are watched, so only a new model or a full invalidate causes a rebind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just the three slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mModelOpenPayPwdSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOpenPayPwdForgetAndroidViewViewOnClickListener;

    public ActivityPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSetPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; because mask 0x3 includes it, the
                // first pass attaches both listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.pay.PayPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ink.nile.jianzhi.model.me.setting.pay.PayPwdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 makes the next pass point both listeners at the new model, and a null model
            // clears them both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.setting.pay.PayPwdModel Model = mModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model::openPayPwdSetting
                    if (mModelOpenPayPwdSettingAndroidViewViewOnClickListener == null){
                        mModelOpenPayPwdSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mModelOpenPayPwdSettingAndroidViewViewOnClickListener.setValue(Model);
                }

                if (Model != null) {
                    // read Model::openPayPwdForget
                    if (mModelOpenPayPwdForgetAndroidViewViewOnClickListener == null){
                        mModelOpenPayPwdForgetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListener1 = mModelOpenPayPwdForgetAndroidViewViewOnClickListener.setValue(Model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set under one mask. When Model is null both locals stay null and
            // both views lose their click listeners.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
            this.tvSetPwd.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.pay.PayPwdModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.setting.pay.PayPwdModel value) {
            this.value = value;
            // Returns null for a null model, so the listener is never installed without one and
            // onClick can call openPayPwdSetting directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPayPwdSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.setting.pay.PayPwdModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.setting.pay.PayPwdModel value) {
            this.value = value;
            // Same rule as OnClickListenerImpl: a null model yields no listener, so
            // openPayPwdForget is only reached with a model set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPayPwdForget(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

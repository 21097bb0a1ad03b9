/*
 * Keeps two CheckedTextViews in step with the bound SettingModel and sends their clicks back to
 * it. Pending work is a bit set, mDirtyFlags, changed only under synchronized(this). setModel sets
 * 0x2, a change notification from mCheckBoolean sets 0x1, and invalidateAll replaces the flags
 * with 0x4. executeBindings takes and clears the flags, re-reads the boolean and sets both views'
 * checked state. On a full invalidation it also installs the two click callbacks, which call back
 * into _internalCallbackOnClick with their source id.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Two CheckedTextViews mirror model.mCheckBoolean: view 1 shows its value and view 2 the
 * inverse. Both clicks toggle it through model.checkTextView(v, 1), the push index.
 */
public class ActivitySettingPushBindingImpl extends ActivitySettingPushBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three views by their binding tags only, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingPushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views indexed by tag: 0 is the root LinearLayout, and 1
        // and 2 are the checked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for model.mCheckBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind finds all views and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still passes the 0x7 mask in
                // executeBindings, so a full invalidation both refreshes the checked states and
                // sets the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 2, the model variable, is accepted; any other id returns false and the binding
        // is unchanged.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMCheckBoolean((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMCheckBoolean(android.databinding.ObservableField<java.lang.Boolean> ModelMCheckBoolean, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == ink.nile.jianzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.setting.SettingModel model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> modelMCheckBoolean = null;
        java.lang.Boolean modelMCheckBooleanGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGetInverse = false;

        // 0x7 covers every bit, so a new model, a changed boolean or a full invalidation all
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mCheckBoolean
                        modelMCheckBoolean = model.mCheckBoolean;
                    }
                    // Moves the slot-0 listener onto the current model's field. With no model or
                    // no field it drops the listener, so changes on an old model no longer mark
                    // this binding dirty.
                    updateRegistration(0, modelMCheckBoolean);


                    if (modelMCheckBoolean != null) {
                        // read model.mCheckBoolean.get()
                        modelMCheckBooleanGet = modelMCheckBoolean.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(model.mCheckBoolean.get())
                androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGet = android.databinding.ViewDataBinding.safeUnbox(modelMCheckBooleanGet);


                // read !android.databinding.ViewDataBinding.safeUnbox(model.mCheckBoolean.get())
                androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGetInverse = !androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGet);
            this.mboundView2.setChecked(androidDatabindingViewDataBindingSafeUnboxModelMCheckBooleanGetInverse);
        }
        // The listeners are set only after invalidateAll (0x4); they do not depend on the model,
        // because the model is read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ink.nile.jianzhi.model.me.setting.SettingModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Both cases pass index 1 and differ only in the clicked view handed to
                    // checkTextView.
                    model.checkTextView(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkTextView(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mCheckBoolean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

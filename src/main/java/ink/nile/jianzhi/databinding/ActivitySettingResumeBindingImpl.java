/*
 * Keeps two CheckedTextViews in step with a SettingModel's observable boolean and routes their
 * clicks back to the model. Pending work is kept as bits in mDirtyFlags: 0x1 when the observed
 * boolean changes, 0x2 when a new model is set, and 0x4 on a full invalidate. Each change sets a
 * bit and asks for a rebind, and executeBindings later takes and clears the bits under the lock,
 * reads the value, and checks one view for true and the other for false.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.BR;

public class ActivitySettingResumeBindingImpl extends ActivitySettingResumeBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public ActivitySettingResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 for the model's observable boolean.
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
        mCallback54 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback55 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the other pending bits, but 0x4 alone still
            // passes the 0x7 mask, so everything is redone.
            mDirtyFlags = 0x4L;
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
        // Only id 2, the same id passed to notifyPropertyChanged, is accepted, and any other id
        // returns false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.setting.SettingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ink.nile.jianzhi.model.me.setting.SettingModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread mCheckBoolean and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelMCheckBoolean((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);    }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which asks the base class for a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeModelMCheckBoolean(android.databinding.ObservableField<java.lang.Boolean> ModelMCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means that changes made during binding set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMCheck = false;
        android.databinding.ObservableField<java.lang.Boolean> modelMCheckGetValue = null;
        ink.nile.jianzhi.model.me.setting.SettingModel model = mModel;
        boolean modelMCheckGetValueInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.mCheckBoolean
                    modelMCheckGetValue = model.mCheckBoolean;
                }
                // Slot 0 is registered with the current field, or with null when there is no
                // model, so the change listener follows whichever object the model now holds.
                updateRegistration(0, modelMCheckGetValue);

                if (modelMCheckGetValue != null) {
                    // read model.mCheckBoolean.get()
                    modelMCheck = ViewDataBinding.safeUnbox(modelMCheckGetValue.get());
                }

                // read !model.mCheckBoolean.get()
                modelMCheckGetValueInverse = !(modelMCheck);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setChecked(modelMCheck);
            this.mboundView2.setChecked(modelMCheckGetValueInverse);
        }
        // Listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ink.nile.jianzhi.model.me.setting.SettingModel model = mModel;

        // A click made while there is no model does nothing, and both ids call checkTextView with
        // the clicked view and 2.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.checkTextView(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.checkTextView(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

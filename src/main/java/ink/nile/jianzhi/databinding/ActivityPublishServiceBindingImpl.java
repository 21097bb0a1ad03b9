/*
 * Binds a PublishServiceModel to the activity_publish_service views; its only bound behavior is
 * that a click on mboundView1 calls the model's launchPay. Two dirty bits in mDirtyFlags, 0x1 for
 * setModel and 0x2 for invalidateAll, are set under synchronized(this) and consumed by
 * executeBindings, which redoes the single listener step when either bit is set. No observable
 * fields are registered, so field-change callbacks never cause work.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.model.publish.PublishServiceModel;

public class ActivityPublishServiceBindingImpl extends ActivityPublishServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelLaunchPayAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityPublishServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView; sViewsWithIds is null, so no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPublishServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is ever registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under the 0x3 mask in executeBindings, so it forces the listener step
                // just as a new model does.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((PublishServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublishServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-point the cached listener at the new model; with null,
            // mboundView1 loses its click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishServiceModel model = mModel;
        OnClickListenerImpl modelLaunchPayListener = null;

        // Either bit reruns the step; a null model leaves the local null, and the setter below
        // then removes the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // reuse the cached listener stub, bound to the current model
                    if (mModelLaunchPayAndroidViewViewOnClickListener == null) {
                        mModelLaunchPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelLaunchPayListener = mModelLaunchPayAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelLaunchPayListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PublishServiceModel value;
        public OnClickListenerImpl setValue(PublishServiceModel value) {
            this.value = value;
            // Returns null for a null model, so no view holds a stub whose onClick would
            // dereference a missing value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchPay(arg0);
        }
    }
}

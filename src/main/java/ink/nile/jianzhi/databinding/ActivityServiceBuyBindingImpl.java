/*
 * Maps the order page's seven slots, keeps the confirm view as a private field and turns the model
 * into that view's click listener. setModel or invalidateAll sets a dirty bit and requests a
 * rebind; executeBindings then takes the bits under the lock and, when bit 0 or bit 1 is set,
 * installs a cached listener that forwards clicks to model.taskOrderAdd, or clears the listener
 * when the model is null.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a ServiceBugModel: the confirm button places the order.
 */
public class ActivityServiceBuyBindingImpl extends ActivityServiceBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 6; slot 0 is the root and slot 1 the confirm view carrying
        // the click expression, so neither appears in this table.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.labelItemView, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mModelTaskOrderAddAndroidViewViewOnClickListener;

    public ActivityServiceBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for a new model.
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
        // 2 is the model's variable id, the same id setModel announces; any other id is refused
        // with false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.service.ServiceBugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.service.ServiceBugModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind: right after construction the flags are 0x2, and
            // setModel turns them into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the model changed, before the rebind is
        // scheduled.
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
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.service.ServiceBugModel model = mModel;
        OnClickListenerImpl modelTaskOrderAddAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits at once: with flags 0x2 alone the test gives 0x2, nonzero, so the
        // listener is rebuilt even without a new model.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model nothing is read and the local listener stays null.
                    if (model != null) {
                        // read model::taskOrderAdd
                        modelTaskOrderAddAndroidViewViewOnClickListener = (((mModelTaskOrderAddAndroidViewViewOnClickListener == null) ? (mModelTaskOrderAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelTaskOrderAddAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes whatever listener the confirm view had before.
            this.mboundView1.setOnClickListener(modelTaskOrderAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One listener instance is cached per binding and repointed at each new model rather than
         * recreated.
         */
        private ink.nile.jianzhi.model.service.ServiceBugModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.service.ServiceBugModel value) {
            this.value = value;
            // Returning null for a null model means the binding never installs a listener that has
            // no value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the binding installed this listener, because setValue
            // returned this only for a non-null model.
            this.value.taskOrderAdd(arg0); 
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

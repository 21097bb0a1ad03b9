/*
 * Concrete binding for activity_invite that maps the root LinearLayout, an included
 * layout_recycleview and the share TextView into a three-slot array. It then keeps the included
 * binding in step with this one: invalidation, the pending-binding check, the lifecycle owner and
 * executeBindings all forward to the nested binding. The included binding is watched as local
 * field 0. A change it reports sets dirty bit 0x1, while bit 0x2 marks a full invalidation.
 */
package ink.nile.jianzhi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.BR;
import ink.nile.jianzhi.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 3 matches the bindings array. setIncludes on slot 0 says the root holds the
        // layout_recycleview include, which is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycleview"},
            new int[] {1},
            new int[] {R.layout.layout_recycleview});
        sViewsWithIds = new SparseIntArray();
        // Index 2 follows the include's slot 1, and the constructor reads the TextView from
        // bindings[2].
        sViewsWithIds.put(R.id.tv_share, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is observed so that its changes dirty this
        // binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LayoutRecycleviewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self-invalidate bit 0x2; the child is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending rebind in the child counts as pending here.
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle.
        view.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and returns
                // false.
                return onChangeView((LayoutRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(LayoutRecycleviewBinding View, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the child changed. Only that case sets bit 0x1 and
            // returns true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // This layout has no expressions of its own, so the only work is to run the child's
        // pending bindings right away.
        executeBindingsOn(view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

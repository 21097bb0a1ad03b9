/*
 * Binds activity_order. Its root LinearLayout sits in slot 0, the included layout_base_refresh in
 * slot 1, and labelNavView in slot 2. The included binding is the only child. Invalidation,
 * pending checks, lifecycle owner and execution handle this binding's single flag and then pass
 * the call to that child. Nothing is observed locally, so onFieldChange never reports a change.
 */
package ink.nile.jianzhi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ink.nile.common.databinding.LayoutBaseRefreshBinding;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.LabelNavView;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include (a direct child of slot 0, tagged
        // layout_base_refresh), and 2 taken from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] { "layout_base_refresh" },
            new int[] {1},
            new int[] { R.layout.layout_base_refresh });
        sViewsWithIds = new SparseIntArray();
        // The number 2 must agree with the index cast to LabelNavView in the private constructor.
        sViewsWithIds.put(R.id.labelNavView, 2);
    }
    private final LinearLayout mboundView01;

    private final LayoutBaseRefreshBinding mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabelNavView) bindings[2]
        );
        // The names are swapped against the slots: mboundView0 holds the included binding from
        // slot 1, and mboundView01 holds the root from slot 0.
        this.mboundView0 = (LayoutBaseRefreshBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated as well, or its views would keep their old state after a
        // full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, because this binding's pass is what runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings run inside this pass even when this binding's own flag was
        // not set.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        // No local fields are registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }
}

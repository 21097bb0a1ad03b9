/*
 * Binds activity_my_task, whose root LinearLayout in slot 0 includes header_task in slot 1 and
 * layout_base_refresh in slot 2, each held as a child binding. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first handles this binding's own
 * single flag and then passes the call to both children in the same order. There are no variables
 * or observed fields here, so every change of state happens inside the included layouts.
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

public class ActivityMyTaskBindingImpl extends ActivityMyTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The call with 0 says both includes are direct children of the slot 0
        // view, and each tag name is paired with its slot and its layout by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] { "header_task", "layout_base_refresh" },
            new int[] {1, 2},
            new int[] { R.layout.header_task, R.layout.layout_base_refresh });
        // Views outside the includes carry no ids that need binding, so no id table is built.
        sViewsWithIds = null;
    }
    private final HeaderTaskBinding mboundView0;

    private final LayoutBaseRefreshBinding mboundView02;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (HeaderTaskBinding) bindings[1];
        // Links the child to this binding so that rebinds of the child go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutBaseRefreshBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }
    private final LinearLayout mboundView01;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh reaches the whole tree and not just this
        // binding's empty pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked under its lock, and each child is then asked in
            // turn; the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the children follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        // Runs each child's pending bindings within this pass, header first, whether or not this
        // binding's own flag was set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        // No local fields are observed, so no change is ever reported back.
        switch (localFieldId) {
        }
        return false;
    }
}

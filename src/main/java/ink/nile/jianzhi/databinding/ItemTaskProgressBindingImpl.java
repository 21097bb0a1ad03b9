/*
 * Maps the progress item's views onto the fields of ItemTaskProgressBinding and runs the usual
 * dirty-flag cycle with nothing to bind. invalidateAll sets the single bit 0x1, hasPendingBindings
 * reports it, and executeBindings only clears it. The views change only through direct calls on
 * the exposed fields.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public class ItemTaskProgressBindingImpl extends ItemTaskProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3, and the root is found by its tag in slot 0, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_complete_time, 1);
        sViewsWithIds.put(R.id.tv_complete_desc, 2);
        sViewsWithIds.put(R.id.recy_complete_imgs, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTaskProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the ids above: recyCompleteImgs from 3, tvCompleteDesc from 2 and
        // tvCompleteTime from 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning rebind everything.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variable ids. The method returns true for any id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and it ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }
}

/*
 * Connects the task acceptance layout's views to a binding object. A static table maps six view
 * ids to slots, and mapBindings fills a seven-slot array from it: slot 0 is the root LinearLayout,
 * and slots 1 to 6 are the title, money, label, description, user and photo views handed to the
 * superclass. No variable or observed field is bound, so a rebind only reads and clears the dirty
 * flag.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityTaskAcceptanceBindingImpl extends ActivityTaskAcceptanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array that the private
        // constructor casts from; changing an index here means changing the matching cast and
        // position in the super call.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.labelItemView, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.detailUserView, 5);
        sViewsWithIds.put(R.id.bga_images, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskAcceptanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root at index 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskAcceptanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this binding registers none;
        // bindings[6] to bindings[1] are passed in the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[6]
            , (ink.nile.jianzhi.widget.DetailUserView) bindings[5]
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so ViewDataBinding's bind lookups can
        // find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null in the mapping below, and stands for a full
                // rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; with no bound expressions there is nothing
            // to apply, so the snapshot goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

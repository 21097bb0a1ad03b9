/*
 * Binds the message screen's layout, which has no variables. The static id table names five views
 * for slots 1 to 5 of the array that mapBindings fills, with the root LinearLayout in slot 0. The
 * private constructor casts those slots into the superclass fields. Nothing is observed, so the
 * dirty flag only marks that a first pass is due: the constructor's invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number here is an index into the bindings array, so it must match the cast done for
        // that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_read, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    private final LinearLayout mboundView0;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length: slot 0 for the root plus slots 1 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MagicIndicator) bindings[4]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the root view keeps no
        // binding marker of its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables: hasPendingBindings reports
            // true from here until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored; the
        // result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the same lock invalidateAll uses, so a flag set
            // during this pass is not lost but seen by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Field initialisers run before the constructor body, so the flags start all set, and the
     * constructor's invalidateAll then narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

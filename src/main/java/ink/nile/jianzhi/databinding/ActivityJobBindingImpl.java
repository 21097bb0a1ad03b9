/*
 * Concrete binding for activity_job that walks the view tree once and fills a fourteen-slot array.
 * Index 0 holds the root CoordinatorLayout, and indices 1 to 13 hold the thirteen id-carrying
 * views. The private constructor casts each slot to its type and passes it to the parent in the
 * parent's parameter order. The layout declares no variables and observes nothing, so the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import ink.nile.jianzhi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityJobBindingImpl extends ActivityJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must equal the index cast in the private constructor; for example,
        // ctv_two maps to 11 and ctv_three to 12.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.ctv_one, 10);
        sViewsWithIds.put(R.id.ctv_two, 11);
        sViewsWithIds.put(R.id.ctv_three, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the index order. For example, ctvThree takes
        // bindings[12] before ctvTwo takes bindings[11], because the parent's parameter list is
        // alphabetical.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (CheckedTextView) bindings[10]
            , (CheckedTextView) bindings[12]
            , (CheckedTextView) bindings[11]
            , (EditText) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (MagicIndicator) bindings[9]
            , (Toolbar) bindings[4]
            , (TextView) bindings[8]
            , (ViewPager) bindings[13]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, because there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not dropped.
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

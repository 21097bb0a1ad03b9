/*
 * Concrete binding for fragment_home that holds no variables and mainly coordinates three included
 * bindings: viewSearch, viewSearch2 and headerView. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all three children, and
 * executeBindings runs them in the order viewSearch, viewSearch2, headerView. Change notices from
 * the children set bits 0x1, 0x2 and 0x4, but executeBindings clears the bits without branching on
 * them.
 */
package ink.nile.jianzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0, the root LinearLayout, includes view_search and
        // view_search2 into slots 2 and 3; slot 1, the CollapsingToolbarLayout, includes
        // header_home into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_search", "view_search2"},
            new int[] {2, 3},
            new int[] {ink.nile.jianzhi.R.layout.view_search,
                ink.nile.jianzhi.R.layout.view_search2});
        sIncludes.setIncludes(1, 
            new String[] {"header_home"},
            new int[] {4},
            new int[] {ink.nile.jianzhi.R.layout.header_home});
        // The views located by id take the remaining slots, 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ink.nile.jianzhi.R.id.appBarLayout, 5);
        sViewsWithIds.put(ink.nile.jianzhi.R.id.magicIndicator, 6);
        sViewsWithIds.put(ink.nile.jianzhi.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.CollapsingToolbarLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local observable slot per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (ink.nile.jianzhi.databinding.HeaderHomeBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (ink.nile.jianzhi.databinding.ViewSearchBinding) bindings[2]
            , (ink.nile.jianzhi.databinding.ViewSearch2Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit and keeps hasPendingBindings true until the next pass;
                // each child is invalidated as well so that it rebinds fully.
                mDirtyFlags = 0x8L;
        }
        viewSearch.invalidateAll();
        viewSearch2.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        if (viewSearch2.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here; the value is ignored and true is returned for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Handing the same owner to each included binding ties them all to one lifecycle.
     */
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
        viewSearch2.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to viewSearch2, slot 1 to headerView and slot 2 to viewSearch; each handler
        // sets its matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch2((ink.nile.jianzhi.databinding.ViewSearch2Binding) object, fieldId);
            case 1 :
                return onChangeHeaderView((ink.nile.jianzhi.databinding.HeaderHomeBinding) object, fieldId);
            case 2 :
                return onChangeViewSearch((ink.nile.jianzhi.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) counts; it marks 0x1 and returns true to schedule a
     * rebind.
     */
    private boolean onChangeViewSearch2(ink.nile.jianzhi.databinding.ViewSearch2Binding ViewSearch2, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ink.nile.jianzhi.databinding.HeaderHomeBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearch(ink.nile.jianzhi.databinding.ViewSearchBinding ViewSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends this binding's own pending state; the bits are not consulted
        // below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work, so the children refresh
        // within this pass.
        executeBindingsOn(viewSearch);
        executeBindingsOn(viewSearch2);
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch2
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewSearch
        flag 3 (0x8L): null
    flag mapping end*/
}

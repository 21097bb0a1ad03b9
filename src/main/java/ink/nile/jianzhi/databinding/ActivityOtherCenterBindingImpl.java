/*
 * Binds activity_other_center across seven slots. The root LinearLayout sits in slot 0 and a
 * CollapsingToolbarLayout in slot 1. The header_me2 include, nested inside slot 1, sits in slot 2,
 * and slots 3 to 6 hold the views listed in the id table. Unlike the other screens, the header
 * binding is observed as local field 0, so the flags use two bits: 0x1 for a change of header and
 * 0x2 for a full refresh. Each of the other calls handles this binding's own flags first and then
 * passes to the header.
 */
package ink.nile.jianzhi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.LabelNavView;
import ink.nile.jianzhi.widget.SViewPager;

public class ActivityOtherCenterBindingImpl extends ActivityOtherCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The 1 places the include inside the slot 1 view, and its binding goes in slot 2.
        sIncludes.setIncludes(1,
            new String[] { "header_me2" },
            new int[] {2},
            new int[] { R.layout.header_me2 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.labelNavView, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    private final LinearLayout mboundView0;

    private final CollapsingToolbarLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtherCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtherCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (HeaderMe2Binding) bindings[2]
            , (ImageView) bindings[3]
            , (LabelNavView) bindings[5]
            , (TextView) bindings[4]
            , (SViewPager) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, which keeps 0x1 free for header changes; after
                // this, a header change makes the flags 0x3.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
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
        // Only the header's pending bindings run; the two flag bits are cleared, but no view of
        // this binding is written from them.
        executeBindingsOn(headerView);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the header binding given to the superclass constructor.
                return onChangeHeaderView((HeaderMe2Binding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderMe2Binding headerView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 refresh bit instead of replacing it.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the change affects this binding.
            return true;
        }
        return false;
    }
}

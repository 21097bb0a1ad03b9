/*
 * Implements the header_service_detail binding by mapping ten views at construction and storing a
 * ServiceDetailModel on request. The constructor fills a ten-slot array, passes slots 1 to 9 to
 * the parent in its argument order, and clears the root's tag. It then stores the binding on the
 * root and calls invalidateAll. setVariable accepts only id 2 and forwards it to setModel.
 * executeBindings only takes and clears the dirty flags, so no view is written from the model.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.service.ServiceDetailModel;

public class HeaderServiceDetailBindingImpl extends HeaderServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a fixed slot number. Slot 0 is the root LinearLayout, and these nine ids
        // take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.labelItemView, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.detailUserView, 6);
        sViewsWithIds.put(R.id.tv_comment_count, 7);
        sViewsWithIds.put(R.id.iv_avatar_logo, 8);
        sViewsWithIds.put(R.id.tv_discuss, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeaderServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot to match the parent's parameter order. For example,
        // banner is slot 1, detailUserView is slot 6 and tvTitle is slot 2, as listed in the id
        // table.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (ink.nile.jianzhi.widget.DetailUserView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x2. setModel leaves the flags unchanged, so after
                // construction and one executeBindings the flags stay 0.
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
        // Only id 2 is recognised. Any other id returns false and stores nothing, which lets the
        // caller tell that this layout has no such variable.
        if (2 == variableId) {
            setModel((ServiceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ServiceDetailModel Model) {
        // Stores the model so getModel returns it. This setter sets no dirty bit and calls neither
        // notifyPropertyChanged nor requestRebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and resets them to 0 inside the lock, so hasPendingBindings turns
            // false even though no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

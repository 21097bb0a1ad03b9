/*
 * Builds the activity_resume_detail binding. Its only live binding is a click listener on the
 * FrameLayout in slot 1, which forwards clicks to model.sendMessage(View). Dirty bit 0x1 means
 * setModel was called, and 0x2 means a full invalidation. executeBindings tests both bits with
 * mask 0x3 and then installs the listener, or clears it when the model is null. One
 * OnClickListenerImpl is created lazily and reused: each pass only swaps the model it points at.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.home.resume.ResumeDetailModel;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.StarListView;

public class ActivityResumeDetailBindingImpl extends ActivityResumeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 is the FrameLayout. Neither is listed by id,
        // so the listed ids take slots 2 to 15.
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.starListView, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_attention, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_edu, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_job, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.recycleview, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.iv_daohang, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelSendMessageAndroidViewViewOnClickListener;

    public ActivityResumeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed: 14 ids at slots 2 to 15, plus the two unlisted views at slots 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResumeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing inside the model is observed. Only setModel or
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[2]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[12]
            , (StarListView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on both bound views after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the listener step even before any model is set. In
        // that case it installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the full-invalidation bit 0x2, which is separate from setModel's 0x1.
                // executeBindings reacts to either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 2.
            setModel((ResumeDetailModel) variable);
        }
        else {
            // Reports false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResumeDetailModel Model) {
        // Stores the model before setting the flag, so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            // ORs in the bit so that a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with id 2, the same id that
        // setVariable accepts for the model.
        notifyPropertyChanged(2);
        // Only schedules executeBindings and does not run it now, so several setModel calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setModel call that arrives during
        // this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one consistent reference.
        ResumeDetailModel model = mModel;
        View.OnClickListener modelSendMessageAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll
        // the flags are 0x2, which also passes. The test only fails when the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local listener stays null.
                if (model != null) {
                    // read model::sendMessage(android.view.View)
                    modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask. A null model therefore sets a null listener and removes
            // the earlier one.
            this.mboundView1.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ResumeDetailModel value;
        public OnClickListenerImpl setValue(ResumeDetailModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever this instance was installed, because setValue
            // returns this only for a non-null model.
            this.value.sendMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires a cooperation row so that taps on ivGoutong and ivHezuo both call event.onItemClick with
 * the current HunterEntity, and the tapped view tells the two apart. No view displays obj:
 * executeBindings only attaches the two listeners, and only when the 0x4 bit from invalidateAll is
 * set. setObj and setEvent set bits 0x1 and 0x2 and request a rebind, which then changes no view.
 * The handlers read mObj and mEvent at tap time instead.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.HunterEntity;
import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.StarListView;

public class ItemTaskCooperationBindingImpl extends ItemTaskCooperationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 6. The root (slot 0) and the two ImageViews (slots 1 and 2) are
        // found by binding tags, which gives 7 slots.
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.starListView, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ItemTaskCooperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskCooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StarListView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the binding markers on the three views mapBindings found by tag.
        this.ivGoutong.setTag(null);
        this.ivHezuo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 goes with mCallback1, which executeBindings attaches to ivGoutong. Id 2 goes
        // with mCallback2 on ivHezuo.
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x4 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests here, and plain assignment drops
                // pending 0x1 and 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags after a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = obj, 3 = event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((HunterEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            // Unknown ids return false. A wrong value type for id 1 or 3 throws ClassCastException
            // in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable HunterEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings. The new obj reaches the
            // handlers when they read mObj.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is likewise untested. The next tap reads the new mEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a bit set by a concurrent
            // setter waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HunterEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;

        // Example: after setEvent alone, dirtyFlags is 0x2, and 0x2 & 0x4 = 0, so the listeners
        // are left as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGoutong.setOnClickListener(mCallback1);
            this.ivHezuo.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 comes from ivGoutong and case 2 from ivHezuo. Both make the same call, so the
        // receiver must check the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                HunterEntity obj = mObj;
                // event
                BaseHandlerClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A null event turns the tap into no action. A null obj is still passed on.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                HunterEntity obj = mObj;
                // event
                BaseHandlerClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing here reacts to field changes.
        return false;
    }
}

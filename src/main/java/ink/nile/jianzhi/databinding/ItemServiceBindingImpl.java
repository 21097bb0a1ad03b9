/*
 * Binds the service card layout to a ServiceEntity and a BaseHandlerClickEvent, and forwards taps
 * on the inner LinearLayout (slot 1) to the event's onItemClick with the current item. The root
 * CardView and the inner layout are kept as private fields, and the five id-mapped views go to the
 * superclass. The constructor calls invalidateAll, so the first executeBindings attaches the
 * single listener with source id 1. Later setObj and setEvent calls only mark dirty bits, because
 * the click handler reads mObj and mEvent at tap time.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemServiceBindingImpl extends ItemServiceBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root CardView and the inner LinearLayout; these ids fill slots 2
        // to 6.
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.avatarView, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two layouts plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the mapped tags of both layouts. setRootTag then records this binding on the root
        // for later bind(view) lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true when only the obj or event bit is set, even though those bits
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are shared with notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.ServiceEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.ServiceEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEvent(@Nullable ink.nile.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.ServiceEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;

        // The listener goes on mboundView1, not the CardView. After setObj alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.ServiceEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // If no event has been set, the tap is ignored; Obj is passed as is and may be null.
        eventJavaLangObjectNull = (Event) != (null);
        if (eventJavaLangObjectNull) {




            Event.onItemClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

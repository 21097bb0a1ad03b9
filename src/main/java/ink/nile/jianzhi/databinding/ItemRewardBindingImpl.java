/*
 * Binds the reward list item layout to a RewardEntity and a BaseHandlerClickEvent, and forwards
 * taps on three views (the root llContent, tvOne and tvTwo) to the event's onItemClick. Each view
 * gets its own OnClickListener, whose source id comes back as sourceId in
 * _internalCallbackOnClick. Every case passes the tapped view and the current mObj, so the handler
 * tells the taps apart by the view. The constructor calls invalidateAll so the first
 * executeBindings attaches all three listeners; setObj and setEvent only mark dirty bits, since
 * clicks read the fields at tap time.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemRewardBindingImpl extends ItemRewardBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 hold tvTwo and tvOne, which have no entry here;
        // the three ids below take slots 3 to 5.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvTwo, tvOne and the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order; for example,
        // tvCreateTime is slot 5 but the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views that get listeners, once they have been mapped.
        this.llContent.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        mCallback2 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback0 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 triggers the listener setup in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 3 are the same ids used by notifyPropertyChanged below; any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.me.reward.RewardEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.me.reward.RewardEntity Obj) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags in one locked step, so bits set by a concurrent setter
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.me.reward.RewardEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;

        // Calling setEvent after the first bind leaves the flags at 0x2, and 0x2 & 0x4 is 0, so
        // the listeners stay as they are and the new event is used on the next tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContent.setOnClickListener(mCallback2);
            this.tvOne.setOnClickListener(mCallback1);
            this.tvTwo.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 3 is a tap on tvOne; with no event set, the tap is dropped.
            case 3: {
                // obj
                ink.nile.jianzhi.entity.me.reward.RewardEntity Obj = mObj;
                // event
                ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onItemClick(callbackArg_0, Obj);
                }
                break;
            }
            // Case 1 is a tap on the root llContent.
            case 1: {
                // obj
                ink.nile.jianzhi.entity.me.reward.RewardEntity Obj = mObj;
                // event
                ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onItemClick(callbackArg_0, Obj);
                }
                break;
            }
            // Case 2 is a tap on tvTwo. A sourceId that matches no case skips the switch and does
            // nothing.
            case 2: {
                // obj
                ink.nile.jianzhi.entity.me.reward.RewardEntity Obj = mObj;
                // event
                ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onItemClick(callbackArg_0, Obj);
                }
                break;
            }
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

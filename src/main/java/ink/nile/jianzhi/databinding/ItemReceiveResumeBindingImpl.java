/*
 * Wires the clicks of the item_receive_resume row to a BaseHandlerClickEvent, holding the
 * ReceiveResumeEntity only to pass along with each click; no view text is set here. setObj and
 * setEvent store a value, set a dirty bit and request a rebind. executeBindings acts only on the
 * full-invalidate bit 0x4, attaching the three listeners once. Each click then reads mObj and
 * mEvent at that moment.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.ReceiveResumeEntity;
import ink.nile.jianzhi.generated.callback.OnClickListener;

public class ItemReceiveResumeBindingImpl extends ItemReceiveResumeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_job, tv_month_money, labelItemView and userItemView have ids but no binding
        // expression; mapBindings puts them at slots 3 to 6 of the 7-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_job, 3);
        sViewsWithIds.put(R.id.tv_month_money, 4);
        sViewsWithIds.put(R.id.labelItemView, 5);
        sViewsWithIds.put(R.id.userItemView, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemReceiveResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 llContent, 1 tvDel and 2 tvSendMessage come from binding tags; slots 3 to 6 come
        // from the id table.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ink.nile.jianzhi.widget.UserItemView) bindings[6]
            );
        // Only the three clickable views were found by binding tag, so only their tags are
        // cleared.
        this.llContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvSendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with 0x4 alone, so the first
                // pass attaches the listeners.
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
        boolean variableSet = true;
            // Ids other than 1 and 3 return false; a value of the wrong type fails at the cast.
            if (1 == variableId) {
                setObj((ReceiveResumeEntity) variable);
            }
            else if (3 == variableId) {
                setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setObj(@Nullable ReceiveResumeEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only tests 0x4, so the pass it schedules changes
            // no view; the new entity reaches the handler on the next click.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        ReceiveResumeEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;

        // True only after invalidateAll; the listeners never need re-attaching because they read
        // obj and event at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContent.setOnClickListener(mCallback6);
            this.tvDel.setOnClickListener(mCallback7);
            this.tvSendMessage.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ReceiveResumeEntity obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // All three sources call onItemClick with the clicked view and the current obj, which may
        // be null, when event is set. With no event, or with an unknown source id, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // event
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // event
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onItemClick(callbackArg_0, obj);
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

/*
 * Fills the item_my_task row from a TaskEntity and routes its clicks to a BaseHandlerClickEvent.
 * setObj and setEvent store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * tied to them. The six click listeners are attached once, on the full-invalidate pass. Each click
 * reads mObj and mEvent at that moment, so a later setEvent takes effect without re-attaching
 * anything.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.generated.callback.OnClickListener;

public class ItemMyTaskBindingImpl extends ItemMyTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expression; mapBindings puts them at slots 7
        // to 9 of the 10-slot array, after the tagged views at 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.labelItemView, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemMyTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 labelItemView, 3 tvCancel, 6 tvDel, 5 tvDiscuss, 2 tvHunter, 7 tvPrice,
        // 4 tvProgress, 9 tvTime; slots 0 and 1 are the root and the title view.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for binding lookup; tvPrice, labelItemView and tvTime were found by
        // id only, so they are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDel.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvHunter.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 6);
        mCallback81 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending obj or event bits are dropped; no
                // refresh is lost, because 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings.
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
            // Returns false for ids other than 1 and 3, so a caller setting variables generically
            // can tell this layout ignores them; a value of the wrong type throws at the cast.
            if (1 == variableId) {
                setObj((ink.nile.jianzhi.entity.task.TaskEntity) variable);
            }
            else if (3 == variableId) {
                setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.task.TaskEntity Obj) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new value; setting the same object again still triggers a rebind.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEvent(@Nullable ink.nile.common.base.refresh.BaseHandlerClickEvent Event) {
        // Bit 0x2 is never tested on its own in executeBindings; the listeners already read mEvent
        // when clicked.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        ink.nile.jianzhi.entity.task.TaskEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;

        // 0x5 is the obj bit plus the full-invalidate bit. Example: setObj then setEvent leave
        // 0x3; 0x3 & 0x5 is 0x1, so the title is refreshed, while 0x3 & 0x4 is 0, so the listeners
        // are not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback79);
            this.tvCancel.setOnClickListener(mCallback81);
            this.tvDel.setOnClickListener(mCallback84);
            this.tvDiscuss.setOnClickListener(mCallback83);
            this.tvHunter.setOnClickListener(mCallback80);
            this.tvProgress.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null obj leaves objTitle null, so the view shows no title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.task.TaskEntity obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // All six sources behave the same: when event is set, onItemClick gets the clicked view
        // and the current obj, which may be null, so the handler can tell the buttons apart only
        // by the view. With no event, or with an unknown id, the click does nothing.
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
            case 4: {
                // event
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 5: {
                // event
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 6: {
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

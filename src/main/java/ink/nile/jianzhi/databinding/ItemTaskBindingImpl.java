/*
 * Shows a TaskEntity's title and price in the two TextViews without ids and sends taps on the row
 * root to event.onItemClick with the current entity. Setters set bits in mDirtyFlags (0x1 for obj,
 * 0x2 for event, 0x4 for everything) and request a rebind. executeBindings takes the flags and
 * updates only what its masks select: texts on 0x1 or 0x4, and the click listener only on 0x4,
 * which the constructor sets through invalidateAll. The handler reads event at tap time, so event
 * is never read while binding.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

public class ItemTaskBindingImpl extends ItemTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids, in slots 3 to 5. The root (slot 0) and the title and price
        // TextViews (slots 1 and 2) are found by binding tags, which gives 6 slots.
        sViewsWithIds.put(R.id.tv_rapid, 3);
        sViewsWithIds.put(R.id.taskItemLabelView, 4);
        sViewsWithIds.put(R.id.userItemView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback67;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabelItemView) bindings[4]
            , (TextView) bindings[3]
            , (UserItemView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Clears the binding markers on the three tag-found views after mapBindings has used them.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Sets 0x4, so the first pass fills both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending 0x1 and 0x2 bits. 0x4 already passes both masks in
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

    // variable ids: 1 = obj, 3 = event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((TaskEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            // Unknown ids return false. A wrong value type for id 1 or 3 fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TaskEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new obj refreshes both texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 lies outside both masks (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so setEvent alone
            // updates no view. The new event is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objTitle = null;
        TaskEntity obj = mObj;
        String objPrice = null;
        BaseHandlerClickEvent event = mEvent;

        // 0x5 is the obj bit 0x1 plus the all bit 0x4. Example: after setObj, dirtyFlags is 0x1,
        // so 0x1 & 0x5 = 1 and the texts refresh, while 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // If obj is null, objTitle and objPrice stay null and both TextViews are given
                // null.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.price
                    objPrice = obj.getPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rebinding an unchanged entity does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            TextViewBindingAdapter.setText(this.mboundView2, objPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // obj
        TaskEntity obj = mObj;
        // event
        BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, with id 1, exists. A null event makes
        // the tap do nothing, and a null obj is passed on as it is.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so field changes never trigger a rebind.
        return false;
    }
}

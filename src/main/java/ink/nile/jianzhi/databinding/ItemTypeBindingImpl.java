/*
 * Implements the item_type binding by putting one click listener on the label and forwarding each
 * click to the current event handler together with the current category entity. The setters record
 * what changed as bits in a dirty mask and request a rebind; executeBindings later takes and
 * clears that mask under a lock. Only the full-invalidation bit causes view work, and the label's
 * text and checked state are not set here. obj and event are read when the click happens, so
 * replacing them never needs the listener to be reinstalled.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTypeBindingImpl extends ItemTypeBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    public ItemTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 for the root FrameLayout and slot 1 for
        // the label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Tags are cleared once the views have been captured into fields.
        this.ctvLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that gives the label its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is invalid, and it is the only bit executeBindings acts
                // on. Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, which causes
                // no loss because neither of those bits triggers view work.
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
        // Id 1 maps to setObj and id 3 to setEvent. Any other id returns false, so the caller can
        // tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.task.TaskCategoryEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.task.TaskCategoryEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. It only keeps hasPendingBindings true until the next
            // pass, since executeBindings has no branch for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEvent(@Nullable ink.nile.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks event as changed. Like 0x1 it triggers no view update, because the
            // click path reads mEvent directly.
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
        // The mask is copied and cleared inside one lock. A setter running at the same moment
        // therefore sets its bit either before the copy or for the next pass, and the bit is never
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.entity.task.TaskCategoryEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // Example: right after construction the mask is 0x4, so the listener is installed. A later
        // setObj leaves the mask at 0x1, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ctvLabel.setOnClickListener(mCallback74);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        ink.nile.jianzhi.entity.task.TaskCategoryEntity obj = mObj;



        // A null handler makes the click a no-op. obj is passed even when it is null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the resume list item layout to a ResumeEntity and a BaseHandlerClickEvent, and sends taps
 * on the root LinearLayout to the event's onItemClick. The constructor maps the views, creates one
 * OnClickListener with source id 1, and calls invalidateAll so the first executeBindings attaches
 * it to the root. The setters only store the value and set a dirty bit, because the click handler
 * reads mObj and mEvent at tap time. mDirtyFlags is shared by the setters and executeBindings and
 * is guarded by synchronizing on this.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemResumeBindingImpl extends ItemResumeBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // these four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_job, 1);
        sViewsWithIds.put(R.id.tv_month_money, 2);
        sViewsWithIds.put(R.id.labelItemView, 3);
        sViewsWithIds.put(R.id.userItemView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ink.nile.jianzhi.widget.UserItemView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root so bind(view) can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit; without this call the listener below would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the obj and event bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match the ids passed to notifyPropertyChanged; a variable of the wrong type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.ResumeEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.ResumeEntity Obj) {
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

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.ResumeEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;

        // Only the 0x4 bit does work. After setObj alone the flags are 0x1, and 0x1 & 0x4 is 0, so
        // the pass just clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.ResumeEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With no event set, a tap does nothing; the item passed on may be null if setObj was
        // never called.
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

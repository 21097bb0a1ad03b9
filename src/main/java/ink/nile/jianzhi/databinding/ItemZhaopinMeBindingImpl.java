/*
 * Implements item_zhaopin_me with three click listeners: one on the whole row, one on the edit
 * text and one on the close text. Each listener carries its own source id, and every one ends in
 * event.onItemClick(view, obj). Because each case passes the same arguments, the handler can tell
 * the three apart only by the View it receives. setObj sets bit 0x1 and setEvent bit 0x2 in the
 * dirty mask and request a rebind. Only the full-invalidation bit 0x4 makes executeBindings
 * install the listeners, as happens after construction.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemZhaopinMeBindingImpl extends ItemZhaopinMeBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slots 0 to 2 (the root, edit and close) are absent from
        // this table, and those are the three views whose tags the constructor clears. That gives
        // 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.labelItemView, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.ll_op, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;

    public ItemZhaopinMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemZhaopinMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 5, 7, 2, 1, 4, 3, 6 so that they line up with the parent's
        // alphabetical parameters.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback48 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback50 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        // The first pass installs the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything invalid and is the only bit executeBindings acts on.
                // Assigning it drops any pending 0x1 or 0x2 bits, which trigger no view work
                // anyway.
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
        // Id 1 maps to setObj and id 3 to setEvent. Any other id returns false; a value of the
        // wrong type throws at the cast.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.JobEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.JobEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 only marks a pending pass; the click path reads mObj directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEvent(@Nullable ink.nile.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 likewise only marks a pending pass, because listeners read mEvent when the
            // click happens.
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
            // Copying and clearing inside one lock means a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.entity.JobEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // After construction the mask is 0x4, so all three listeners go on. A later setEvent
        // leaves only 0x2 in the mask and skips this block, and the existing listeners still see
        // the new handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback48);
            this.tvClose.setOnClickListener(mCallback50);
            this.tvEdit.setOnClickListener(mCallback49);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        ink.nile.jianzhi.entity.JobEntity obj = mObj;



        // Each case forwards the clicked view. For example, tapping edit arrives as source id 2
        // and calls onItemClick(tvEdit, obj); tapping the row arrives as 1 with the root
        // LinearLayout.
        switch(sourceId) {
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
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
}

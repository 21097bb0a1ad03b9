/*
 * Concrete binding for item_fans: it finds five view slots and wires clicks on llContent and
 * tvHuifan to one handler that receives the clicked view and the current item. The constructor
 * maps the views, clears the tags on the two clickable views, builds listeners with source ids 1
 * and 2, then calls invalidateAll so the first executeBindings attaches them. Setting obj or event
 * only marks flags and schedules a rebind, because both values are read when a click arrives. All
 * access to mDirtyFlags is synchronized on this binding.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemFansBindingImpl extends ItemFansBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps avatarView, tv_name and tv_info to slots 2 to 4; slot 0 is the root, used as llContent,
     * and slot 1 is tvHuifan.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ItemFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContent receives slot 0, so the root view itself is the clickable content area.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.AvatarView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two views taken from slots 0 and 1 once they are stored.
        this.llContent.setTag(null);
        this.tvHuifan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, dropping any pending 0x1 or 0x2 bits, which executeBindings
                // ignores anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including 0x1 or 0x2 bits that lead to no view change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 1 for obj and id 3 for event; any other id is rejected with false and nothing
        // is stored.
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.me.FansEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, reports property 1 and schedules a rebind; no view shows obj, so the new
     * value matters only to later clicks.
     */
    public void setObj(@Nullable ink.nile.jianzhi.entity.me.FansEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and reports property 3; a null handler silences clicks.
     */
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
        // Snapshots and clears the flags under the lock. Example: after construction and setEvent
        // the flags are 0x6, and 0x6 & 0x4 is nonzero, so both listeners are attached; a later
        // setObj gives 0x1, which attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.entity.me.FansEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContent.setOnClickListener(mCallback25);
            this.tvHuifan.setOnClickListener(mCallback26);
        }
    }

    /**
     * Both source ids call event.onItemClick with the clicked view and mObj, so the handler must
     * tell llContent from tvHuifan by the view. A null event is skipped, and an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        ink.nile.jianzhi.entity.me.FansEntity obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;



        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    */
}

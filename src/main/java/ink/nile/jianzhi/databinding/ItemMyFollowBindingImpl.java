/*
 * Binds a followed-user list item with two click targets, the content row and the attention text,
 * and forwards each click to one handler together with the followed entry. No text is bound here.
 * executeBindings only attaches the two listeners on the full pass, while setObj and setEvent just
 * store a value and mark a bit. Each click reads the entry and the handler at that moment and
 * calls onItemClick with the clicked view, so the handler tells the two targets apart by the view
 * it receives.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

@SuppressWarnings("unchecked")
public class ItemMyFollowBindingImpl extends ItemMyFollowBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views found by id alone and passed to the parent. Slots 1 and 2 are
        // not in this table.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.avatarView, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback68;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, with slot 0 as the root row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.AvatarView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // llContent and tvAttention are assigned by the parent constructor, so their tags can only
        // be cleared after super returns.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback68 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x4 alone so the first pass attaches both listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.me.FollowEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((ink.nile.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ink.nile.jianzhi.entity.me.FollowEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 does not match 0x4, the only mask checked in executeBindings, so a new entry
            // triggers a pass that changes no view. Clicks still see the new entry because they
            // read mObj directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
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
            // Snapshotting and clearing together means a concurrent setter's bit is either in this
            // snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.me.FollowEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback68 carries source id 1 and mCallback69 carries id 2, so the content row
            // reaches case 1 and the attention text reaches case 2.
            this.llContent.setOnClickListener(mCallback68);
            this.tvAttention.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    // callback impl #1 (llContent) and #2 (tvAttention)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, and only the view passed in differs. Example: a tap on
        // tvAttention arrives with sourceId 2 and that TextView as callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                ink.nile.jianzhi.entity.me.FollowEntity Obj = mObj;
                // event
                ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (Event) != (null);
                // Without a handler the click is ignored. A null entry is still passed on.
                if (eventJavaLangObjectNull) {


                    Event.onItemClick(callbackArg_0, Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                ink.nile.jianzhi.entity.me.FollowEntity Obj = mObj;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes inside the entry are not observed, so only the setters request rebinds.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the item_comment binding by mapping twelve views at construction and passing clicks
 * on two of them to the stored event handler. The constructor fills the slot array and clears the
 * tags of the root, ivLogo and tvReply. It then creates two click callbacks with source ids 1 and
 * 2 and calls invalidateAll. executeBindings attaches those callbacks to tvReply and ivLogo
 * whenever bit 0x4 is set. When either view is clicked, _internalCallbackOnClick passes the
 * clicked view and mObj to mEvent. setObj and setEvent set bits 0x1 and 0x2 and request a rebind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.GetDiscussZanEntity;

public class ItemCommentBindingImpl extends ItemCommentBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 11 are listed here. tvReply (slot 1) and ivLogo (slot 2) are found by
        // mapBindings through their view tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_reply, 7);
        sViewsWithIds.put(R.id.av_reply, 8);
        sViewsWithIds.put(R.id.tv_reply_name, 9);
        sViewsWithIds.put(R.id.tv_reply_info, 10);
        sViewsWithIds.put(R.id.tv_reply_content, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.AvatarView) bindings[8]
            , (ink.nile.jianzhi.widget.AvatarView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Creates the callbacks only after the fields are set. The numbers 1 and 2 become the
        // sourceId that _internalCallbackOnClick switches on.
        mCallback27 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback28 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings checks before attaching the click
                // listeners. This call in the constructor replaces the initial -1L.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setObj and id 3 to setEvent. Any other id returns false without storing
        // anything.
        if (1 == variableId) {
            setObj((GetDiscussZanEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable GetDiscussZanEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets bit 0x1 by OR, so a pending 0x4 from invalidateAll is kept. For example, 0x4 |
            // 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable maps to setObj, and then schedules
        // a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x2 by OR, so the bits already pending are kept.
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
            mDirtyFlags = 0;
        }
        GetDiscussZanEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;

        // The listeners are attached only when bit 0x4 is set. After construction, setObj gives
        // 0x5, and 0x5 & 0x4 = 4, so both listeners are attached. A later setObj alone gives 0x1,
        // and 0x1 & 0x4 = 0, so no listener is reattached and the ones set earlier stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLogo.setOnClickListener(mCallback28);
            // tvReply gets mCallback27 (source 1) and ivLogo gets mCallback28 (source 2).
            this.tvReply.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvReply and 2 from ivLogo. Both cases run the same call. Any other
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GetDiscussZanEntity obj = mObj;
                BaseHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Runs only when a handler has been set. obj can still be null, and it is
                    // passed through unchanged.
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GetDiscussZanEntity obj = mObj;
                BaseHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Passes the clicked ivLogo and the current entry to the same handler method
                    // as the tvReply case.
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}

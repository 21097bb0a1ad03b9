/*
 * Concrete binding for item_discuss: it finds the views, keeps dirty flags for the item and the
 * click handler, and sends clicks on tvReply, llZan and llReplyZan to one handler. The constructor
 * maps 17 view slots, clears tags on the views it stores, builds three click listeners with source
 * ids 1 to 3, then calls invalidateAll. executeBindings attaches those listeners only when flag
 * 0x4 is pending. Changes to obj or event alter no view and are read only when a click arrives.
 * Every access to mDirtyFlags is guarded by synchronized(this).
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

public class ItemDiscussBindingImpl extends ItemDiscussBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the array that mapBindings fills; slots 0 to 3 (root,
        // tvReply, llZan, llReplyZan) are not in this table and get their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_logo, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.ctv_zan, 8);
        sViewsWithIds.put(R.id.tv_zan, 9);
        sViewsWithIds.put(R.id.ll_reply, 10);
        sViewsWithIds.put(R.id.civ_reply_logo, 11);
        sViewsWithIds.put(R.id.tv_reply_title, 12);
        sViewsWithIds.put(R.id.tv_reply_content, 13);
        sViewsWithIds.put(R.id.tv_reply_create_time, 14);
        sViewsWithIds.put(R.id.ctv_reply_zan, 15);
        sViewsWithIds.put(R.id.tv_reply_zan, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ItemDiscussBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 to 16 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDiscussBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that position; a layout
        // whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view taken from slots 0 to 3 once it has been stored.
        this.llReplyZan.setTag(null);
        this.llZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback29 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x4 set, so the first executeBindings attaches the listeners even if
        // obj and event are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after setEvent alone the flags are 0x2 and this returns true,
            // even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setObj and id 3 to setEvent; any other id leaves state untouched and
        // returns false, so the caller knows the layout lacks that variable. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.DiscussEntity) variable);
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
     * Sets flag 0x1, notifies property 1 and schedules a rebind; that rebind attaches nothing
     * unless 0x4 is also pending, yet clicks still see the new item because they read mObj when
     * fired.
     */
    public void setObj(@Nullable ink.nile.jianzhi.entity.DiscussEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same steps as setObj with flag 0x2 and property id 3; passing null makes every click a
     * no-op.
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
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets bits
        // for the next pass instead of losing them. Example: the constructor leaves 0x4 and setObj
        // makes it 0x5; here 0x5 & 0x4 is nonzero, so the listeners are attached and the flags
        // become 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.entity.DiscussEntity obj = mObj;
        ink.nile.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        if ((dirtyFlags & 0x4L) != 0) {

            this.llReplyZan.setOnClickListener(mCallback31);
            this.llZan.setOnClickListener(mCallback30);
            this.tvReply.setOnClickListener(mCallback29);
        }
    }

    /**
     * Handles source ids 1 to 3, the ids the three listeners were built with. Each id passes the
     * clicked view and the current item to event.onItemClick, so the handler tells tvReply, llZan
     * and llReplyZan apart by the view. When event is null the click is ignored. A null obj is
     * passed on as is, and an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        ink.nile.jianzhi.entity.DiscussEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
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
            case 3: {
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
     * Returns false because no observable fields are tracked, which matches the local field count
     * of 0 given to the superclass.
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

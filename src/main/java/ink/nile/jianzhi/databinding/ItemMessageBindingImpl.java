/*
 * Binds a message list item. A message object fills three text views with its title, its
 * creation-time text and its description, and a click on the root row is forwarded to a click
 * handler together with the message. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, and rewrites the texts only when
 * the message bit or the full-pass bit is set. The click listener reads the message and the
 * handler at the moment of the click.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

@SuppressWarnings("unchecked")
public class ItemMessageBindingImpl extends ItemMessageBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot is the only view found by id alone. Its slot, 4, is handed to the parent, while
        // slots 1 to 3 are the text views bound below.
        sViewsWithIds.put(R.id.view_dot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback64;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root row, slots 1 to 3 are the bound texts and slot 4 is the
        // dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, which matches both the listener mask and the 0x5 text mask, so the
        // first pass does all the work.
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
        // Ids 1 and 3 match the ids the setters report. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.MessageEntity) variable);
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
    public void setObj(@Nullable ink.nile.jianzhi.entity.MessageEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 text mask but not the listener mask. A new message therefore
            // rewrites the three texts without attaching the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ink.nile.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 matches neither mask. The handler is only read at click time, so the rebind
            // it requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A setter that runs during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.MessageEntity Obj = mObj;
        // obj.title
        java.lang.String objTitle = null;
        // obj.create_time
        ink.nile.jianzhi.entity.base.TextStatusEntity objCreate_time = null;
        // obj.description
        java.lang.String objDescription = null;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // obj.create_time.text
        java.lang.String objCreate_timeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message all three strings stay null, and each text view is given
                // null.
                if (Obj != null) {
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.description
                    objDescription = Obj.getDescription();
                    // read obj.create_time
                    objCreate_time = Obj.getCreate_time();
                }


                // This guards the nested read: a message without a creation-time object gives null
                // text instead of failing.
                if (objCreate_time != null) {
                    // read obj.create_time.text
                    objCreate_timeText = objCreate_time.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass, because the listener does not depend on either
            // variable.
            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCreate_timeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDescription);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.MessageEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // A missing handler drops the click. The message is passed on as read, even when it is
        // null.
        eventJavaLangObjectNull = (Event) != (null);
        if (eventJavaLangObjectNull) {


            Event.onItemClick(callbackArg_0, Obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a change inside a message object shows only after
        // setObj is called again.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

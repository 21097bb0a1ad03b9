/*
 * Binds a TaskProgressModel to the task progress layout by attaching click handlers to three text
 * views. The constructor maps the view tree into an 11-slot array. It keeps slots 0–3 as private
 * views, hands slots 4–10 to the superclass, then marks everything dirty. setModel sets bit 0x1
 * and asks for a rebind. executeBindings takes and clears the dirty bits under the object's lock
 * and re-attaches only the listeners those bits cover. View 1 forwards clicks to model.sendMessage
 * through a reused OnClickListenerImpl, while views 2 and 3 share a dispatcher that calls
 * taskOrderConfirmCheck with 2 or 1.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

// 活动任务进度
public class ActivityTaskProgressBindingImpl extends ActivityTaskProgressBinding
    implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with the array index where mapBindings stores that view; indices 4–10
        // follow the views 0–3 held in mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.labelItemView, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.detailUserView, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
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
    private OnClickListenerImpl mModelSendMessageAndroidViewViewOnClickListener;
    /**
     * Both callbacks are the same dispatcher class built with source ids 1 and 2, and every click
     * ends in _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityTaskProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0–10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable field is watched, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.DetailUserView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback70 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        mCallback71 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first bind sees every view and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, leaving only bit 0x2; since the 0x3 masks
                // in executeBindings include 0x2, a full invalidate also rebinds the model
                // listener, to null if no model is set.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the model variable; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.task.TaskProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.task.TaskProgressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending; the lock pairs with the one in executeBindings so
            // a bit set here is either taken by the current pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so every call falls through
        // to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ink.nile.jianzhi.model.me.task.TaskProgressModel model = mModel;
        android.view.View.OnClickListener modelSendMessageAndroidViewViewOnClickListener = null;

        // 0x3 covers a new model (0x1) or a full invalidate (0x2); if the model is null the
        // listener stays null and view 1's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; setValue returns null for a null
                // model, so no stale listener is installed.
                if (model != null) {
                    // read model.sendMessage(android.view.View)
                    modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
        }
        // Bit 0x2 comes only from invalidateAll, so the fixed callbacks are attached on the first
        // bind and after each invalidateAll, never on setModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ink.nile.jianzhi.model.me.task.TaskProgressModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, so a click uses whatever model is current. Source id 1
        // (view 2) passes 2 and source id 2 (view 3) passes 1. With no model, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.taskOrderConfirmCheck(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.taskOrderConfirmCheck(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is replaced on each bind rather than
         * creating a new listener.
         */
        private ink.nile.jianzhi.model.me.task.TaskProgressModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.task.TaskProgressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a job list item: it holds a job object and a click handler, shows the job's station in one
 * text view, and forwards clicks on the root row to the handler. setObj and setEvent store the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views that the bits affect. The click listener reads both
 * fields when the click happens, so a new handler works without any view being rewritten.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

@SuppressWarnings("unchecked")
public class ItemJobBindingImpl extends ItemJobBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. Each value is the view's slot in the array that
        // mapBindings fills, and the parent constructor receives slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_right_text, 2);
        sViewsWithIds.put(R.id.ll_company, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.iv_company, 5);
        sViewsWithIds.put(R.id.labelItemView, 6);
        sViewsWithIds.put(R.id.userItemView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback72;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJobBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7: slot 0 is the root row, slot 1 is the station text,
        // and the rest come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (ink.nile.jianzhi.widget.LabelItemView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ink.nile.jianzhi.widget.UserItemView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        // This replaces the all-set initial flags with bit 0x4 alone. Because 0x4 also matches the
        // 0x5 mask, the first pass both attaches the listener and writes the station text.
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
            // Any bit left by a setter or by invalidateAll means executeBindings has not run since
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same ids the setters report through notifyPropertyChanged. Any other
        // id returns false and stores nothing.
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

    @Override
    public void setObj(@Nullable ink.nile.jianzhi.entity.JobEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
            // The flags are read and cleared under one lock. A setter racing with this pass either
            // lands in the snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.JobEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // obj.station
        java.lang.String objStation = null;

        // Example: setObj leaves 0x1, and 0x1 & 0x5 is nonzero, so the station is read again.
        // setEvent leaves 0x2, which matches neither mask, so that pass changes no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null job leaves objStation null, and null is what the text view receives.
                if (Obj != null) {
                    // read obj.station
                    objStation = Obj.getStation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full pass from invalidateAll attaches the listener, because the listener
            // depends on neither variable.
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objStation);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ink.nile.jianzhi.entity.JobEntity Obj = mObj;
        // event
        ink.nile.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With no handler the click is dropped. When a handler is set, a null job is still passed
        // through to it.
        eventJavaLangObjectNull = (Event) != (null);
        if (eventJavaLangObjectNull) {


            Event.onItemClick(callbackArg_0, Obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only the setters cause rebinding.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

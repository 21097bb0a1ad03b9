/*
 * Connects a service row to a ServiceEntity (obj) and a BaseHandlerClickEvent (event). Taps on the
 * row root, tvEdit and tvClose are sent to event.onItemClick with the current entity. The
 * constructor maps the view tree, creates three OnClickListener instances numbered 1 to 3, and
 * calls invalidateAll. Setters set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the flags, but only the 0x4 bit from invalidateAll attaches listeners. No text is bound
 * here: the click handlers read mObj and mEvent at tap time, so later setObj or setEvent calls
 * take effect without reattaching anything.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.widget.LabelItemView;

public class ItemServiceMeBindingImpl extends ItemServiceMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 3 to 8 of the bindings array. The root (slot 0) and the two TextViews
        // in slots 1 and 2 are found through their binding tags instead, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.labelItemView, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ll_op, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback58;
    /**
     * Each listener is built once in the constructor and reused. mCallback56 carries source id 1,
     * mCallback57 id 2 and mCallback58 id 3, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;

    public ItemServiceMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 views, placed by sViewsWithIds and by
        // binding tags. The private constructor then casts each slot to its view type, so a
        // changed view type in the layout fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LabelItemView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding markers mapBindings used to locate these views, so they do not stay
        // behind as view tags.
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvEdit.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it is the only bit executeBindings acts on
                // in this class. Plain assignment drops any pending 0x1 or 0x2 bits, which this
                // bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = obj, 3 = event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setObj((ServiceEntity) variable);
        }
        else if (3 == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id. A value of the
            // wrong type for id 1 or 3 throws ClassCastException from the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ServiceEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. The lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable maps to obj.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks event as changed. Like 0x1, it falls outside the 0x4 test in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs after this block
        // sets its bit for the next pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;

        // Example: after only setObj, dirtyFlags is 0x1, and 0x1 & 0x4 = 0, so the listeners stay
        // as they are. They already read mObj at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
            this.tvClose.setOnClickListener(mCallback58);
            this.tvEdit.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the root row, case 2 is tvEdit and case 3 is tvClose. All three make the same
        // call, so the receiver tells taps apart by the View argument. Example: tapping tvClose
        // reaches case 3 and calls event.onItemClick(tvClose, mObj).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                ServiceEntity obj = mObj;
                // event
                BaseHandlerClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A null event makes the tap do nothing. obj may be null and is passed on as it
                // is.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                ServiceEntity obj = mObj;
                // event
                BaseHandlerClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                ServiceEntity obj = mObj;
                // event
                BaseHandlerClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count is 0), so no field change
        // asks for a rebind.
        return false;
    }
}

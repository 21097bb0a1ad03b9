/*
 * Keeps the nickname text and the chat button of header_me2 in step with the bound UserEntity and
 * OtherCenterModel. setObj and setModel store their value, set one bit of mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, then recomputes and applies
 * only what the set bits touch. The click goes through a single reused OnClickListenerImpl that
 * forwards to the model's sendMessage.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a UserEntity (obj) and an OtherCenterModel (model): the nickname comes from obj and
 * the chat button starts a conversation through the model.
 */
public class HeaderMe2BindingImpl extends HeaderMe2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids go to slots 3 to 5, after the tagged views in slots 0 to 2; the
        // constructor reads them from exactly those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.av_logo, 3);
        sViewsWithIds.put(R.id.starListView, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelSendMessageAndroidViewViewOnClickListener;

    public HeaderMe2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the two bound text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderMe2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.AvatarView) bindings[3]
            , (ink.nile.jianzhi.widget.StarListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no variable owns. It falls inside both 0x5 and 0x6, so the next
                // pass rewrites the nickname and the click listener together.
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
        // Id 1 routes to setObj and id 2 to setModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setObj((ink.nile.jianzhi.entity.user.UserEntity) variable);
        }
        else if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.OtherCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ink.nile.jianzhi.entity.user.UserEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear that obj changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.OtherCenterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        ink.nile.jianzhi.entity.user.UserEntity obj = mObj;
        ink.nile.jianzhi.model.me.OtherCenterModel model = mModel;
        OnClickListenerImpl modelSendMessageAndroidViewViewOnClickListener = null;
        java.lang.String objNickname = null;

        // Example: after setObj alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the nickname is
        // read, while 0x1 & 0x6 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (obj != null) {
                        // read obj.nickname
                        objNickname = obj.getNickname();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the local listener null, and the later
                    // setOnClickListener call then removes any earlier listener.
                    if (model != null) {
                        // read model::sendMessage
                        modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null obj passes a null nickname to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.OtherCenterModel value;
        /**
         * Points the one shared listener at the given model. It returns null for a null model,
         * though executeBindings only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.OtherCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.sendMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

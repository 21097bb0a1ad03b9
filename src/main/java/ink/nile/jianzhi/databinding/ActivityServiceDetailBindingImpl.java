/*
 * Maps the service detail tree into five slots, one of them the included refresh layout's own
 * binding, and turns the model into three click listeners. setModel or invalidateAll sets a dirty
 * bit and requests a rebind; executeBindings takes the bits under the lock, wires or clears the
 * follow, chat and order listeners, then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to that included binding as well, so the
 * two are refreshed together.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a ServiceDetailModel: ctvFollow likes the service, the chat button starts a
 * conversation and the order button opens the order page.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the entry says the view in slot 0, the root, includes
        // layout_base_refresh, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_refresh"},
            new int[] {4},
            new int[] {R.layout.layout_base_refresh});
        // No view is mapped by id; each of slots 1 to 4 is found through its expression or the
        // include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final ink.nile.common.databinding.LayoutBaseRefreshBinding mboundView4;
    // listeners
    private OnClickListenerImpl mModelClickFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelLaunchServiceBugAndroidViewViewOnClickListener;

    public ActivityServiceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // ctvFollow is read back from the parent's field after super has assigned it, then its tag
        // is cleared like the others.
        this.ctvFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 holds a binding object rather than a view.
        this.mboundView4 = (ink.nile.common.databinding.LayoutBaseRefreshBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for a new model.
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also invalidates the included layout, which keeps its own dirty
        // flags.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model's variable id; other ids return false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.service.ServiceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.service.ServiceDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an outstanding full rebind: on a fresh binding 0x2 becomes 0x3 after
            // setModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        ink.nile.jianzhi.model.service.ServiceDetailModel model = mModel;
        OnClickListenerImpl modelClickFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSendMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelLaunchServiceBugAndroidViewViewOnClickListener = null;

        // Either bit triggers rewiring; a bare full rebind still passes, since 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves all three locals null, which removes the three listeners
                    // below.
                    if (model != null) {
                        // read model::clickFollow
                        modelClickFollowAndroidViewViewOnClickListener = (((mModelClickFollowAndroidViewViewOnClickListener == null) ? (mModelClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickFollowAndroidViewViewOnClickListener).setValue(model));
                        // read model::sendMessage
                        modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
                        // read model::launchServiceBug
                        modelLaunchServiceBugAndroidViewViewOnClickListener = (((mModelLaunchServiceBugAndroidViewViewOnClickListener == null) ? (mModelLaunchServiceBugAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelLaunchServiceBugAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctvFollow.setOnClickListener(modelClickFollowAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelLaunchServiceBugAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own, on every pass,
        // whatever the dirty bits were.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class wraps one handler, and one cached instance per handler is repointed
         * at new models.
         */
        private ink.nile.jianzhi.model.service.ServiceDetailModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.service.ServiceDetailModel value) {
            this.value = value;
            // A null model gives null, so the view is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener setValue returned, so value is non-null here.
            this.value.clickFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.service.ServiceDetailModel value;
        /**
         * Same pattern as the first listener, but the click calls sendMessage.
         */
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.service.ServiceDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.service.ServiceDetailModel value;
        /**
         * Third listener, routing clicks to launchServiceBug.
         */
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.service.ServiceDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchServiceBug(arg0); 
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

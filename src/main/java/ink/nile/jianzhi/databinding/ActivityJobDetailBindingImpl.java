/*
 * Concrete binding for activity_job_detail that turns a JobDetailModel into three click listeners.
 * setModel stores the model, raises the model flag and requests a rebind. executeBindings later
 * takes and clears the flags under the lock. When either the model flag or the invalidate flag is
 * set, it points mboundView1, mboundView2 and tvToudi at listeners that forward to the model's
 * methods. Each listener object is created once per binding and reused, with its target model
 * replaced on every pass.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a JobDetailModel: the company row opens the company page, the chat button starts a
 * conversation and tvToudi sends the resume.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 hold the id'd views. Slots 1 to 3 belong to views with binding
        // expressions, which are found by their layout tags rather than by id, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_job, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.tv_experience, 7);
        sViewsWithIds.put(R.id.tv_edu, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.detailUserView, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.iv_company, 13);
        sViewsWithIds.put(R.id.tv_company, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelOpenCompanyInfoAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass with a non-null model and kept for the life of
     * the binding.
     */
    private OnClickListenerImpl1 mModelSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelJobResumeAddAndroidViewViewOnClickListener;

    public ActivityJobDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, three tagged views and eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.nile.jianzhi.widget.DetailUserView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag the view was inflated with, so the view tags
        // are free again after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvToudi is also mapped through a tag, since it carries the resume click binding.
        this.tvToudi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; on its own it passes the 0x3 mask in
                // executeBindings and reruns the listener wiring.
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
        // 2 is the same property id that setModel announces through notifyPropertyChanged; any
        // other id is reported as not set.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.home.job.JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.home.job.JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model as changed, and the OR keeps any pending invalidate flag.
            // Example: setModel right after construction leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several setModel
        // calls before the next frame lead to one pass.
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
            // Flags are read and cleared under the lock, so a setModel arriving during this pass
            // sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all three listeners in this pass target the same
        // instance.
        ink.nile.jianzhi.model.home.job.JobDetailModel model = mModel;
        OnClickListenerImpl modelOpenCompanyInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSendMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelJobResumeAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the three locals stay null, so the views below lose their
                    // click listeners.
                    if (model != null) {
                        // read model::openCompanyInfo
                        modelOpenCompanyInfoAndroidViewViewOnClickListener = (((mModelOpenCompanyInfoAndroidViewViewOnClickListener == null) ? (mModelOpenCompanyInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenCompanyInfoAndroidViewViewOnClickListener).setValue(model));
                        // read model::sendMessage
                        modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
                        // read model::jobResumeAdd
                        modelJobResumeAddAndroidViewViewOnClickListener = (((mModelJobResumeAddAndroidViewViewOnClickListener == null) ? (mModelJobResumeAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelJobResumeAddAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag; when only invalidateAll fired, the same listener objects are
            // set again.
            this.mboundView1.setOnClickListener(modelOpenCompanyInfoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
            this.tvToudi.setOnClickListener(modelJobResumeAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.job.JobDetailModel value;
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.home.job.JobDetailModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set on the last pass with a non-null model.
            this.value.openCompanyInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.job.JobDetailModel value;
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.home.job.JobDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the first listener, forwarding to sendMessage.
            this.value.sendMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.home.job.JobDetailModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.home.job.JobDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards tvToudi clicks to jobResumeAdd.
            this.value.jobResumeAdd(arg0); 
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

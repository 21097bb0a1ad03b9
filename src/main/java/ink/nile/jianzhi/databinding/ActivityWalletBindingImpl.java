/*
 * Connects a WalletModel to the activity_wallet view tree by turning four of its methods into
 * click listeners. setModel, or setVariable with id 2, stores the model and sets a dirty bit. The
 * runtime later calls executeBindings, which reads and clears the bits, creates or reuses one
 * listener object per target, points each at the current model and installs them on the TextViews
 * in slots 1 to 4. tvName and tvMoney are only located by id; callers fill them outside this
 * binding.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ink.nile.jianzhi.R;

/**
 * Binds a WalletModel: the entries open top-up, withdrawal, the Alipay account and the bill.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the views that have ids but no expressions; slots 0 to 4 are the root
        // and the four TextViews that carry listener expressions.
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelOpenTopUpAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once, cached in these fields and reused across
     * passes, with setValue swapping the model it calls.
     */
    private OnClickListenerImpl1 mModelOpenWithdrawalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenAliPayTipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOpenBillAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvMoney and slot 5 becomes tvName, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs a first pass even before a model is given; with mModel still null, that pass
        // installs null listeners on all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so either
                // this bit or the model bit 0x1 triggers the listener pass.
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
        // 2 is the id this binding uses for model; any other id is rejected with false and changes
        // nothing.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.wallet.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ink.nile.jianzhi.model.me.wallet.WalletModel Model) {
        // The model is stored before the flag is set, so a pass that sees the flag also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending; for example, with 0x2 pending the flags become
            // 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then requestRebind schedules executeBindings instead
        // of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the WalletModel never trigger a rebind; only a new
        // setModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setModel that arrives during the pass
        // sets new bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners point at the same model even if mModel is
        // replaced during the pass.
        ink.nile.jianzhi.model.me.wallet.WalletModel model = mModel;
        OnClickListenerImpl modelOpenTopUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOpenWithdrawalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOpenAliPayTipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOpenBillAndroidViewViewOnClickListener = null;

        // Worked case: after setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the listeners
        // are rebuilt; with flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the four locals stay null, so the block below removes
                    // every click listener.
                    if (model != null) {
                        // read model::openTopUp
                        modelOpenTopUpAndroidViewViewOnClickListener = (((mModelOpenTopUpAndroidViewViewOnClickListener == null) ? (mModelOpenTopUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenTopUpAndroidViewViewOnClickListener).setValue(model));
                        // read model::openWithdrawal
                        modelOpenWithdrawalAndroidViewViewOnClickListener = (((mModelOpenWithdrawalAndroidViewViewOnClickListener == null) ? (mModelOpenWithdrawalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenWithdrawalAndroidViewViewOnClickListener).setValue(model));
                        // read model::openAliPayTip
                        modelOpenAliPayTipAndroidViewViewOnClickListener = (((mModelOpenAliPayTipAndroidViewViewOnClickListener == null) ? (mModelOpenAliPayTipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOpenAliPayTipAndroidViewViewOnClickListener).setValue(model));
                        // read model::openBill
                        modelOpenBillAndroidViewViewOnClickListener = (((mModelOpenBillAndroidViewViewOnClickListener == null) ? (mModelOpenBillAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOpenBillAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 calls openTopUp, slot 2 openWithdrawal, slot 3 openAliPayTip and slot 4
            // openBill.
            this.mboundView1.setOnClickListener(modelOpenTopUpAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOpenWithdrawalAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOpenAliPayTipAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOpenBillAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WalletModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all; otherwise it
         * returns this, which lets the field assignment and setValue chain in one expression.
         */
        public OnClickListenerImpl setValue(ink.nile.jianzhi.model.me.wallet.WalletModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // it installs this listener; the clicked view is passed through to openTopUp.
            this.value.openTopUp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WalletModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.me.wallet.WalletModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to openWithdrawal.
            this.value.openWithdrawal(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WalletModel value;
        public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.me.wallet.WalletModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to openAliPayTip.
            this.value.openAliPayTip(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ink.nile.jianzhi.model.me.wallet.WalletModel value;
        public OnClickListenerImpl3 setValue(ink.nile.jianzhi.model.me.wallet.WalletModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to openBill.
            this.value.openBill(arg0); 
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

/*
 * Fills in the company info binding: it keeps the root layout and one tagged TextView, and routes
 * clicks on that TextView to the model's openPay. The constructor collects the layout's 11 views
 * into an array, gives the id-bearing ones to the superclass and keeps slots 0 and 1. It then
 * calls invalidateAll so that the first executeBindings attaches the click listener. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * flags under the lock and acts only on the bits that were set.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding implements ink.nile.jianzhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 are left for the views
        // found by their binding tags instead of an id.
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tv_expire_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.ll_three, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.ll_four, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ActivityCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size, covering slots 0 through 10, and 10 is the highest index assigned
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ink.nile.jianzhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidation only bit 0x2 is pending,
                // the bit that attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id leaves everything unchanged
        // and returns false.
        if (2 == variableId) {
            setModel((ink.nile.jianzhi.model.me.company.CompanyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ink.nile.jianzhi.model.me.company.CompanyInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings does nothing for it alone,
            // because the click handler reads mModel when the click happens.
            mDirtyFlags |= 0x1L;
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
        ink.nile.jianzhi.model.me.company.CompanyInfoModel model = mModel;
        // Runs only after invalidateAll, so the shared listener is attached once per full
        // invalidation and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ink.nile.jianzhi.model.me.company.CompanyInfoModel Model = mModel;


        // A click before any model is set, or after the model is set to null, does nothing.
        boolean modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.openPay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

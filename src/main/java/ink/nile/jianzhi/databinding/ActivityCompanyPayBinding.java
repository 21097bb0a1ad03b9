/*
 * Exposes the views of the company payment layout, including a RecyclerView and the tvPay view, as
 * final fields and holds the bound CompanyPayModel, while a subclass supplies setModel. The
 * inflate overloads create R.layout.activity_company_pay and the bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.company.CompanyPayModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyPayBinding extends ViewDataBinding {

    public final LinearLayout llFour;
    public final LinearLayout llThree;
    public final LinearLayout llTop;
    public final RecyclerView recycleview;
    public final TextView tvOne;
    public final TextView tvPay;
    public final TextView tvThree;
    public final TextView tvTitle;
    public final TextView tvTwo;
    @Bindable
    protected CompanyPayModel mModel;

    /**
     * Every field is final and assigned once here from views already found in the inflated layout;
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected ActivityCompanyPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFour, LinearLayout llThree, LinearLayout llTop, RecyclerView recycleview, TextView tvOne, TextView tvPay, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFour = llFour;
        this.llThree = llThree;
        this.llTop = llTop;
        this.recycleview = recycleview;
        this.tvOne = tvOne;
        this.tvPay = tvPay;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    public abstract void setModel(CompanyPayModel model);

    public CompanyPayModel getModel() {
        return mModel;
    }

    public static ActivityCompanyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityCompanyPayBinding>inflateInternal(inflater, R.layout.activity_company_pay, root, attachToRoot, component);
    }

    public static ActivityCompanyPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPayBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent leaves the inflated view detached, with no container layout parameters.
        return ViewDataBinding.<ActivityCompanyPayBinding>inflateInternal(inflater, R.layout.activity_company_pay, null, false, component);
    }

    public static ActivityCompanyPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPayBinding bind(View view, Object component) {
        // The layout id is passed so the lookup checks that the view comes from
        // activity_company_pay.
        return (ActivityCompanyPayBinding)bind(component, view, R.layout.activity_company_pay);
    }
}

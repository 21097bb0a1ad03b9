/*
 * Exposes the views of the company perfect layout as final fields and holds the bound
 * CompanyPerfectModel: a company name EditText, a license ImageView inside its LinearLayout, a
 * RecyclerView, a submit TextView and a plain View. A subclass supplies setModel and decides which
 * views the model drives. The inflate overloads create R.layout.activity_company_perfect, and bind
 * wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.company.CompanyPerfectModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyPerfectBinding extends ViewDataBinding {

    public final EditText etCompanyName;
    public final ImageView ivLicense;
    public final LinearLayout llLicense;
    public final RecyclerView recycleview;
    public final TextView tvSubmit;
    public final View viewEmpty;
    @Bindable
    protected CompanyPerfectModel mModel;

    /**
     * Each view is assigned once from the inflated layout; viewEmpty is typed only as View, so
     * anything more specific needs a cast.
     */
    protected ActivityCompanyPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompanyName, ImageView ivLicense, LinearLayout llLicense, RecyclerView recycleview, TextView tvSubmit, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.ivLicense = ivLicense;
        this.llLicense = llLicense;
        this.recycleview = recycleview;
        this.tvSubmit = tvSubmit;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setModel(CompanyPerfectModel model);

    public CompanyPerfectModel getModel() {
        return mModel;
    }

    public static ActivityCompanyPerfectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPerfectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ActivityCompanyPerfectBinding>inflateInternal(inflater, R.layout.activity_company_perfect, root, attachToRoot, component);
    }

    public static ActivityCompanyPerfectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPerfectBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent leaves the view detached and without container layout parameters.
        return ViewDataBinding.<ActivityCompanyPerfectBinding>inflateInternal(inflater, R.layout.activity_company_perfect, null, false, component);
    }

    public static ActivityCompanyPerfectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPerfectBinding bind(View view, Object component) {
        // The layout id lets the lookup check that the view was inflated from
        // activity_company_perfect.
        return (ActivityCompanyPerfectBinding)bind(component, view, R.layout.activity_company_perfect);
    }
}

/*
 * Exposes the views of the company info layout as final fields and holds the bound
 * CompanyInfoModel, while a subclass supplies setModel and refreshes the views. Instances come
 * only from the static factories. The inflate overloads create R.layout.activity_company_info,
 * with or without a parent, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding.inflateInternal or bind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.company.CompanyInfoModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {

    public final ImageView ivLevel;
    public final LinearLayout llFour;
    public final LinearLayout llThree;
    public final TextView tvCompany;
    public final TextView tvExpireTime;
    public final TextView tvOne;
    public final TextView tvThree;
    public final TextView tvTitle;
    public final TextView tvTwo;
    @Bindable
    protected CompanyInfoModel mModel;

    /**
     * The view arguments arrive already found in the inflated layout; _localFieldCount tells the
     * base class how many observable fields a subclass watches.
     */
    protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel, LinearLayout llFour, LinearLayout llThree, TextView tvCompany, TextView tvExpireTime, TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.llFour = llFour;
        this.llThree = llThree;
        this.tvCompany = tvCompany;
        this.tvExpireTime = tvExpireTime;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    public abstract void setModel(CompanyInfoModel model);

    public CompanyInfoModel getModel() {
        return mModel;
    }

    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a root and attachToRoot false, the inflater takes layout parameters from root but
        // does not add the new view to it.
        return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
    }

    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, Object component) {
        // The null root gives the new view no parent, so it gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
    }

    public static ActivityCompanyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyInfoBinding bind(View view, Object component) {
        // The layout id is passed so the lookup knows which layout the given view must come from.
        return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
    }
}

/*
 * Gives the activity_pay layout a typed binding that exposes a price input, two section layouts, a
 * pay label and a service tip, plus one PayModel variable. The constructor only stores the five
 * view references. setModel is left abstract for a subclass, while getModel reads the shared
 * protected field. The static factories inflate the layout or wrap an existing view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.common.PayModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  
  public final EditText etPrice;
  public final LinearLayout llService;
  public final LinearLayout llTask;
  public final TextView tvPay;
  public final TextView tvServiceTip;

    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPrice, LinearLayout llService, LinearLayout llTask, TextView tvPay, TextView tvServiceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.llService = llService;
        this.llTask = llTask;
        this.tvPay = tvPay;
        this.tvServiceTip = tvServiceTip;
    }

    @Bindable
    protected PayModel mModel;
    
   
    /**
     * Abstract so that each layout variant supplies its own way of storing the model and marking
     * views dirty.
     */
    public abstract void setModel(PayModel model);

    public PayModel getModel() {
        return mModel;
    }


    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only lends
        // layout parameters.
        return (ActivityPayBinding) ViewDataBinding
            .inflateInternal(  inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ActivityPayBinding)ViewDataBinding
            .inflateInternal( inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    public static ActivityPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityPayBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding class the shared helper builds for the view.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}

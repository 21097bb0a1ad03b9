/*
 * Gives the activity_other_center layout a typed binding that exposes an included header binding
 * plus a close image, a nav view, a title and a pager. The constructor stores each reference and
 * registers the header as a child binding, so no subclass has to do so itself. The static
 * factories either inflate the layout or wrap an existing view. Each one without a component adds
 * the default component and passes the call to the overload that casts what ViewDataBinding
 * returns.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.LabelNavView;
import ink.nile.jianzhi.widget.SViewPager;

public abstract class ActivityOtherCenterBinding extends ViewDataBinding {
  
  /**
   * This is the included layout's binding and not a View; its views are reached through the
   * binding itself.
   */
  public final HeaderMe2Binding headerView;
  public final ImageView ivClose;
  public final LabelNavView labelNavView;
  public final TextView tvTitle;
  public final SViewPager viewPager;

    protected ActivityOtherCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderMe2Binding headerView, ImageView ivClose, LabelNavView labelNavView, TextView tvTitle, SViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registering the header here ties its rebinds to this binding from the moment it is
        // built.
        setContainedBinding(this.headerView);
        this.ivClose = ivClose;
        this.labelNavView = labelNavView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityOtherCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityOtherCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the new layout is added to root; otherwise root only lends
        // layout parameters.
        return (ActivityOtherCenterBinding) ViewDataBinding
            .inflateInternal(  inflater, R.layout.activity_other_center, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityOtherCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityOtherCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ActivityOtherCenterBinding)ViewDataBinding
            .inflateInternal( inflater, R.layout.activity_other_center, null, false, bindingComponent);
    }
    public static ActivityOtherCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityOtherCenterBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding class the shared helper builds for the view.
        return (ActivityOtherCenterBinding)bind(bindingComponent, view, R.layout.activity_other_center);
    }
}

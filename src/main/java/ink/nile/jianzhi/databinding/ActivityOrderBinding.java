/*
 * Gives the activity_order layout a typed binding whose one public view is labelNavView. The
 * static factories either inflate the layout or wrap an existing view. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and pass the call on to the one that casts
 * what ViewDataBinding returns.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.LabelNavView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  
  /**
   * Set once in the constructor from whatever view the subclass found for that id.
   */
  public final LabelNavView labelNavView;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelNavView labelNavView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelNavView = labelNavView;
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only lends
        // layout parameters.
        return (ActivityOrderBinding) ViewDataBinding
            .inflateInternal(  inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ActivityOrderBinding)ViewDataBinding
            .inflateInternal( inflater, R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityOrderBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding class the shared helper builds for the view.
        return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
    }
}

/*
 * Gives the activity_my_task layout a typed binding with no view fields of its own. Each static
 * factory either inflates the layout or wraps a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding and casts the result to this type.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {

    protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityMyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityMyTaskBinding) ViewDataBinding
            .inflateInternal(  inflater, R.layout.activity_my_task, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityMyTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityMyTaskBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view is left detached for the caller
        // to place.
        return (ActivityMyTaskBinding)ViewDataBinding
            .inflateInternal( inflater, R.layout.activity_my_task, null, false, bindingComponent);
    }
    public static ActivityMyTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityMyTaskBinding bind(View view, Object bindingComponent) {
        // The layout id tells the shared bind helper which binding class to build for the given
        // view.
        return (ActivityMyTaskBinding)bind(bindingComponent, view, R.layout.activity_my_task);
    }
}

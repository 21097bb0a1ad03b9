/*
 * Declares the abstract binding for the task choose layout, holding one bindable TaskChooseModel
 * that subclasses store through setModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind for R.layout.activity_task_choose. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.task.TaskChooseModel;

public abstract class ActivityTaskChooseBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected TaskChooseModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityTaskChooseBindingImpl passes 6.
     */
    protected ActivityTaskChooseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind; getModel returns
     * that field, which stays null until set.
     */
    public abstract void setModel(TaskChooseModel Model);
    public TaskChooseModel getModel() {
        return mModel;
    }

    public static ActivityTaskChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout's binding class is this type; with attachToRoot true
        // the inflated view is added to root.
        return (ActivityTaskChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_choose, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskChooseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskChooseBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false inflates the view with no parent.
        return (ActivityTaskChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_choose, null, false, bindingComponent);
    }
    public static ActivityTaskChooseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskChooseBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view tree; the cast relies on the view having come from
        // R.layout.activity_task_choose.
        return (ActivityTaskChooseBinding)bind(bindingComponent, view, R.layout.activity_task_choose);
    }
}

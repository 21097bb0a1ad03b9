/*
 * Typed view binding for the activity_task_complaint layout, built on the Android data binding
 * library's ViewDataBinding. It exposes the photo grid, the reason text and the submit text as
 * final fields, and it holds the TaskComplaintModel that the layout binds to. Every inflate and
 * bind overload ends in a library call keyed by R.layout.activity_task_complaint. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.task.TaskComplaintModel;

public abstract class ActivityTaskComplaintBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout bgaImages;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the model last passed to setModel, which the subclass writes. getModel returns it, and
   * it is null until a model is set.
   */
  @Bindable
  protected TaskComplaintModel mModel;

  /**
   * The subclass looks up the views before passing them in, so these fields stay fixed for the
   * life of the binding.
   */
  protected ActivityTaskComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout bgaImages, TextView tvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaImages = bgaImages;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * ActivityTaskComplaintBindingImpl implements this by storing the model, flagging it dirty and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable TaskComplaintModel model);

  @Nullable
  public TaskComplaintModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskComplaintBinding>inflateInternal(inflater, R.layout.activity_task_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskComplaintBinding>inflateInternal(inflater, R.layout.activity_task_complaint, null, false, component);
  }

  public static ActivityTaskComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_task_complaint.
    return (ActivityTaskComplaintBinding)bind(component, view, R.layout.activity_task_complaint);
  }
}

/*
 * Typed view binding for the activity_task_progress layout, built on ViewDataBinding. It exposes
 * seven views as final fields: the user panel, the tip icon, the label item, the list, and the
 * title, money and description texts. It also holds the TaskProgressModel for the layout. The
 * inflate and bind overloads resolve through library calls keyed by
 * R.layout.activity_task_progress, using DataBindingUtil.getDefaultComponent() when no component
 * is passed, and setModel is left to a subclass.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.task.TaskProgressModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class ActivityTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final DetailUserView detailUserView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model that a subclass's setModel last stored; getModel returns null until then.
   */
  @Bindable
  protected TaskProgressModel mModel;

  /**
   * The views arrive already resolved from the inflated layout and never change afterwards.
   */
  protected ActivityTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailUserView detailUserView, ImageView ivTip, LabelItemView labelItemView,
      RecyclerView recycleview, TextView tvDesc, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailUserView = detailUserView;
    this.ivTip = ivTip;
    this.labelItemView = labelItemView;
    this.recycleview = recycleview;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and refreshing the views is up to the concrete subclass.
   */
  public abstract void setModel(@Nullable TaskProgressModel model);

  @Nullable
  public TaskProgressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskProgressBinding>inflateInternal(inflater, R.layout.activity_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false, matching the null parent.
    return ViewDataBinding.<ActivityTaskProgressBinding>inflateInternal(inflater, R.layout.activity_task_progress, null, false, component);
  }

  public static ActivityTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_task_progress layout. bind(component, view,
    // layoutId) is the ViewDataBinding lookup keyed by that layout id.
    return (ActivityTaskProgressBinding)bind(component, view, R.layout.activity_task_progress);
  }
}

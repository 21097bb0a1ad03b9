/*
 * Typed view binding for the activity_task_detail layout, built on ViewDataBinding. It exposes
 * twelve views of the layout as final fields: the user panel, the submit row and icon, the list,
 * the label view and several text views. It also holds the TaskDetailModel whose click handlers
 * the layout wires up. The inflate and bind overloads all resolve to library calls keyed by
 * R.layout.activity_task_detail, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.task.TaskDetailModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.TaskDetailLabelView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final DetailUserView detailUserView;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TaskDetailLabelView taskDetailLabelView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRapid;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTousu;

  /**
   * Holds the model last given to setModel. While it is null, the subclass attaches no click
   * listeners.
   */
  @Bindable
  protected TaskDetailModel mModel;

  /**
   * Receives each view already resolved from the inflated layout. _localFieldCount is the number
   * of observable slots the subclass needs, which is 0 for the detail implementation.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailUserView detailUserView, ImageView ivSubmit, LinearLayout llSubmit,
      RecyclerView recycleview, TaskDetailLabelView taskDetailLabelView, TextView tvDesc,
      TextView tvMessage, TextView tvMoney, TextView tvRapid, TextView tvSubmitName,
      TextView tvTitle, TextView tvTousu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailUserView = detailUserView;
    this.ivSubmit = ivSubmit;
    this.llSubmit = llSubmit;
    this.recycleview = recycleview;
    this.taskDetailLabelView = taskDetailLabelView;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvRapid = tvRapid;
    this.tvSubmitName = tvSubmitName;
    this.tvTitle = tvTitle;
    this.tvTousu = tvTousu;
  }

  /**
   * ActivityTaskDetailBindingImpl implements this by storing the model and scheduling a rebind
   * that reattaches the click listeners.
   */
  public abstract void setModel(@Nullable TaskDetailModel model);

  @Nullable
  public TaskDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout parameters, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_task_detail layout.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}

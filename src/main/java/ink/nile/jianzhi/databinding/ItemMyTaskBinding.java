/*
 * Exposes the views of the item_my_task row layout and holds the two values the row uses, a
 * TaskEntity and a click handler, while ItemMyTaskBindingImpl supplies the setters. The static
 * inflate and bind methods are the entry points. Each one resolves a binding component, defaulting
 * to DataBindingUtil's, and passes the layout id to ViewDataBinding, which inflates or attaches
 * the row and returns the typed binding.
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

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class ItemMyTaskBinding extends ViewDataBinding {
  /**
   * labelItemView and the TextView fields below are final and set once in the constructor from
   * views already found in the row, so they keep pointing at the same views for the life of the
   * binding.
   */
  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvHunter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getObj and at click time; it is written only through setObj, so each write also marks
   * a dirty bit and schedules a rebind.
   */
  @Bindable
  protected TaskEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given, so
   * callers pass the views found in the inflated layout.
   */
  protected ItemMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelItemView labelItemView, TextView tvCancel, TextView tvDel, TextView tvDiscuss,
      TextView tvHunter, TextView tvPrice, TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelItemView = labelItemView;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDiscuss = tvDiscuss;
    this.tvHunter = tvHunter;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable TaskEntity obj);

  @Nullable
  public TaskEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row later,
   * the usual pattern for list items.
   */
  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, null, false, component);
  }

  public static ItemMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the cast assumes the view came
   * from item_my_task.
   */
  @Deprecated
  public static ItemMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTaskBinding)bind(component, view, R.layout.item_my_task);
  }
}

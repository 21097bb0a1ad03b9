/*
 * Declares the typed handle for the item_task layout. It exposes three views by field
 * (taskItemLabelView, tvRapid, userItemView) and two bindable variables: a TaskEntity as obj and a
 * BaseHandlerClickEvent as event. The setters are abstract and implemented in ItemTaskBindingImpl,
 * while the getters return the stored values as they are. The static inflate and bind overloads
 * all use R.layout.item_task, and the short forms pass DataBindingUtil's default component.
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
import ink.nile.jianzhi.widget.UserItemView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LabelItemView taskItemLabelView;

  @NonNull
  public final TextView tvRapid;

  @NonNull
  public final UserItemView userItemView;

  @Bindable
  protected TaskEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemTaskBindingImpl
   * passes 0. The three views arrive already cast from the subclass's bindings array.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelItemView taskItemLabelView, TextView tvRapid, UserItemView userItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskItemLabelView = taskItemLabelView;
    this.tvRapid = tvRapid;
    this.userItemView = userItemView;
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
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The default component is whatever was set app-wide in DataBindingUtil, and it may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to container. When it is false,
    // container still supplies the LayoutParams for the root.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, container, attachToParent, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null container and no attach, the root gets no parent to build LayoutParams from its
    // XML attributes.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // R.layout.item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}

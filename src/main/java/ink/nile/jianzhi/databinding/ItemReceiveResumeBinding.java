/*
 * Exposes the views of the item_receive_resume row and holds its ReceiveResumeEntity and click
 * handler, with ItemReceiveResumeBindingImpl supplying the setters. The static inflate and bind
 * methods pick a binding component, defaulting to DataBindingUtil's. They then let ViewDataBinding
 * inflate or attach the layout and return the typed binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.ReceiveResumeEntity;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

public abstract class ItemReceiveResumeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views found in the row; the fields are final, so they point
   * at the same views for the life of the binding.
   */
  @NonNull
  public final LabelItemView labelItemView;

  /**
   * ItemReceiveResumeBindingImpl fills this from slot 0 and gives it click source 1.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final UserItemView userItemView;

  /**
   * Read at click time by the subclass; it is written only through setEvent, so each write also
   * marks a dirty bit and schedules a rebind.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  @Bindable
  protected ReceiveResumeEntity mObj;

  /**
   * The view arguments are stored as given, so callers pass the views found in the inflated
   * layout.
   */
  protected ItemReceiveResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelItemView labelItemView, LinearLayout llContent, TextView tvDel, TextView tvJob,
      TextView tvMonthMoney, TextView tvSendMessage, UserItemView userItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelItemView = labelItemView;
    this.llContent = llContent;
    this.tvDel = tvDel;
    this.tvJob = tvJob;
    this.tvMonthMoney = tvMonthMoney;
    this.tvSendMessage = tvSendMessage;
    this.userItemView = userItemView;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  public abstract void setObj(@Nullable ReceiveResumeEntity obj);

  @Nullable
  public ReceiveResumeEntity getObj() {
    return mObj;
  }

  @NonNull
  public static ItemReceiveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row later.
    return ViewDataBinding.<ItemReceiveResumeBinding>inflateInternal(inflater, R.layout.item_receive_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemReceiveResumeBinding>inflateInternal(inflater, R.layout.item_receive_resume, null, false, component);
  }

  public static ItemReceiveResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes it was inflated from item_receive_resume.
    return (ItemReceiveResumeBinding)bind(component, view, R.layout.item_receive_resume);
  }
}

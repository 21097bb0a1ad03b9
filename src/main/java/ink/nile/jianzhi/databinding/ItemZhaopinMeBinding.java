/*
 * Gives typed access to the item_zhaopin_me layout. It holds a LabelItemView, the llOp row with
 * close and edit TextViews, name and money TextViews, and a divider view, plus two bindable
 * variables: a JobEntity and a BaseHandlerClickEvent. Instances come from the static inflate
 * overloads, which inflate R.layout.item_zhaopin_me, or from bind on an existing view, all through
 * the ViewDataBinding helpers. The abstract setters leave change tracking to the subclass. There,
 * clicks on the row, on close and on edit are forwarded to the event handler together with the
 * job.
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
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class ItemZhaopinMeBinding extends ViewDataBinding {
  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The job this row shows. The subclass reads it at click time, so a later setObj changes what
   * the next click reports without any listener being reinstalled.
   */
  @Bindable
  protected JobEntity mObj;

  /**
   * Receives every click from the row and its two text buttons; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * The views arrive in alphabetical field order, not layout order, and the subclass casts its
   * slots to match.
   */
  protected ItemZhaopinMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelItemView labelItemView, LinearLayout llOp, TextView tvClose, TextView tvEdit,
      TextView tvMoney, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelItemView = labelItemView;
    this.llOp = llOp;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setObj(@Nullable JobEntity obj);

  @Nullable
  public JobEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemZhaopinMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhaopinMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhaopinMeBinding>inflateInternal(inflater, R.layout.item_zhaopin_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhaopinMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhaopinMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<ItemZhaopinMeBinding>inflateInternal(inflater, R.layout.item_zhaopin_me, null, false, component);
  }

  public static ItemZhaopinMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhaopinMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_zhaopin_me's layout id and casts the result to this type.
    return (ItemZhaopinMeBinding)bind(component, view, R.layout.item_zhaopin_me);
  }
}

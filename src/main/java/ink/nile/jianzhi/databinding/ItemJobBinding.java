/*
 * Gives typed access to the views of the item_job layout and holds a bindable click handler and
 * JobEntity item. An instance comes from inflate, which builds the layout, or from bind, which
 * wraps an existing view. Both pass the item_job layout id to ViewDataBinding and cast the result.
 * A concrete subclass must supply setEvent and setObj. The view fields are final, so only mEvent
 * and mObj change after construction.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

public abstract class ItemJobBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the matching constructor argument.
   */
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final UserItemView userItemView;

  /**
   * Bindable handler for clicks; it is stored by the subclass's setEvent, and getEvent returns it
   * as is.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Bindable item for this row; the subclass's setObj writes it, and getObj returns it as is.
   */
  @Bindable
  protected JobEntity mObj;

  /**
   * The views are stored in the argument order given, without checks, so the caller must pass the
   * views found in item_job.
   */
  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany, LabelItemView labelItemView, LinearLayout llCompany, TextView tvCompany,
      TextView tvRightText, UserItemView userItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.labelItemView = labelItemView;
    this.llCompany = llCompany;
    this.tvCompany = tvCompany;
    this.tvRightText = tvRightText;
    this.userItemView = userItemView;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new handler is stored and rebound.
   */
  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Abstract for the same reason as setEvent; getObj only returns the field.
   */
  public abstract void setObj(@Nullable JobEntity obj);

  @Nullable
  public JobEntity getObj() {
    return mObj;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged with the item_job layout id.
   */
  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_job using the default component.
   */
  @NonNull
  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_job layout id with the view and casts the binding that comes back.
   */
  @NonNull
  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobBinding)bind(component, view, R.layout.item_job);
  }
}

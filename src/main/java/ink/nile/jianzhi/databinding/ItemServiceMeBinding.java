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
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.widget.LabelItemView;

/**
 * Holds the eight views of item_service_me and the obj and event variables. The view fields are
 * fixed at construction and never null. The abstract setters must flag each change and request a
 * rebind.
 */
public abstract class ItemServiceMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only the methods of View are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setObj is called.
   */
  @Bindable
  protected ServiceEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Parameters follow field-name order, so any subclass must pass views in that order and not in
   * layout order.
   */
  protected ItemServiceMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LabelItemView labelItemView, LinearLayout llOp, TextView tvClose,
      TextView tvEdit, TextView tvPrice, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.labelItemView = labelItemView;
    this.llOp = llOp;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setObj(@Nullable ServiceEntity obj);

  @Nullable
  public ServiceEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemServiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in BindingAdapters.
   * Use the other method {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * to avoid the deprecation warning.
   */
  @Deprecated
  @NonNull
  public static ItemServiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMeBinding>inflateInternal(inflater, R.layout.item_service_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in BindingAdapters.
   * Use the other method {@link #inflate(LayoutInflater)}
   * to avoid the deprecation warning.
   */
  @Deprecated
  @NonNull
  public static ItemServiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are dropped until the caller adds
    // the view.
    return ViewDataBinding.<ItemServiceMeBinding>inflateInternal(inflater, R.layout.item_service_me, null, false, component);
  }

  public static ItemServiceMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in BindingAdapters.
   * Use the other method {@link #bind(View)}
   * to avoid the deprecation warning.
   */
  @Deprecated
  public static ItemServiceMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_me, because the lookup is keyed on
    // that layout id.
    return (ItemServiceMeBinding)bind(component, view, R.layout.item_service_me);
  }
}

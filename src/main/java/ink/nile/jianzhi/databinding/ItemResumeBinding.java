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
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

/**
 * Holds the views of item_resume and the two variables it reads. The view fields are set once in
 * the constructor and are never null. mObj and mEvent change only through setObj and setEvent,
 * which a subclass must implement so that each change is flagged and a rebind is requested.
 */
public abstract class ItemResumeBinding extends ViewDataBinding {
  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final UserItemView userItemView;

  /**
   * Stays null until setObj is called. A click before that still reaches the handler, with a null
   * item.
   */
  @Bindable
  protected ResumeEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Parameters follow field-name order, not the slot order of the layout. The implementation
   * passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelItemView labelItemView, TextView tvJob, TextView tvMonthMoney,
      UserItemView userItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelItemView = labelItemView;
    this.tvJob = tvJob;
    this.tvMonthMoney = tvMonthMoney;
    this.userItemView = userItemView;
  }

  public abstract void setObj(@Nullable ResumeEntity obj);

  @Nullable
  public ResumeEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters installed through DataBindingUtil apply here
    // too.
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
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, R.layout.item_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout_ attributes have no parent
    // to apply to, so the caller must attach and size the view.
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, R.layout.item_resume, null, false, component);
  }

  public static ItemResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in BindingAdapters.
   * Use the other method {@link #bind(View)}
   * to avoid the deprecation warning.
   */
  @Deprecated
  public static ItemResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_resume, because the lookup is keyed
    // on that layout id.
    return (ItemResumeBinding)bind(component, view, R.layout.item_resume);
  }
}

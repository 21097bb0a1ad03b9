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
import ink.nile.jianzhi.entity.me.reward.RewardEntity;

/**
 * Holds the views of item_reward and the obj and event variables. The view fields are fixed at
 * construction and never null. The abstract setters must flag the change and request a rebind.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Null until setObj is called. Clicks before that still reach the handler, with a null item.
   */
  @Bindable
  protected RewardEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Parameters follow field-name order, not slot order. The implementation takes tvTwo from slot 1
   * and tvOne from slot 2.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCreateTime, TextView tvOne, TextView tvPrice,
      TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCreateTime = tvCreateTime;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  public abstract void setObj(@Nullable RewardEntity obj);

  @Nullable
  public RewardEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are dropped until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in BindingAdapters.
   * Use the other method {@link #bind(View)}
   * to avoid the deprecation warning.
   */
  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_reward, since the lookup is keyed on that
    // layout id.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}

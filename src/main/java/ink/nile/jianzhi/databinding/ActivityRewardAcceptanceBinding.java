/*
 * Gives typed, non-null references to the eight views of activity_reward_acceptance, plus one
 * bindable RewardAcceptanceModel variable. setModel is abstract; the subclass stores the model in
 * mModel and schedules a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated versions keyed on
 * R.layout.activity_reward_acceptance.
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
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.reward.RewardAcceptanceModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class ActivityRewardAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout bgaImages;

  @NonNull
  public final DetailUserView detailUserView;

  @NonNull
  public final LabelItemView labelItemView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel in the subclass. It is null until the first call, and null is
   * accepted.
   */
  @Bindable
  protected RewardAcceptanceModel mModel;

  /**
   * The subclass passes views in this parameter order; for example, slot 7 comes first, for
   * bgaImages.
   */
  protected ActivityRewardAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGASortableNinePhotoLayout bgaImages, DetailUserView detailUserView,
      LabelItemView labelItemView, RecyclerView recycleview, TextView tvDesc, TextView tvMoney,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaImages = bgaImages;
    this.detailUserView = detailUserView;
    this.labelItemView = labelItemView;
    this.recycleview = recycleview;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must write mModel before scheduling the rebind that reads it.
   */
  public abstract void setModel(@Nullable RewardAcceptanceModel model);

  @Nullable
  public RewardAcceptanceModel getModel() {
    // Returns the stored reference as is; it may be null.
    return mModel;
  }

  @NonNull
  public static ActivityRewardAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id, and the cast assumes that
    // class extends this one.
    return ViewDataBinding.<ActivityRewardAcceptanceBinding>inflateInternal(inflater, R.layout.activity_reward_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardAcceptanceBinding>inflateInternal(inflater, R.layout.activity_reward_acceptance, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_reward_acceptance layout.
   */
  public static ActivityRewardAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardAcceptanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for R.layout.activity_reward_acceptance,
    // and the cast narrows it.
    return (ActivityRewardAcceptanceBinding)bind(component, view, R.layout.activity_reward_acceptance);
  }
}

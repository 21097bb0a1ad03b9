/*
 * Gives typed, non-null references to the fourteen views of activity_resume_detail, plus one
 * bindable ResumeDetailModel variable. setModel is abstract; the subclass stores the model in
 * mModel and schedules a rebind. getModel returns whatever was last stored, which may be null. The
 * inflate and bind overloads work the same way as for other layouts: the ones without a component
 * pass DataBindingUtil's default component and delegate to the deprecated versions, which are
 * keyed on R.layout.activity_resume_detail.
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
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.home.resume.ResumeDetailModel;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.StarListView;

public abstract class ActivityResumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivDaohang;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final StarListView starListView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setModel in the subclass. It is null until the first setModel call, and
   * setting it to null is also accepted.
   */
  @Bindable
  protected ResumeDetailModel mModel;

  /**
   * The subclass passes views in this parameter order, not in slot order. For example, it passes
   * slot 15 second, for ivDaohang.
   */
  protected ActivityResumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivDaohang, RecyclerView recycleview,
      StarListView starListView, TextView tvAddress, TextView tvAge, TextView tvAttention,
      TextView tvCity, TextView tvDistance, TextView tvEdu, TextView tvJob, TextView tvMoney,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivDaohang = ivDaohang;
    this.recycleview = recycleview;
    this.starListView = starListView;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvEdu = tvEdu;
    this.tvJob = tvJob;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the value in mModel before requesting a rebind, because the
   * binding pass reads mModel.
   */
  public abstract void setModel(@Nullable ResumeDetailModel model);

  @Nullable
  public ResumeDetailModel getModel() {
    // Returns the stored reference, with no copy or check.
    return mModel;
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id. The cast assumes that class
    // extends this one.
    return ViewDataBinding.<ActivityResumeDetailBinding>inflateInternal(inflater, R.layout.activity_resume_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeDetailBinding>inflateInternal(inflater, R.layout.activity_resume_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_resume_detail layout.
   */
  public static ActivityResumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for R.layout.activity_resume_detail, and
    // the cast narrows it.
    return (ActivityResumeDetailBinding)bind(component, view, R.layout.activity_resume_detail);
  }
}

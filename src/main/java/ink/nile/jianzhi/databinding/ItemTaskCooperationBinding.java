/*
 * Declares the typed handle for the item_task_cooperation layout. It exposes six views by field
 * (avatarView, ivGoutong, ivHezuo, starListView, tvInfo, tvName) and two bindable variables: a
 * HunterEntity as obj and a BaseHandlerClickEvent as event. The setters are abstract and
 * implemented in ItemTaskCooperationBindingImpl, while the getters return the stored values as
 * they are. The static inflate and bind overloads all use R.layout.item_task_cooperation, and the
 * short forms pass DataBindingUtil's default component.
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
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.HunterEntity;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.StarListView;

public abstract class ItemTaskCooperationBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivGoutong;

  @NonNull
  public final ImageView ivHezuo;

  @NonNull
  public final StarListView starListView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HunterEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * The views arrive already cast from the subclass's bindings array. The parameter order fixes
   * which slot feeds each field, for example ivGoutong from slot 1 and ivHezuo from slot 2.
   */
  protected ItemTaskCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivGoutong, ImageView ivHezuo, StarListView starListView,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivGoutong = ivGoutong;
    this.ivHezuo = ivHezuo;
    this.starListView = starListView;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setObj(@Nullable HunterEntity obj);

  @Nullable
  public HunterEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemTaskCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to container. With false, container only
    // supplies LayoutParams.
    return ViewDataBinding.<ItemTaskCooperationBinding>inflateInternal(inflater, R.layout.item_task_cooperation, container, attachToParent, component);
  }

  @NonNull
  public static ItemTaskCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root's XML layout attributes have no parent to build
    // LayoutParams from.
    return ViewDataBinding.<ItemTaskCooperationBinding>inflateInternal(inflater, R.layout.item_task_cooperation, null, false, component);
  }

  public static ItemTaskCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // R.layout.item_task_cooperation.
    return (ItemTaskCooperationBinding)bind(component, view, R.layout.item_task_cooperation);
  }
}

/*
 * Gives typed access to the views of the item_fans layout and holds a bindable FansEntity and a
 * click handler. An instance comes from inflate, which builds the layout, or from bind, which
 * wraps an existing view. Both pass the item_fans layout id to ViewDataBinding. A concrete
 * subclass implements setObj and setEvent. The view fields are final, and only mObj and mEvent
 * change after construction.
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
import ink.nile.jianzhi.entity.me.FansEntity;
import ink.nile.jianzhi.widget.AvatarView;

public abstract class ItemFansBinding extends ViewDataBinding {
  /**
   * The view fields are set once from the constructor arguments and never reassigned.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHuifan;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Item for this row; ItemFansBindingImpl hands it to the click handler when a click arrives.
   */
  @Bindable
  protected FansEntity mObj;

  /**
   * ItemFansBindingImpl checks this handler for null at click time, so while it is null clicks are
   * ignored.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * The views are stored in the order given and are not checked, so the caller must pass them as
   * found in item_fans.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, LinearLayout llContent, TextView tvHuifan, TextView tvInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.llContent = llContent;
    this.tvHuifan = tvHuifan;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getObj returns the stored
   * field.
   */
  public abstract void setObj(@Nullable FansEntity obj);

  @Nullable
  public FansEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: inflateInternal gets a null root and attachToRoot false.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fans, using the default component, and casts the
   * result.
   */
  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}

/*
 * Gives typed access to three TextViews of the item_invite layout; it has no bindable variables,
 * so callers fill the views directly. Instances come from inflate, which builds the layout, or
 * from bind, which wraps an existing view. Every path reaches ViewDataBinding with the item_invite
 * layout id.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public abstract class ItemInviteBinding extends ViewDataBinding {
  /**
   * Final view fields, each set once from the constructor argument of the same name.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored in the order tvMoney, tvPhone, tvTime without checks.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  /**
   * Casts the binding built for a view inflated from item_invite.
   */
  @NonNull
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}

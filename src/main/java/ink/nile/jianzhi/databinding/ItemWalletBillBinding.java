/*
 * Exposes the three TextViews of the item_wallet_bill layout, for creation time, description and
 * money, as public final fields. There are no bindable variables, so any text has to be set
 * through these fields. The static inflate overloads inflate R.layout.item_wallet_bill with or
 * without a parent, and bind attaches to a view already built from that layout. Each overload
 * without a component argument supplies DataBindingUtil's default and delegates to the overload
 * that takes one.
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

public abstract class ItemWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  protected ItemWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvDescription, TextView tvMoney) {
    // The subclass passes 0 for the field count because it tracks nothing observable; this
    // constructor only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBillBinding>inflateInternal(inflater, R.layout.item_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<ItemWalletBillBinding>inflateInternal(inflater, R.layout.item_wallet_bill, null, false, component);
  }

  public static ItemWalletBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view built from item_wallet_bill and casts the result to this type.
    return (ItemWalletBillBinding)bind(component, view, R.layout.item_wallet_bill);
  }
}

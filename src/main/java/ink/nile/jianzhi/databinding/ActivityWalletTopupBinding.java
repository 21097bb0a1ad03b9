/*
 * Gives the wallet top-up screen typed access to its money input and to the WalletTopUpModel
 * behind it. The static factories either inflate R.layout.activity_wallet_topup or attach to a
 * view that already holds that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. getModel returns whatever
 * the subclass's setModel stored.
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
import android.widget.EditText;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.wallet.WalletTopUpModel;

public abstract class ActivityWalletTopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @Bindable
  protected WalletTopUpModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and etMoney is the view already located in the layout.
   */
  protected ActivityWalletTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
  }

  /**
   * The subclass must store the model in mModel, mark it dirty and schedule a rebind so the views
   * pick up the new values.
   */
  public abstract void setModel(@Nullable WalletTopUpModel model);

  @Nullable
  public WalletTopUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component get the standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_topup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, so the returned binding always matches
    // activity_wallet_topup.
    return ViewDataBinding.<ActivityWalletTopupBinding>inflateInternal(inflater, R.layout.activity_wallet_topup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_topup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTopupBinding>inflateInternal(inflater, R.layout.activity_wallet_topup, null, false, component);
  }

  public static ActivityWalletTopupBinding bind(@NonNull View view) {
    // Looks up the binding for a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_wallet_topup, because the lookup
    // is keyed by that layout id.
    return (ActivityWalletTopupBinding)bind(component, view, R.layout.activity_wallet_topup);
  }
}

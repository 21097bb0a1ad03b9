/*
 * Gives the withdrawal screen typed access to four views and to the WithdrawalModel behind them.
 * The four views are the amount input, the Alipay account text, the balance text and the withdraw
 * text. The static factories either inflate R.layout.activity_withdrawal or attach to a view
 * already holding it. Overloads without a component fall back to DataBindingUtil's default
 * component. A concrete subclass implements setModel and fills mModel, which getModel returns.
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
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.wallet.WithdrawalModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected WithdrawalModel mModel;

  /**
   * The subclass passes the four views it located in the layout and the number of observable slots
   * it tracks; the final fields keep those references for callers.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView tvAlipayAccount, TextView tvBalance, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable WithdrawalModel model);

  @Nullable
  public WithdrawalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, for callers with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result always matches activity_withdrawal; attachToRoot
    // decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means layout parameters from a container are not applied during inflation.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Fetches or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_withdrawal, so the cast holds only for views inflated from
    // that layout.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}

/*
 * Declares the views of the activity_login layout and a bindable LoginModel, plus static inflate
 * and bind methods for that layout. The views are handed in by a subclass through the constructor
 * and exposed as final public fields. setModel is left to the subclass, which is expected to store
 * the model in mModel and refresh the views; getModel only returns what was stored. The shorter
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take an explicit component.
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
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.login.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final CheckedTextView ctvCheck;

  @NonNull
  public final CheckedTextView ctvEyes;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked bindable so property changes can be announced for it; it is written by the subclass's
   * setModel.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Each view argument must already be found in the inflated layout; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode, CheckedTextView ctvCheck, CheckedTextView ctvEyes, EditText etCode,
      EditText etPassword, EditText etPhone, LinearLayout llCode, LinearLayout llPassword,
      TextView tvLeft, TextView tvLogin, TextView tvRight, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.ctvCheck = ctvCheck;
    this.ctvEyes = ctvEyes;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.tvLeft = tvLeft;
    this.tvLogin = tvLogin;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides how a new model is stored and which views get refreshed.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root when attachToRoot is true and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows activity_login; the cast assumes the binding found belongs
    // to this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

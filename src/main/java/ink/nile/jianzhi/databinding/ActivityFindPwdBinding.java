/*
 * Declares the typed binding for the activity_find_pwd layout. It exposes six views (a code
 * button, two checked text views, two password EditTexts and a back image) as final fields set
 * once by the constructor, plus the bound FindPwdModel. Static inflate and bind methods create or
 * attach a binding for that layout, and a concrete subclass provides setModel.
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
import android.widget.ImageView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.login.FindPwdModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once from the argument the subclass passes to the
   * constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final Button btCode;

  @NonNull
  public final CheckedTextView ctvEyes1;

  @NonNull
  public final CheckedTextView ctvEyes2;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setModel; getModel returns it directly and gives null before any
   * model is set.
   */
  @Bindable
  protected FindPwdModel mModel;

  /**
   * The subclass supplies the six views in the order btCode, ctvEyes1, ctvEyes2, etPwd1, etPwd2,
   * ivBack, and the local field count sizes its observable slots.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode, CheckedTextView ctvEyes1, CheckedTextView ctvEyes2, EditText etPwd1,
      EditText etPwd2, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.ctvEyes1 = ctvEyes1;
    this.ctvEyes2 = ctvEyes2;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivBack = ivBack;
  }

  public abstract void setModel(@Nullable FindPwdModel model);

  @Nullable
  public FindPwdModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFindPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must place the root
    // view in a hierarchy itself.
    return (ActivityFindPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree; the cast assumes the view was inflated from activity_find_pwd.
    return (ActivityFindPwdBinding)bind(bindingComponent, view, R.layout.activity_find_pwd);
  }
}

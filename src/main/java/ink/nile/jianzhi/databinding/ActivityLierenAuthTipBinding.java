/*
 * Declares the views of the activity_lieren_auth_tip layout, ivTip and tvAuth, as public fields,
 * and gives static inflate and bind methods that build the binding for that layout. Each shorter
 * overload passes DataBindingUtil's default component to the deprecated overload that takes an
 * explicit component.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public abstract class ActivityLierenAuthTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvAuth;

  /**
   * Receives both views already found by the subclass and keeps them for callers.
   */
  protected ActivityLierenAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static ActivityLierenAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLierenAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityLierenAuthTipBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLierenAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLierenAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLierenAuthTipBinding>inflateInternal(inflater, R.layout.activity_lieren_auth_tip, null, false, component);
  }

  public static ActivityLierenAuthTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLierenAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows this layout; the cast assumes the binding found belongs to
    // this layout.
    return (ActivityLierenAuthTipBinding)bind(component, view, R.layout.activity_lieren_auth_tip);
  }
}

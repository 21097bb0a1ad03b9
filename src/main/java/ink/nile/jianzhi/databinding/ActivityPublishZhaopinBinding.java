/*
 * Describes the binding for the activity_publish_zhaopin layout and its PublishZhaopinModel. It
 * exposes five views as final fields and keeps the model in a bindable field. A subclass must
 * implement setModel. Static factories inflate the layout or wrap an existing view, casting the
 * base-class result to this type.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.model.publish.PublishZhaopinModel;

public abstract class ActivityPublishZhaopinBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView ctvJianzhi;
  @NonNull
  public final android.widget.CheckedTextView ctvQuanzhi;
  @NonNull
  public final android.widget.TextView tvLocation;
  @NonNull
  public final android.widget.TextView tvSex;
  @NonNull
  public final android.widget.TextView tvSexName;
  /**
   * Model returned by getModel. It stays null until a subclass's setModel stores a value, which
   * may itself be null.
   */
  @Bindable
  protected PublishZhaopinModel mModel;

  /**
   * Receives the five views already looked up, plus the number of observable slots for the base
   * class to track.
   */
  protected ActivityPublishZhaopinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView ctvJianzhi, android.widget.CheckedTextView ctvQuanzhi,
      android.widget.TextView tvLocation, android.widget.TextView tvSex,
      android.widget.TextView tvSexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvJianzhi = ctvJianzhi;
    this.ctvQuanzhi = ctvQuanzhi;
    this.tvLocation = tvLocation;
    this.tvSex = tvSex;
    this.tvSexName = tvSexName;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable PublishZhaopinModel model);

  @Nullable
  public PublishZhaopinModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishZhaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishZhaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_publish_zhaopin under root, attaching only when attachToRoot is true, and
    // casts the binding that was built for it.
    return (ActivityPublishZhaopinBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_publish_zhaopin, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishZhaopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishZhaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the returned root is left unattached.
    return (ActivityPublishZhaopinBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_publish_zhaopin, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPublishZhaopinBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishZhaopinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already-inflated view. The cast succeeds only for a view from
    // activity_publish_zhaopin.
    return (ActivityPublishZhaopinBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_publish_zhaopin);
  }
}

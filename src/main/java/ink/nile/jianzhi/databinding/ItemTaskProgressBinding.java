/*
 * Declares the typed handle for the item_task_progress layout. It exposes the RecyclerView
 * recyCompleteImgs and the TextViews tvCompleteDesc and tvCompleteTime. It has no bindable
 * variables, so callers fill these views directly through the fields. The inflate and bind
 * overloads all use R.layout.item_task_progress, and the short forms pass DataBindingUtil's
 * default component.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public abstract class ItemTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyCompleteImgs;

  @NonNull
  public final TextView tvCompleteDesc;

  @NonNull
  public final TextView tvCompleteTime;

  /**
   * The views come already cast from the subclass's bindings array. ItemTaskProgressBindingImpl
   * passes 0 tracked fields.
   */
  protected ItemTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyCompleteImgs, TextView tvCompleteDesc, TextView tvCompleteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyCompleteImgs = recyCompleteImgs;
    this.tvCompleteDesc = tvCompleteDesc;
    this.tvCompleteTime = tvCompleteTime;
  }

  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to container. With false, container only
    // supplies LayoutParams.
    return ViewDataBinding.<ItemTaskProgressBinding>inflateInternal(inflater, R.layout.item_task_progress, container, attachToParent, component);
  }

  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a container, the root's XML layout attributes get no parent to build LayoutParams
    // from.
    return ViewDataBinding.<ItemTaskProgressBinding>inflateInternal(inflater, R.layout.item_task_progress, null, false, component);
  }

  public static ItemTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it came from
    // R.layout.item_task_progress.
    return (ItemTaskProgressBinding)bind(component, view, R.layout.item_task_progress);
  }
}

/*
 * Gives typed access to the item_type layout. It holds one CheckedTextView and two bindable
 * variables: a TaskCategoryEntity and a BaseHandlerClickEvent. Callers get an instance from one of
 * the static inflate overloads, which inflate R.layout.item_type, or from bind, which attaches to
 * a view already built from that layout. Every path ends in the ViewDataBinding helpers. The
 * setters are abstract, so the subclass decides how assigning obj or event is tracked for
 * rebinding, while the getters here return the stored fields unchanged.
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
import android.widget.CheckedTextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvLabel;

  /**
   * The item the label stands for. The subclass reads it when a click arrives and passes it to the
   * event handler, so a later setObj changes what the next click reports.
   */
  @Bindable
  protected TaskCategoryEntity mObj;

  /**
   * Receives clicks on the label; while it is null, clicks do nothing.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvLabel = ctvLabel;
  }

  public abstract void setObj(@Nullable TaskCategoryEntity obj);

  @Nullable
  public TaskCategoryEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_type's layout id and casts the result to this type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}

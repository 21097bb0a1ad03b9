/*
 * Gives typed access to the three id-carrying views of the activity_interest_type layout, and
 * provides static factories that produce this binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads call into ViewDataBinding with the activity_interest_type resource id. A
 * concrete subclass passes the found views to the protected constructor, which is the only place
 * the final fields are set.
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
import android.widget.CheckedTextView;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public abstract class ActivityInterestTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvSelAll;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvComplete;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the public
   * field of the same name.
   */
  protected ActivityInterestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvSelAll, RecyclerView recycleview, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSelAll = ctvSelAll;
    this.recycleview = recycleview;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivityInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configure one still get whatever component
    // is registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interest_type, root, attachToRoot,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated; the returned binding is already tied to the
    // new views.
    return ViewDataBinding.<ActivityInterestTypeBinding>inflateInternal(inflater, R.layout.activity_interest_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but for a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interest_type, null, false,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityInterestTypeBinding>inflateInternal(inflater, R.layout.activity_interest_type, null, false, component);
  }

  public static ActivityInterestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInterestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (ActivityInterestTypeBinding)bind(component, view, R.layout.activity_interest_type);
  }
}

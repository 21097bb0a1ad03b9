/*
 * Exposes the share TextView and the nested binding of an included layout within activity_invite,
 * plus static inflate and bind factories. The overloads without a component supply
 * DataBindingUtil's default one and forward to the component overloads. Those overloads inflate or
 * bind against the activity_invite resource. The constructor registers the nested
 * LayoutRecycleviewBinding as a contained binding of this one.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LayoutRecycleviewBinding view;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShare, LayoutRecycleviewBinding view) {
    // _localFieldCount is handed to ViewDataBinding before the two references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShare = tvShare;
    this.view = view;
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.view);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite, root, attachToRoot,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects activity_invite, and the include inside it is bound together with
    // the parent.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite, null, false,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the activity_invite id to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

/*
 * Wraps the layout_recycleview layout and exposes its RecyclerView and a tip TextView as public
 * final fields. It has no bindable variables. The static inflate overloads inflate
 * R.layout.layout_recycleview with or without a parent, and bind attaches to a view already built
 * from that layout. Every path ends in ViewDataBinding's helpers, using either the default binding
 * component or one the caller gives.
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

public abstract class LayoutRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvTip;

  protected LayoutRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, TextView tvTip) {
    // The subclass passes 0 for the field count because it tracks nothing observable; this
    // constructor only stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleviewBinding>inflateInternal(inflater, R.layout.layout_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutRecycleviewBinding>inflateInternal(inflater, R.layout.layout_recycleview, null, false, component);
  }

  public static LayoutRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against layout_recycleview's layout id and casts the result to this type.
    return (LayoutRecycleviewBinding)bind(component, view, R.layout.layout_recycleview);
  }
}

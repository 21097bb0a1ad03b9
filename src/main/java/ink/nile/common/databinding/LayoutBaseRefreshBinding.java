/*
 * Binding for the layout_base_refresh layout that holds its status view, refresh layout and
 * recycler view as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_base_refresh. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated instead of
 * inflating a new one. The concrete subclass LayoutBaseRefreshBindingImpl finds the three views
 * and passes them to the constructor.
 */
package ink.nile.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.common.R;
import ink.nile.common.widget.MultipleStatusView;

public abstract class LayoutBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final SwipeRefreshLayout commonRefreshLayout;

  @NonNull
  public final MultipleStatusView commonStatusView;

  protected LayoutBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRecyclerView, SwipeRefreshLayout commonRefreshLayout,
      MultipleStatusView commonStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecyclerView = commonRecyclerView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.commonStatusView = commonStatusView;
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit binding component; the other inflate overloads use
    // the default one.
    return ViewDataBinding.<LayoutBaseRefreshBinding>inflateInternal(inflater, R.layout.layout_base_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params come only from the
    // layout itself.
    return ViewDataBinding.<LayoutBaseRefreshBinding>inflateInternal(inflater, R.layout.layout_base_refresh, null, false, component);
  }

  public static LayoutBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_base_refresh, since the layout id is passed for
    // the lookup.
    return (LayoutBaseRefreshBinding)bind(component, view, R.layout.layout_base_refresh);
  }
}

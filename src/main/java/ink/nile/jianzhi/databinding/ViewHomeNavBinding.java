/*
 * Gives typed access to the view_home_nav layout: four CheckedTextViews, the llHomeNav
 * LinearLayout and the tvXuanze TextView, held as public final fields. There are no bindable
 * variables, so any checked state or text must be set through these fields. Instances come from
 * the static inflate overloads, which inflate R.layout.view_home_nav with or without a parent, or
 * from bind on a view already built from that layout. Each overload without a component argument
 * supplies DataBindingUtil's default and delegates to the overload that takes one.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.R;

public abstract class ViewHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView1;

  @NonNull
  public final CheckedTextView checkedTextView2;

  @NonNull
  public final CheckedTextView checkedTextView3;

  @NonNull
  public final CheckedTextView checkedTextView4;

  @NonNull
  public final LinearLayout llHomeNav;

  @NonNull
  public final TextView tvXuanze;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected ViewHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView1, CheckedTextView checkedTextView2,
      CheckedTextView checkedTextView3, CheckedTextView checkedTextView4, LinearLayout llHomeNav,
      TextView tvXuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView1 = checkedTextView1;
    this.checkedTextView2 = checkedTextView2;
    this.checkedTextView3 = checkedTextView3;
    this.checkedTextView4 = checkedTextView4;
    this.llHomeNav = llHomeNav;
    this.tvXuanze = tvXuanze;
  }

  @NonNull
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNavBinding>inflateInternal(inflater, R.layout.view_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<ViewHomeNavBinding>inflateInternal(inflater, R.layout.view_home_nav, null, false, component);
  }

  public static ViewHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against view_home_nav's layout id and casts the result to this type.
    return (ViewHomeNavBinding)bind(component, view, R.layout.view_home_nav);
  }
}

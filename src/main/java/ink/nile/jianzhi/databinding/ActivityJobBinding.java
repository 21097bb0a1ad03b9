/*
 * Holds typed references to the thirteen id-carrying views of activity_job. These include an
 * AppBarLayout, a CollapsingToolbarLayout, a Banner, a Toolbar, three CheckedTextViews, an
 * EditText, a MagicIndicator and a ViewPager. Static inflate and bind factories build the binding
 * from the activity_job resource. The overloads without a component fetch DataBindingUtil's
 * default and forward to the ones that take a component. The protected constructor is the only
 * place the public final fields are assigned, so a subclass must supply every view.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import ink.nile.jianzhi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityJobBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CheckedTextView ctvOne;

  @NonNull
  public final CheckedTextView ctvThree;

  @NonNull
  public final CheckedTextView ctvTwo;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow alphabetical field order, so ctvThree comes before ctvTwo. A subclass
   * passing views by position must match this order, not the order of the slots in its bindings
   * array.
   */
  protected ActivityJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      CheckedTextView ctvOne, CheckedTextView ctvThree, CheckedTextView ctvTwo, EditText etSearch,
      ImageView ivBack, LinearLayout llTop, MagicIndicator magicIndicator, Toolbar toolbar,
      TextView tvCity, ViewPager viewPager) {
    // The base class gets the component, the root and the local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ctvOne = ctvOne;
    this.ctvThree = ctvThree;
    this.ctvTwo = ctvTwo;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job, root, attachToRoot,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_job resource id decides which layout is inflated and which binding type is
    // produced.
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for a root inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job, null, false,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must attach.
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, null, false, component);
  }

  public static ActivityJobBinding bind(@NonNull View view) {
    // Binds an existing activity_job view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for the activity_job id is cast to this type.
    return (ActivityJobBinding)bind(component, view, R.layout.activity_job);
  }
}

/*
 * Gives typed, non-null references to the thirteen views of the activity_resume layout and
 * declares no bindable variables, so the binding is used only to look up views. Callers get an
 * instance in one of two ways: the inflate overloads inflate R.layout.activity_resume, or the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin then asks
 * ViewDataBinding to build the concrete subclass registered for the layout id.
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

public abstract class ActivityResumeBinding extends ViewDataBinding {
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
   * A subclass calls this after it has found each view in the inflated tree. _localFieldCount is
   * the number of observable slots that subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      CheckedTextView ctvOne, CheckedTextView ctvThree, CheckedTextView ctvTwo, EditText etSearch,
      ImageView ivBack, LinearLayout llTop, MagicIndicator magicIndicator, Toolbar toolbar,
      TextView tvCity, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and are set once here, so after construction they always point at the
    // same view objects for the life of the binding.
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

  /**
   * Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for
    // that layout id. Passing a different layout id here would give a binding of another class,
    // and the cast would fail.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_resume layout, because the layout
   * id used for the lookup is fixed.
   */
  public static ActivityResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the concrete binding registered for R.layout.activity_resume,
    // and the cast narrows it to this type.
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}

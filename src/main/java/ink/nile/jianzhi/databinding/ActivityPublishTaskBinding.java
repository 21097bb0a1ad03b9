/*
 * Binds the activity_publish_task layout to a PublishTaskModel. It keeps fifteen views from that
 * layout as final public fields and holds the model in a bindable field that only a subclass
 * writes, through setModel. Static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory casts the result of the base class lookup to this type, so it
 * only works with the layout id it passes in. The subclass does the actual copying between the
 * model and the views.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.model.publish.PublishTaskModel;

public abstract class ActivityPublishTaskBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout bgaImages;
  @NonNull
  public final android.widget.CheckedTextView ctvRapid;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.LinearLayout llPrice;
  @NonNull
  public final android.widget.LinearLayout llUnit;
  @NonNull
  public final android.widget.TextView tvCity;
  @NonNull
  public final android.widget.TextView tvCityName;
  @NonNull
  public final android.widget.TextView tvLocation;
  @NonNull
  public final android.widget.TextView tvPublish;
  @NonNull
  public final android.widget.TextView tvSex;
  @NonNull
  public final android.widget.TextView tvSexName;
  @NonNull
  public final android.widget.TextView tvType;
  @NonNull
  public final android.widget.TextView tvTypeName;
  @NonNull
  public final android.view.View viewPrice;
  @NonNull
  public final android.view.View viewUnit;
  /**
   * Current model, returned by getModel. It is null until setModel runs, and setModel may also
   * store null here.
   */
  @Bindable
  protected PublishTaskModel mModel;

  /**
   * Receives views that the subclass has already found in the layout. _localFieldCount tells the
   * base class how many observable slots to track for this binding.
   */
  protected ActivityPublishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout bgaImages,
      android.widget.CheckedTextView ctvRapid, android.widget.EditText etContent,
      android.widget.LinearLayout llPrice, android.widget.LinearLayout llUnit,
      android.widget.TextView tvCity, android.widget.TextView tvCityName,
      android.widget.TextView tvLocation, android.widget.TextView tvPublish,
      android.widget.TextView tvSex, android.widget.TextView tvSexName,
      android.widget.TextView tvType, android.widget.TextView tvTypeName, android.view.View viewPrice,
      android.view.View viewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaImages = bgaImages;
    this.ctvRapid = ctvRapid;
    this.etContent = etContent;
    this.llPrice = llPrice;
    this.llUnit = llUnit;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvSex = tvSex;
    this.tvSexName = tvSexName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.viewPrice = viewPrice;
    this.viewUnit = viewUnit;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model clears what the views
   * show.
   */
  public abstract void setModel(@Nullable PublishTaskModel model);

  @Nullable
  public PublishTaskModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_publish_task under root, attaching only when attachToRoot is true, and
    // casts the binding that the base class builds for that layout.
    return (ActivityPublishTaskBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_publish_task, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return (ActivityPublishTaskBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_publish_task, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPublishTaskBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating. The view must come from
    // activity_publish_task, or the cast fails.
    return (ActivityPublishTaskBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_publish_task);
  }
}

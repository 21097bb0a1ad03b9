/*
 * Declares the binding for activity_job_choose around one bindable JobChooseModel variable, and
 * exposes no id-carrying views. setModel is left abstract for a subclass, and getModel reads the
 * protected mModel field. The static inflate and bind factories follow the same pattern as the
 * other bindings. Overloads without a component take DataBindingUtil's default and forward to the
 * component-taking ones for the activity_job_choose resource.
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

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.home.job.JobChooseModel;

public abstract class ActivityJobChooseBinding extends ViewDataBinding {
  @Bindable
  protected JobChooseModel mModel;

  protected ActivityJobChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, so the only state this class adds is the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable JobChooseModel model);

  @Nullable
  public JobChooseModel getModel() {
    // Returns whatever was last stored in mModel, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_choose, root, attachToRoot,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_job_choose resource id selects the layout to inflate.
    return ViewDataBinding.<ActivityJobChooseBinding>inflateInternal(inflater, R.layout.activity_job_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for a root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_choose, null, false,  component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached.
    return ViewDataBinding.<ActivityJobChooseBinding>inflateInternal(inflater, R.layout.activity_job_choose, null, false, component);
  }

  public static ActivityJobChooseBinding bind(@NonNull View view) {
    // Binds an existing activity_job_choose view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJobChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding looked up for the activity_job_choose id is cast to this type.
    return (ActivityJobChooseBinding)bind(component, view, R.layout.activity_job_choose);
  }
}

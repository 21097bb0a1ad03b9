/*
 * Abstract binding for the activity_work_experience layout. It exposes the three InfoItemView
 * fields and tvDel, holds a bindable WorkExperienceModel that subclasses assign in setModel, and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through ViewDataBinding using the
 * layout id.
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

public abstract class ActivityWorkExperienceBinding extends ViewDataBinding {
    @NonNull
    public final ink.nile.jianzhi.widget.InfoItemView iivCompany;
    @NonNull
    public final ink.nile.jianzhi.widget.InfoItemView iivEntryTime;
    @NonNull
    public final ink.nile.jianzhi.widget.InfoItemView iivOutTime;
    @NonNull
    public final android.widget.TextView tvDel;
    @Bindable
    protected ink.nile.jianzhi.model.user.WorkExperienceModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.InfoItemView iivCompany, ink.nile.jianzhi.widget.InfoItemView iivEntryTime, ink.nile.jianzhi.widget.InfoItemView iivOutTime
        , android.widget.TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iivCompany = iivCompany;
        this.iivEntryTime = iivEntryTime;
        this.iivOutTime = iivOutTime;
        this.tvDel = tvDel;
    }
    @Nullable
    public ink.nile.jianzhi.model.user.WorkExperienceModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.user.WorkExperienceModel Model);
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if that binding is of another type.
        return (ActivityWorkExperienceBinding)ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_work_experience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is returned unattached.
        return (ActivityWorkExperienceBinding)ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_work_experience, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkExperienceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from activity_work_experience.
        return (ActivityWorkExperienceBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_work_experience);
    }
}

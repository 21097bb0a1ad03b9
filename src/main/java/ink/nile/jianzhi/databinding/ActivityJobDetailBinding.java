/*
 * Abstract binding for activity_job_detail: final references to twelve views plus a bindable
 * JobDetailModel slot. Callers inflate or bind through the static factories, then call setModel.
 * The generated subclass implements setModel to flag the model dirty, notify observers and request
 * a rebind that wires the click listeners. getModel returns the last model set, or null before
 * any.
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

/**
 * Binding for activity_job_detail. The job texts are filled by JobDetailActivity; the layout
 * binds the JobDetailModel only for its click handlers.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {
    @NonNull
    public final ink.nile.jianzhi.widget.DetailUserView detailUserView;
    @NonNull
    public final android.widget.ImageView ivCompany;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEdu;
    @NonNull
    public final android.widget.TextView tvExperience;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvToudi;
    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected ink.nile.jianzhi.model.home.job.JobDetailModel mModel;

    /**
     * The subclass finds and casts the views and passes them in the order declared here; this
     * constructor just stores them.
     */
    protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.DetailUserView detailUserView
        , android.widget.ImageView ivCompany
        , android.widget.TextView tvCity
        , android.widget.TextView tvCompany
        , android.widget.TextView tvDesc
        , android.widget.TextView tvEdu
        , android.widget.TextView tvExperience
        , android.widget.TextView tvJob
        , android.widget.TextView tvMoney
        , android.widget.TextView tvSex
        , android.widget.TextView tvToudi
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailUserView = detailUserView;
        this.ivCompany = ivCompany;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvDesc = tvDesc;
        this.tvEdu = tvEdu;
        this.tvExperience = tvExperience;
        this.tvJob = tvJob;
        this.tvMoney = tvMoney;
        this.tvSex = tvSex;
        this.tvToudi = tvToudi;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the model and schedules a rebind; a null model leaves the
     * clickable views with no listeners.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.home.job.JobDetailModel model);

    /**
     * Null until setModel is called, and again after it is called with null.
     */
    @Nullable
    public ink.nile.jianzhi.model.home.job.JobDetailModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root is only the source of layout params for the inflated root.
     */
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
    }

    /**
     * No parent, so the root has no layout params until placed in a container; the model is still
     * unset and must be given through setModel.
     */
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from activity_job_detail, using the global
     * default component.
     */
    public static ActivityJobDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_job_detail for this cast to hold.
        return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
    }
}

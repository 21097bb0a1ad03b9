/*
 * Abstract binding for the city partnership layout. It holds the model variable and the view
 * reference that the subclass passes up, and it declares setModel for the subclass to implement.
 * Its factories inflate or bind this one layout.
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
 * Binding for activity_city_join, the city partnership form. Only the address label is a
 * field; the form texts are two-way bound to the CityJoinModel.
 */
public abstract class ActivityCityJoinBinding extends ViewDataBinding {
    /**
     * Filled from the subclass's index 7, the only view found by id, which no binding expression
     * writes to.
     */
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Written only by the subclass's setModel, which also marks the model bit and requests a
     * rebind.
     */
    @Bindable
    protected ink.nile.jianzhi.model.home.CityJoinModel mModel;

    protected ActivityCityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    public abstract void setModel(@Nullable ink.nile.jianzhi.model.home.CityJoinModel model);

    @Nullable
    public ink.nile.jianzhi.model.home.CityJoinModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the variant that takes one is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root.
        return ViewDataBinding.<ActivityCityJoinBinding>inflateInternal(inflater, R.layout.activity_city_join, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityJoinBinding>inflateInternal(inflater, R.layout.activity_city_join, null, false, component);
    }

    public static ActivityCityJoinBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_city_join for this cast to hold.
        return (ActivityCityJoinBinding)bind(component, view, R.layout.activity_city_join);
    }
}

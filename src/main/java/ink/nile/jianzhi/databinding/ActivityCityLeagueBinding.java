/*
 * Abstract binding type for the activity_city_league layout, holding final references to its three
 * views. Every static inflate and bind factory ends in ViewDataBinding, which inflates or attaches
 * the layout and returns the concrete generated subclass. The constructor only stores views that
 * the subclass has already located.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.R;

/**
 * Binding for activity_city_league: the join condition text, the partner icon grid and the
 * apply button. It declares no variables.
 */
public abstract class ActivityCityLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvJoinCondition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found in the inflated tree, so this constructor only stores them.
     */
    protected ActivityCityLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycleview
        , android.widget.TextView tvJoin
        , android.widget.TextView tvJoinCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.tvJoin = tvJoin;
        this.tvJoinCondition = tvJoinCondition;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root and the new
     * views stay unattached.
     */
    @NonNull
    public static ActivityCityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityLeagueBinding>inflateInternal(inflater, R.layout.activity_city_league, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ActivityCityLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the root-taking overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityCityLeagueBinding>inflateInternal(inflater, R.layout.activity_city_league, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using whatever default
     * component DataBindingUtil holds globally.
     */
    public static ActivityCityLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_city_league for this cast to hold.
        return (ActivityCityLeagueBinding)bind(component, view, R.layout.activity_city_league);
    }
}

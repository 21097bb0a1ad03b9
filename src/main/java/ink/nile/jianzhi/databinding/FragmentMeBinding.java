/*
 * Gives typed handles to the fragment_me layout: the nested HeaderMeBinding for the included
 * header, the LabelNavView tab strip, the title RelativeLayout with its TextView, and the
 * ViewPager. The constructor stores them and makes this binding the container of the header
 * binding, so the header's work can run along with this one's. The static inflate and bind
 * overloads all resolve R.layout.fragment_me, and the shorter forms supply the default binding
 * component.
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
 * Binding for fragment_me: the title row, the included header_me, the page tabs and the
 * pager. It declares no variables; MeFragment sets the header's model and user itself.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    /**
     * A binding rather than a View: callers reach the header's views and variables through it.
     */
    @NonNull
    public final ink.nile.jianzhi.databinding.HeaderMeBinding headerView;
    @NonNull
    public final ink.nile.jianzhi.widget.LabelNavView labelNavView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Receives views the subclass already located; the parameter order must match the casts in the
     * subclass constructor.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.databinding.HeaderMeBinding headerView
        , ink.nile.jianzhi.widget.LabelNavView labelNavView
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvName
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registering the header here is what the subclass relies on when it forwards
        // invalidateAll, hasPendingBindings, the lifecycle owner and executeBindings to
        // headerView.
        setContainedBinding(this.headerView);
        this.labelNavView = labelNavView;
        this.rlTitle = rlTitle;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // Uses the default component; the cast in the overload below needs view to be the root of
        // fragment_me.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_me for this cast to hold.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}

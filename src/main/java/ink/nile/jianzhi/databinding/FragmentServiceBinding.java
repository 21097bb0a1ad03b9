/*
 * Abstract binding type for fragment_service that exposes the banner, the category indicator, the
 * pager and the included search bar binding as final public fields. The inflate overloads inflate
 * R.layout.fragment_service through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass maps the views and hands them to the protected constructor.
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
 * Binding for fragment_service: the included search bar, the banner, the category indicator
 * and the pager. It declares no variables.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final ink.nile.jianzhi.databinding.ViewSearchBinding viewSearch;

    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager
        , ink.nile.jianzhi.databinding.ViewSearchBinding viewSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.viewSearch = viewSearch;
        // The search bar binding is made a child of this one, so its rebinds go through this
        // binding and follow its lifecycle owner.
        setContainedBinding(this.viewSearch);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same one the other overloads without a component pass
        // on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the inflated view is
        // returned without being added to it.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the returned root gets no layout parameters from a parent and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        // Goes through the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_service for this cast to hold.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }
}

/*
 * Abstract binding for the fragment_home layout. It holds the app bar, the MagicIndicator, the
 * ViewPager and three nested bindings for included layouts (a header and two search bars), and
 * provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them go through ViewDataBinding with
 * R.layout.fragment_home.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final ink.nile.jianzhi.databinding.HeaderHomeBinding headerView;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final ink.nile.jianzhi.databinding.ViewSearchBinding viewSearch;
    @NonNull
    public final ink.nile.jianzhi.databinding.ViewSearch2Binding viewSearch2;
    /**
     * The layout has no variables; _localFieldCount is how many observable slots the subclass
     * uses.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout, ink.nile.jianzhi.databinding.HeaderHomeBinding headerView
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.support.v4.view.ViewPager viewPager
        , ink.nile.jianzhi.databinding.ViewSearchBinding viewSearch, ink.nile.jianzhi.databinding.ViewSearch2Binding viewSearch2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerView = headerView;
        // setContainedBinding makes this binding the container of the child, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.headerView);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.viewSearch = viewSearch;
        setContainedBinding(this.viewSearch);
        this.viewSearch2 = viewSearch2;
        setContainedBinding(this.viewSearch2);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for fragment_home is of
        // another type.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is returned unattached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, ink.nile.jianzhi.R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.fragment_home);
    }
}

/*
 * Abstract binding type for header_home2, exposing the category indicator and a HomeNavView as
 * final public fields. The inflate overloads inflate R.layout.header_home2 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component. The concrete subclass
 * finds both views by id and passes them to the protected constructor.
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
 * Binding for header_home2: the category indicator and the list tabs. It declares no
 * variables.
 */
public abstract class HeaderHome2Binding extends ViewDataBinding {
    @NonNull
    public final ink.nile.jianzhi.widget.HomeNavView homeNavView;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    protected HeaderHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.HomeNavView homeNavView
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNavView = homeNavView;
        // Both fields are plain views, so, unlike the bindings with an include, no child binding
        // is registered.
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static HeaderHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the returned view.
        return ViewDataBinding.<HeaderHome2Binding>inflateInternal(inflater, R.layout.header_home2, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<HeaderHome2Binding>inflateInternal(inflater, R.layout.header_home2, null, false, component);
    }

    public static HeaderHome2Binding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_home2 for this cast to hold.
        return (HeaderHome2Binding)bind(component, view, R.layout.header_home2);
    }
}

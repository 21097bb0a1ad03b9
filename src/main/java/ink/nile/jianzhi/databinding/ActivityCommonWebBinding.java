/*
 * Abstract binding for activity_common_web holding its single id'd view. The inflate and bind
 * factories defer to ViewDataBinding, which inflates or attaches the layout and builds the
 * concrete subclass. That subclass finds the WebView and passes it to this constructor.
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
 * Binding for activity_common_web. It only holds the WebView that the web page screen loads
 * its URL into, and declares no variables.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView commonWebView;

    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView commonWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
    }

    /**
     * With attachToRoot false, root is used only to derive layout params for the inflated root.
     */
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the generated constructor; the overloads without it pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root carries no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    /**
     * For a view already inflated from this layout; passes the global default component.
     */
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_common_web for this cast to hold.
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}

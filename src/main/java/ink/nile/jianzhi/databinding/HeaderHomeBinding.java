/*
 * Abstract binding type for header_home, exposing as final public fields a banner, a background
 * view, a RelativeLayout, a marquee and four TextViews. The inflate overloads inflate
 * R.layout.header_home through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 * The concrete subclass finds each view by id and passes them to the protected constructor, which
 * only stores them.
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
 * Binding for header_home, the home header: banner over a coloured background, the four
 * entry buttons and the notice marquee. It declares no variables.
 */
public abstract class HeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View bgTop;
    @NonNull
    public final com.oushangfeng.marqueelayout.MarqueeLayout marqueeLayout;
    /**
     * Held as a RelativeLayout; the cast happens in the subclass, so the layout's view must be of
     * that type.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    /**
     * The four TextViews are stored as given; this type sets none of their text.
     */
    @NonNull
    public final android.widget.TextView tvPthz;
    @NonNull
    public final android.widget.TextView tvQyzp;
    @NonNull
    public final android.widget.TextView tvQzjl;
    @NonNull
    public final android.widget.TextView tvWyjj;

    /**
     * Parameters come in the same order as the fields, and the subclass must pass its slots in
     * this order.
     */
    protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.view.View bgTop
        , com.oushangfeng.marqueelayout.MarqueeLayout marqueeLayout
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvPthz
        , android.widget.TextView tvQyzp
        , android.widget.TextView tvQzjl
        , android.widget.TextView tvWyjj
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgTop = bgTop;
        this.marqueeLayout = marqueeLayout;
        this.rlTop = rlTop;
        this.tvPthz = tvPthz;
        this.tvQyzp = tvQyzp;
        this.tvQzjl = tvQzjl;
        this.tvWyjj = tvWyjj;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the returned view.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, null, false, component);
    }

    public static HeaderHomeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_home for this cast to hold.
        return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
    }
}

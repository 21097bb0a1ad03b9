/*
 * Gives typed access to the three views of the header_reward layout and creates or attaches a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_reward. Every bind overload ends in ViewDataBinding.bind. The data binding
 * library therefore picks the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.LabelNavView;

public abstract class HeaderRewardBinding extends ViewDataBinding {
    @NonNull
    public final LabelNavView labelNavView;
    @NonNull
    public final TextView tvRewardMoney;
    @NonNull
    public final TextView tvServiceCount;

    /**
     * The subclass constructor locates the views and passes them in, and they are kept in final
     * fields. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected HeaderRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelNavView labelNavView, TextView tvRewardMoney, TextView tvServiceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelNavView = labelNavView;
        this.tvRewardMoney = tvRewardMoney;
        this.tvServiceCount = tvServiceCount;
    }

    @NonNull
    public static HeaderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderRewardBinding>inflateInternal(inflater, R.layout.header_reward, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the component overload below passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderRewardBinding>inflateInternal(inflater, R.layout.header_reward, null, false, component);
    }

    public static HeaderRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from header_reward, and the cast relies on that
        // layout id.
        return (HeaderRewardBinding)bind(component, view, R.layout.header_reward);
    }
}

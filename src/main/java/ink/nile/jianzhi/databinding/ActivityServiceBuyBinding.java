/*
 * Declares the order page's binding: five typed view fields, a bindable ServiceBugModel and static
 * factories that inflate activity_service_buy or attach to a view inflated from it. setModel is
 * left abstract; the subclass stores the model, marks it dirty and wires the confirm button to it
 * on the next binding pass. Factories without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for activity_service_buy, the order confirmation. The service texts are filled by
 * ServiceBuyActivity; the confirm button is bound to the ServiceBugModel.
 */
public abstract class ActivityServiceBuyBinding extends ViewDataBinding {
    /**
     * All five view fields are final and set only by the constructor, from the slots the subclass
     * has mapped.
     */
    @NonNull
    public final ink.nile.jianzhi.widget.LabelItemView labelItemView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last model passed to setModel; it stays null until then, and getModel returns it
     * as is.
     */
    @Bindable
    protected ink.nile.jianzhi.model.service.ServiceBugModel mModel;

    protected ActivityServiceBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.nile.jianzhi.widget.LabelItemView labelItemView
        , android.support.v7.widget.RecyclerView recycleview
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelItemView = labelItemView;
        this.recycleview = recycleview;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model in mModel, which getModel reads, then marks it dirty and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable ink.nile.jianzhi.model.service.ServiceBugModel model);

    @Nullable
    public ink.nile.jianzhi.model.service.ServiceBugModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to the library inflater for activity_service_buy.
        return ViewDataBinding.<ActivityServiceBuyBinding>inflateInternal(inflater, R.layout.activity_service_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ActivityServiceBuyBinding>inflateInternal(inflater, R.layout.activity_service_buy, null, false, component);
    }

    public static ActivityServiceBuyBinding bind(@NonNull View view) {
        // Attaches to an existing view with DataBindingUtil's default component instead of
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_service_buy for this cast to hold.
        return (ActivityServiceBuyBinding)bind(component, view, R.layout.activity_service_buy);
    }
}

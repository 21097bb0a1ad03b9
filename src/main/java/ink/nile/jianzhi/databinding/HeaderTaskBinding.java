/*
 * Gives typed access to the single LabelNavView of the header_task layout and creates or attaches
 * a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.header_task, and the bind overloads end in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import ink.nile.jianzhi.widget.LabelNavView;

public abstract class HeaderTaskBinding extends ViewDataBinding {
    @NonNull
    public final LabelNavView labelNavView;

    /**
     * The subclass supplies the one located view, and it is kept in a final field.
     */
    protected HeaderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelNavView labelNavView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelNavView = labelNavView;
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<HeaderTaskBinding>inflateInternal(inflater, R.layout.header_task, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment.
        return ViewDataBinding.<HeaderTaskBinding>inflateInternal(inflater, R.layout.header_task, null, false, component);
    }

    public static HeaderTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from header_task, and the cast relies on that layout id.
        return (HeaderTaskBinding)bind(component, view, R.layout.header_task);
    }
}

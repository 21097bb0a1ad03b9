/*
 * Abstract binding type for header_invite, exposing one TextView as a final public field. The
 * inflate overloads inflate R.layout.header_invite through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass maps the TextView by id and
 * passes it to the protected constructor.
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
 * Binding for header_invite, the invite reward total. It declares no variables.
 */
public abstract class HeaderInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    protected HeaderInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the text is set by callers, not by this binding.
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static HeaderInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the returned view.
        return ViewDataBinding.<HeaderInviteBinding>inflateInternal(inflater, R.layout.header_invite, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<HeaderInviteBinding>inflateInternal(inflater, R.layout.header_invite, null, false, component);
    }

    public static HeaderInviteBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_invite for this cast to hold.
        return (HeaderInviteBinding)bind(component, view, R.layout.header_invite);
    }
}

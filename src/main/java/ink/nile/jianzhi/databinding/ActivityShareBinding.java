/*
 * Gives typed access to the activity_share layout bound to a ShareModel, and exposes its iv_bg
 * ImageView. inflate and bind create or attach an instance for that layout. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take it. A concrete subclass implements setModel, and getModel returns the stored
 * field.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.common.ShareModel;

public abstract class ActivityShareBinding extends ViewDataBinding {

    @Bindable
    protected ShareModel mModel;
    /**
     * Assigned once in the constructor from the view that the subclass finds for it.
     */
    public final ImageView ivBg;

    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    public abstract void setModel(ShareModel model);

    public ShareModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false inflates the layout without attaching it, so the caller
        // must add the root view.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(View view, Object component) {
        return (ActivityShareBinding) bind(component, view, R.layout.activity_share);
    }
}

/*
 * Declares the main screen's binding: four public view references (a FrameLayout, a
 * MagicIndicator, a TextView and an SViewPager) plus a bindable MainModel. Static factories either
 * inflate R.layout.activity_main or bind a view already built from it. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * setModel and the binding logic.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import ink.nile.jianzhi.model.MainModel;
import ink.nile.jianzhi.widget.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPublish;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final SViewPager viewPager;

    @Bindable
    protected MainModel mModel;

    /**
     * Subclasses call this after mapping the layout's views; _localFieldCount sets how many
     * observable slots ViewDataBinding keeps.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPublish, MagicIndicator magicIndicator, TextView tvRed, SViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPublish = flPublish;
        this.magicIndicator = magicIndicator;
        this.tvRed = tvRed;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable MainModel model);

    @Nullable
    public MainModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_main; the layout id lets the library choose this
     * binding class.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_main);
    }
}

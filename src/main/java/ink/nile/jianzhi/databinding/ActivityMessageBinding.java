/*
 * Declares the message screen's binding: public references to an ImageView, a MagicIndicator, a
 * FrameLayout, a TextView and a ViewPager. Static factories either inflate
 * R.layout.activity_message or bind a view already built from it. It declares no data variable, so
 * it only gives typed access to views, which subclasses pass in through the constructor.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final FrameLayout rlContent;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views handed over by a subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, MagicIndicator magicIndicator, FrameLayout rlContent, TextView tvRead, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.rlContent = rlContent;
        this.tvRead = tvRead;
        this.viewPager = viewPager;
    }
    /**
     * Uses DataBindingUtil's default component; root supplies layout parameters and, when
     * attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component, which is passed to inflateInternal along with this
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageBinding)ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMessageBinding)ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, ink.nile.jianzhi.R.layout.activity_message, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_message; the layout id lets the library choose
     * this binding class.
     */
    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMessageBinding)bind(bindingComponent, view, ink.nile.jianzhi.R.layout.activity_message);
    }
}

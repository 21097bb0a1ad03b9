/*
 * Gives typed access to the views of the activity_task_acceptance layout: a
 * BGASortableNinePhotoLayout, a DetailUserView, a LabelItemView and three TextViews. It declares
 * no bound variable, so callers fill the views themselves through the public fields. The static
 * inflate and bind methods create or attach an instance for that layout. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take it.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class ActivityTaskAcceptanceBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the arguments the subclass
     * passes in.
     */
    public final BGASortableNinePhotoLayout bgaImages;
    public final DetailUserView detailUserView;
    public final LabelItemView labelItemView;
    public final TextView tvDesc;
    public final TextView tvMoney;
    public final TextView tvTitle;

    /**
     * The six view arguments must arrive in the same order as the fields they fill.
     */
    protected ActivityTaskAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGASortableNinePhotoLayout bgaImages, DetailUserView detailUserView, LabelItemView labelItemView, TextView tvDesc, TextView tvMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.detailUserView = detailUserView;
        this.labelItemView = labelItemView;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTaskAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTaskAcceptanceBinding>inflateInternal(inflater, R.layout.activity_task_acceptance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskAcceptanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskAcceptanceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ActivityTaskAcceptanceBinding>inflateInternal(inflater, R.layout.activity_task_acceptance, null, false, component);
    }

    public static ActivityTaskAcceptanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's result for this layout id to this type.
     */
    @Deprecated
    public static ActivityTaskAcceptanceBinding bind(View view, Object component) {
        return (ActivityTaskAcceptanceBinding) bind(component, view, R.layout.activity_task_acceptance);
    }
}

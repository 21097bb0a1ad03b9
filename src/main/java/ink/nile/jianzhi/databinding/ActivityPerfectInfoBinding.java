/*
 * Declares the typed view references and the model slot for the activity_perfect_info layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_perfect_info, and the result is cast to this type. The view fields are set
 * once in the constructor and never reassigned. The model changes only through the abstract
 * setModel, which a subclass implements to store it and schedule a rebind.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.user.PerfectInfoModel;
import ink.nile.jianzhi.widget.InfoItemView;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvMan;
    @NonNull
    public final CheckedTextView ctvWoman;
    @NonNull
    public final InfoItemView iivCity;
    @NonNull
    public final InfoItemView iivDate;
    @NonNull
    public final InfoItemView iivEdu;
    @NonNull
    public final InfoItemView iivJobType;
    @NonNull
    public final InfoItemView iivMoeny;
    @NonNull
    public final InfoItemView iivName;
    @NonNull
    public final InfoItemView iivWeixin;
    @NonNull
    public final InfoItemView iivWork;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final LinearLayout llWork;
    @NonNull
    public final RecyclerView recyWork;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setModel, or null until one is set; subclasses read it when
     * they rebind, and getModel returns it as stored.
     */
    @Bindable
    protected PerfectInfoModel mModel;

    /**
     * Stores each view reference handed in by a subclass. _localFieldCount goes to ViewDataBinding
     * and sets how many observable objects the subclass may register for change tracking.
     */
    protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvMan, CheckedTextView ctvWoman, InfoItemView iivCity, InfoItemView iivDate, InfoItemView iivEdu, InfoItemView iivJobType, InfoItemView iivMoeny, InfoItemView iivName, InfoItemView iivWeixin, InfoItemView iivWork, CircleImageView ivLogo, LinearLayout llWork, RecyclerView recyWork, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvMan = ctvMan;
        this.ctvWoman = ctvWoman;
        this.iivCity = iivCity;
        this.iivDate = iivDate;
        this.iivEdu = iivEdu;
        this.iivJobType = iivJobType;
        this.iivMoeny = iivMoeny;
        this.iivName = iivName;
        this.iivWeixin = iivWeixin;
        this.iivWork = iivWork;
        this.ivLogo = ivLogo;
        this.llWork = llWork;
        this.recyWork = recyWork;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in ActivityPerfectInfoBindingImpl stores the model, marks it dirty and
     * requests a rebind; null is accepted and clears the model-driven listeners on the next pass.
     */
    public abstract void setModel(@Nullable PerfectInfoModel model);

    @Nullable
    public PerfectInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; root and attachToRoot are forwarded unchanged.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and no attach, so the returned root view has no parent and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
    }

    public static ActivityPerfectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_perfect_info.
        return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
    }
}

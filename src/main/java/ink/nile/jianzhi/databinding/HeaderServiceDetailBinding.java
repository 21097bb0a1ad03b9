/*
 * Gives typed access to the nine views of the header_service_detail layout and holds one bindable
 * ServiceDetailModel. Callers get an instance from the inflate or bind overloads. The
 * three-argument and one-argument inflate delegate with DataBindingUtil.getDefaultComponent() to
 * the deprecated component overloads, which call ViewDataBinding.inflateInternal. bind delegates
 * the same way to ViewDataBinding.bind. The model is written only through the abstract setModel,
 * which the subclass implements, and is read back through getModel.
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
import android.widget.TextView;

import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.service.ServiceDetailModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.LabelItemView;

public abstract class HeaderServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final DetailUserView detailUserView;
    @NonNull
    public final CircleImageView ivAvatarLogo;
    @NonNull
    public final LabelItemView labelItemView;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiscuss;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ServiceDetailModel mModel;

    /**
     * Receives the nine located views from the subclass constructor in a fixed argument order and
     * keeps them in final fields. The order does not follow their positions in the layout.
     */
    protected HeaderServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, DetailUserView detailUserView, CircleImageView ivAvatarLogo, LabelItemView labelItemView, TextView tvCommentCount, TextView tvDesc, TextView tvDiscuss, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.detailUserView = detailUserView;
        this.ivAvatarLogo = ivAvatarLogo;
        this.labelItemView = labelItemView;
        this.tvCommentCount = tvCommentCount;
        this.tvDesc = tvDesc;
        this.tvDiscuss = tvDiscuss;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this, and setVariable routes variable id 2 here.
     */
    public abstract void setModel(@Nullable ServiceDetailModel model);

    @Nullable
    public ServiceDetailModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static HeaderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates header_service_detail under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<HeaderServiceDetailBinding>inflateInternal(inflater, R.layout.header_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned views have no parent until
        // the caller adds them.
        return ViewDataBinding.<HeaderServiceDetailBinding>inflateInternal(inflater, R.layout.header_service_detail, null, false, component);
    }

    public static HeaderServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from header_service_detail, and the cast relies
        // on that layout id.
        return (HeaderServiceDetailBinding)bind(component, view, R.layout.header_service_detail);
    }
}

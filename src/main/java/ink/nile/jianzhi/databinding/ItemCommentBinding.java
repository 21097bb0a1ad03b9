/*
 * Gives typed access to the eleven views of the item_comment layout and holds two bindable values.
 * One is a GetDiscussZanEntity, stored as mObj. The other is a BaseHandlerClickEvent, stored as
 * mEvent. Both are written through abstract setters that the subclass implements, and both are
 * read back through getters. The subclass passes both values to the event handler when the reply
 * label or the logo is clicked. Instances come from the inflate and bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_comment. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.GetDiscussZanEntity;
import ink.nile.jianzhi.widget.AvatarView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avReply;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvReplyInfo;
    @NonNull
    public final TextView tvReplyName;
    /**
     * The entry that is passed as the second argument to the event handler when a click arrives.
     */
    @Bindable
    protected GetDiscussZanEntity mObj;
    /**
     * The click handler. When it is null, clicks on the bound views do nothing.
     */
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    /**
     * Receives the eleven views that the subclass has picked out of its slot array and keeps them
     * in final fields.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView avReply, AvatarView avatarView, ImageView ivLogo, LinearLayout llReply, TextView tvContent, TextView tvInfo, TextView tvName, TextView tvReply, TextView tvReplyContent, TextView tvReplyInfo, TextView tvReplyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avReply = avReply;
        this.avatarView = avatarView;
        this.ivLogo = ivLogo;
        this.llReply = llReply;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyInfo = tvReplyInfo;
        this.tvReplyName = tvReplyName;
    }

    /**
     * The subclass implements this. It stores the entry, marks dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setObj(@Nullable GetDiscussZanEntity Obj);

    @Nullable
    public GetDiscussZanEntity getObj() {
        // Returns null until setObj has been called.
        return mObj;
    }

    /**
     * The subclass implements this. It stores the handler, marks dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);

    @Nullable
    public BaseHandlerClickEvent getEvent() {
        // Returns null until setEvent has been called.
        return mEvent;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment under the given parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller has to add the views to
        // a parent itself.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from item_comment, and the cast relies on that
        // layout id.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}

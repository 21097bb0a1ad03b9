/*
 * Gives typed access to the views of the item_discuss layout and holds two bindable values: the
 * DiscussEntity the row shows and the click handler. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from item_discuss. Every
 * path ends in a ViewDataBinding static method. A concrete subclass supplies setObj and setEvent.
 * The view fields are fixed once the constructor runs, and afterwards only mObj and mEvent change.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.DiscussEntity;

public abstract class ItemDiscussBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the constructor argument of the same name, so it
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final CircleImageView civReplyLogo;

  @NonNull
  public final CheckedTextView ctvReplyZan;

  @NonNull
  public final CheckedTextView ctvZan;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyCreateTime;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvReplyZan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected DiscussEntity mObj;

  /**
   * Click handler; ItemDiscussBindingImpl reads it only when a click arrives, so while it is null
   * clicks do nothing.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must already have been found in
   * item_discuss and passed in this order, because they are stored without checks.
   */
  protected ItemDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLogo, CircleImageView civReplyLogo, CheckedTextView ctvReplyZan,
      CheckedTextView ctvZan, LinearLayout llReply, LinearLayout llReplyZan, LinearLayout llZan,
      TextView tvContent, TextView tvCreateTime, TextView tvReply, TextView tvReplyContent,
      TextView tvReplyCreateTime, TextView tvReplyTitle, TextView tvReplyZan, TextView tvTitle,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.civReplyLogo = civReplyLogo;
    this.ctvReplyZan = ctvReplyZan;
    this.ctvZan = ctvZan;
    this.llReply = llReply;
    this.llReplyZan = llReplyZan;
    this.llZan = llZan;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyCreateTime = tvReplyCreateTime;
    this.tvReplyTitle = tvReplyTitle;
    this.tvReplyZan = tvReplyZan;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Abstract so the layout-specific subclass can store the value, mark it dirty and schedule a
   * rebind; getObj just returns the stored field.
   */
  public abstract void setObj(@Nullable DiscussEntity obj);

  @Nullable
  public DiscussEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged together with the item_discuss
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussBinding>inflateInternal(inflater, R.layout.item_discuss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussBinding>inflateInternal(inflater, R.layout.item_discuss, null, false, component);
  }

  /**
   * Passes the item_discuss layout id with the view so the matching binding is built for it, then
   * casts the result to this type.
   */
  @NonNull
  public static ItemDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscussBinding)bind(component, view, R.layout.item_discuss);
  }
}

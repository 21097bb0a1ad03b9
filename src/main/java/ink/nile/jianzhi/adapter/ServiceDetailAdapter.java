/*
 * Drives a service detail screen. Header positions show the service itself: an image banner,
 * title, price, description, labels, owner details and a comment button. The remaining positions
 * show comments from the ServiceDetailModel list, each with an optional nested reply. The header
 * reads state passed in through setServiceEntity and setCommentCount, so these must be set before
 * the header is bound if it is to show content. Reply, like and publish actions all call back into
 * the same model.
 */
package ink.nile.jianzhi.adapter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.DiscussEntity;
import ink.nile.jianzhi.entity.ReDiscussEntity;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.service.ServiceDetailModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.DiscussDialogFragment;
import ink.nile.jianzhi.widget.LabelItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceDetailAdapter extends BaseAdapter<DiscussEntity> {

    /**
     * Header source; while it is null, the header's text, owner view and banner are left unfilled.
     */
    private ServiceEntity mServiceEntity;
    /**
     * Held as text and placed unchanged into the header's comment-count line.
     */
    private String mCommentCount;
    private ServiceDetailModel mServiceDetailModel;

    public ServiceDetailAdapter(ServiceDetailModel serviceDetailModel) {
        super(serviceDetailModel.getDatas());
        mServiceDetailModel = serviceDetailModel;
    }

    public void setServiceEntity(ServiceEntity serviceEntity) {
        mServiceEntity = serviceEntity;
    }

    public void setCommentCount(String commentCount) {
        mCommentCount = commentCount;
    }


    /**
     * Handles taps inside comment rows: tv_reply opens a compose dialog, while ll_zan and
     * ll_reply_zan send likes for the comment or for its nested reply.
     */
    @Override
    protected BaseHandlerClickEvent<DiscussEntity> getHandlerClick() {
        return new BaseHandlerClickEvent<DiscussEntity>() {

            @Override
            public void onItemClick(View v, DiscussEntity data) {

                if (v.getId() == R.id.tv_reply) {
                    // 回复
                    if (getContext() instanceof FragmentActivity) {

                        // The cast is guarded by the instanceof check above because the dialog
                        // needs a support FragmentManager; with any other context, the tap does
                        // nothing.
                        FragmentActivity activity = (FragmentActivity) getContext();

                        DiscussDialogFragment discussDialogFragment = new DiscussDialogFragment();

                        // The hint names the author being answered; with no member, the dialog
                        // keeps its own hint.
                        if (data.getMember() != null) {
                            discussDialogFragment.setHint("回复" + data.getMember().getNickname());
                        }


                        discussDialogFragment.setOnDiscussListener(new DiscussDialogFragment.OnDiscussListener() {
                            @Override
                            public void onPublish(String comment) {

                                // Published text is sent together with the tapped comment's id.
                                mServiceDetailModel.commentAdd(comment, data.getId());
                            }
                        });
                        discussDialogFragment.show(activity.getSupportFragmentManager(), "discuss");
                    }
                } else if (v.getId() == R.id.ll_zan) {
                    // Likes here take the comment's own id, while ll_reply_zan below uses the
                    // nested reply's id.
                    mServiceDetailModel.zan(data.getId(), 0);
                } else if (v.getId() == R.id.ll_reply_zan) {
                    mServiceDetailModel.zan(data.getReComment().getId(), 0);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Header positions are filled from mServiceEntity, and every other position maps to a
        // comment after subtracting the header count.
        if (isInHeaderRange(position)) {
            Banner banner = holder.itemView.findViewById(R.id.banner);
            // Called before the null check; setBanner itself returns early when there is no entity
            // or no image string.
            setBanner(banner);

            if (mServiceEntity != null) {
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                tvTitle.setText(mServiceEntity.getTitle());

                TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
                TextView tvCommentCount = holder.itemView.findViewById(R.id.tv_comment_count);
                LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);
                TextView tvDesc = holder.itemView.findViewById(R.id.tv_desc);
                ImageView ivAvatarLogo = holder.itemView.findViewById(R.id.iv_avatar_logo);

                if (mServiceEntity.getUnit() != null) {
                    // Appends the unit text when a unit exists. For example, price 50 with unit
                    // text hour gives ¥50/hour, and with no unit the result is just ¥50.
                    tvPrice.setText("¥" + mServiceEntity.getPrice() + "/" + mServiceEntity.getUnit().getText());
                } else {
                    tvPrice.setText("¥" + mServiceEntity.getPrice());
                }
                tvDesc.setText(mServiceEntity.getContent());
                // A count of 12 gives 共12条评论.
                tvCommentCount.setText("共" + mCommentCount + "条评论");
                labelItemView.setServiceLabel(mServiceEntity);

                // Loads the avatar stored through SPUtils under SPConstant.AVATAR, not the service
                // owner's avatar.
                ImageHelper.loadUser(ivAvatarLogo, SPUtils.getInstance().getString(SPConstant.AVATAR));


                DetailUserView detailUserView = holder.itemView.findViewById(R.id.detailUserView);

                // Owner details and location are set only when the service has a member; the
                // address text comes from getAddress.
                if (mServiceEntity.getMember() != null) {

                    detailUserView.setValue(mServiceEntity.getMember(), getAddress(mServiceEntity), mServiceEntity.getLongitude(), mServiceEntity.getLatitude());
                }


                // The listener is attached again on every header bind, replacing the previous one.
                holder.itemView.findViewById(R.id.tv_discuss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (getContext() instanceof FragmentActivity) {


                            // 判断是否登录
                            boolean login = Constants.isLogin();

                            // When Constants.isLogin() is false, the tap returns silently and no
                            // dialog opens.
                            if (!login) {
                                return;
                            }

                            FragmentActivity activity = (FragmentActivity) getContext();

                            DiscussDialogFragment discussDialogFragment = new DiscussDialogFragment();
                            discussDialogFragment.setOnDiscussListener(new DiscussDialogFragment.OnDiscussListener() {
                                @Override
                                public void onPublish(String comment) {

                                    // A top-level comment from the header is sent to commentAdd
                                    // with 0 in place of a comment id.
                                    mServiceDetailModel.commentAdd(comment, 0);
                                }
                            });
                            discussDialogFragment.show(activity.getSupportFragmentManager(), "discuss");
                        }
                    }
                });
            }
        } else {
            // Subtracting getHeaderSize turns the adapter position into a list index; with one
            // header, position 1 reads the first comment.
            DiscussEntity data = getDatas().get(position - getHeaderSize());

            CircleImageView civLogo = holder.itemView.findViewById(R.id.civ_logo);
            CircleImageView civReplyLogo = holder.itemView.findViewById(R.id.civ_reply_logo);

            TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
            TextView tvReplyTitle = holder.itemView.findViewById(R.id.tv_reply_title);
            TextView tvReplyContent = holder.itemView.findViewById(R.id.tv_reply_content);

            LinearLayout llReply = holder.itemView.findViewById(R.id.ll_reply);

            TextView tvContent = holder.itemView.findViewById(R.id.tv_content);

            // The author's avatar and name are written only when a member is attached.
            if (data.getMember() != null) {
                ImageHelper.loadUser(civLogo, data.getMember().getAvatar());

                tvTitle.setText(data.getMember().getNickname());
            }

            tvContent.setText(data.getContent());

            TextView tvCreateTime = holder.itemView.findViewById(R.id.tv_create_time);
            TextView tvReplyCreateTime = holder.itemView.findViewById(R.id.tv_reply_create_time);

            CheckedTextView ctvZan = holder.itemView.findViewById(R.id.ctv_zan);
            CheckedTextView ctvReplyZan = holder.itemView.findViewById(R.id.ctv_reply_zan);


            TextView tvZan = holder.itemView.findViewById(R.id.tv_zan);
            TextView tvReplyZan = holder.itemView.findViewById(R.id.tv_reply_zan);

            // The like icon is checked only when is_spot equals 1, and the count is shown as
            // decimal text.
            ctvZan.setChecked(data.getIs_spot() == 1);
            tvZan.setText(String.valueOf(data.getSpot_count()));

            tvCreateTime.setText(data.getCreate_time());


            // The reply block is hidden when there is no nested reply, so a recycled row never
            // shows an earlier comment's reply.
            if (data.getReComment() != null) {
                ReDiscussEntity reComment = data.getReComment();

                llReply.setVisibility(View.VISIBLE);

                tvReplyContent.setText(reComment.getContent());

                if (reComment.getMember() != null) {
                    ImageHelper.load(civReplyLogo, reComment.getMember().getAvatar());
                    tvReplyTitle.setText(reComment.getMember().getNickname());
                }

                tvReplyCreateTime.setText(reComment.getCreate_time());

                // The reply's like state and count follow the same rule as the parent comment.
                ctvReplyZan.setChecked(reComment.getIs_spot() == 1);
                tvReplyZan.setText(String.valueOf(reComment.getSpot_count()));
            } else {
                llReply.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Prefers the explicit address. When that is empty or null, it joins province, city and
     * district with no separator, so Guangdong, Shenzhen and Nanshan give
     * GuangdongShenzhenNanshan.
     */
    public String getAddress(ServiceEntity serviceEntity) {
        if (!TextUtils.isEmpty(serviceEntity.getAddress())) {
            return serviceEntity.getAddress();
        } else {
            return serviceEntity.getProvince() + serviceEntity.getCity() + serviceEntity.getDistrict();
        }
    }


    /**
     * Fills the banner from the service's imgs string, which holds image paths separated by a
     * pipe; with no entity or an empty string, it returns before touching the banner.
     */
    private void setBanner(Banner banner) {

        if (mServiceEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(mServiceEntity.getImgs())) {
            return;
        }

        List<String> mImages = new ArrayList<>();
        // The pipe is escaped because split takes a regular expression; for example, a.jpg|b.jpg
        // yields two images.
        String[] split = mServiceEntity.getImgs().split("\\|");

        if (split != null && split.length > 0) {
            // Arrays.asList wraps the split array as a fixed-size list backed by that array.
            mImages = Arrays.asList(split);
        }

        // 设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        // 设置图片集合
        banner.setImages(mImages);
        // banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // The same layout is returned for every position, header positions included.
        return R.layout.item_discuss;
    }
}

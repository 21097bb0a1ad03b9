/*
 * Shows a paged list of likes and comments received, one GetDiscussZanEntity per row, with each
 * page fetched by myComment. Row binding chooses between a like layout and a comment layout; a
 * comment can also carry a quoted reply. Clicks either open the service detail page or open a
 * reply dialog. Text published from that dialog goes through commentAdd, which reloads the list
 * when the post succeeds.
 */
package ink.nile.jianzhi.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.ReDiscussEntity;
import ink.nile.jianzhi.entity.me.GetDiscussZanEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshModel;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.DiscussDialogFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MyCommentActivity extends CommonRefreshActivity<GetDiscussZanEntity> {

    @Override
    public Observable onRefreshObservable(int i) {
        // i is the page number that the refresh base class passes in for each load.
        return HttpLoader.getApiService().myComment(i);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.item_comment;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object item, int position) {
        super.onBindViewHolder(holder, item, position);
        GetDiscussZanEntity entity = (GetDiscussZanEntity) item;
        AvatarView avatarView = holder.itemView.findViewById(R.id.avatarView);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_reply = holder.itemView.findViewById(R.id.tv_reply);
        TextView tv_info = holder.itemView.findViewById(R.id.tv_info);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        LinearLayout ll_reply = holder.itemView.findViewById(R.id.ll_reply);
        AvatarView av_reply = holder.itemView.findViewById(R.id.av_reply);
        TextView tv_reply_name = holder.itemView.findViewById(R.id.tv_reply_name);
        TextView tv_reply_info = holder.itemView.findViewById(R.id.tv_reply_info);
        TextView tv_reply_content = holder.itemView.findViewById(R.id.tv_reply_content);

        if (entity.getMember() != null) {
            avatarView.setValue(entity.getMember().getAvatar(), entity.getMember().getSex(), entity.getMember().getMid());
            tv_name.setText(entity.getMember().getNickname());
        }

        // A non-empty spot marks the row as a like. The reply button, the reply block and the
        // content text are hidden, and the info line reads "赞了你" plus the time. Anything else is
        // treated as a comment.
        if (entity.getSpot() != null && !entity.getSpot().isEmpty()) {
            tv_info.setText("赞了你  " + entity.getCreate_time());
            tv_reply.setVisibility(View.GONE);
            ll_reply.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
        } else {
            tv_info.setText("评论了你  " + entity.getCreate_time());
            tv_reply.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            // If reComment is present, its author, time and text fill the nested reply block;
            // otherwise the block is hidden.
            if (entity.getReComment() != null) {
                ReDiscussEntity reCommentBean = entity.getReComment();
                ll_reply.setVisibility(View.VISIBLE);

                if (reCommentBean.getMember() != null) {
                    av_reply.setValue(reCommentBean.getMember().getAvatar(), reCommentBean.getMember().getSex(), reCommentBean.getMember().getMid());
                    tv_reply_name.setText(reCommentBean.getMember().getNickname());
                }

                tv_reply_info.setText("回复你  " + reCommentBean.getCreate_time());
                tv_reply_content.setText(reCommentBean.getContent());
            } else {
                ll_reply.setVisibility(View.GONE);
            }
        }
        // The service image and the content are bound for both row kinds; for likes the content
        // view is already GONE.
        ImageHelper.loadUser(iv_logo, entity.getService().getImage());
        tv_content.setText(entity.getContent());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText("获赞与评论");
    }


    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object entity) {
                GetDiscussZanEntity commentEntity = (GetDiscussZanEntity) entity;
                // The clicked view's id decides the action. Tapping the image opens the service
                // detail with service_id; tapping the reply button opens the dialog.
                if (v.getId() == R.id.iv_logo) {
                    ARouter.getInstance().build("/service/detail/pager").withInt(BundleConstant.DETAIL_ID, commentEntity.getService_id()).navigation();
                } else if (v.getId() == R.id.tv_reply) {
                    DiscussDialogFragment dialog1 = new DiscussDialogFragment();
                    // The hint is "回复" followed by the commenter's nickname, or just "回复" when no
                    // member is attached.
                    dialog1.setHint("回复" + (commentEntity.getMember() != null ? commentEntity.getMember().getNickname() : ""));
                    dialog1.setOnDiscussListener(new DiscussDialogFragment.OnDiscussListener() {
                        @Override
                        public void onPublish(String content) {
                            // This comment's id is passed as reId, so the text is posted as a
                            // reply to it under the same service.
                            commentAdd(content, commentEntity.getService_id(), commentEntity.getId());
                        }
                    });
                    dialog1.show(getSupportFragmentManager(), "discuss");

                }
            }
        };
    }


    /**
     * re_id is left out when reId is 0. For example, (text, 12, 0) posts a plain comment on
     * service 12, while (text, 12, 57) adds re_id 57. On success it shows a toast and reloads the
     * list; onFail does nothing.
     */
    public void commentAdd(String content, int id, int reId) {
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", id);
        params.put("content", content);
        if (reId != 0) {
            params.put("re_id", reId);
        }
        Api.fetch(HttpLoader.getApiService().commentAdd(params), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("发布成功");
                ((CommonRefreshModel) mViewModel).refresh();
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}

/*
 * Lists received resumes on a paged pull-to-refresh screen built on CommonRefreshActivity, which
 * calls onRefreshObservable for each page and onBindViewHolder for each row. One handler routes
 * row clicks by view id. Delete sends a request and reloads the list when it succeeds. The content
 * area opens a detail page through ARouter, and the message button opens a private RongIM chat.
 * After the base binding, each row fills its salary, job, user and label views from the entity,
 * and skips each block whose source object is null.
 */
package ink.nile.jianzhi.ui.me.resume;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.http.Api;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.me.ReceiveResumeEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshAdapter;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshModel;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

import io.reactivex.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

//收到的简历
public class ReceiveResumeActivity extends CommonRefreshActivity<ReceiveResumeEntity> {
    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.item_receive_resume;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("收到简历");
    }

    @Override
    public Observable onRefreshObservable(int page) {
        String mid= SPUtils.getInstance().getString(SPConstant.MID);
        return HttpLoader.getApiService().myResume(page,mid);
    }

    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object item) {
                if (v.getId() == R.id.tv_del && item instanceof ReceiveResumeEntity) {
                    ReceiveResumeEntity entity = (ReceiveResumeEntity) item;
                    delResume(entity.getId());
                } else if (v.getId() == R.id.ll_content) {
                    ReceiveResumeEntity entity = (ReceiveResumeEntity) item;
                    ARouter.getInstance().build("/home/resume/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, entity.getMid())
                            .navigation();
                }else if (v.getId()==R.id.tv_send_message){
                    ReceiveResumeEntity entity = (ReceiveResumeEntity) item;
                    if (entity!=null&&entity.getMember()!=null){
                        Conversation.ConversationType conversationType= Conversation.ConversationType.PRIVATE;
                        // The chat target is the member's mid turned into a string, and the
                        // member's nickname becomes the conversation title. When the entity or its
                        // member is null the click does nothing.
                        String targetId=String.valueOf(entity.getMember().getMid());
                        String title=entity.getMember().getNickname();
                        RongIM.getInstance().startConversation(ReceiveResumeActivity.this, conversationType, targetId, title,
                                (Bundle)null);
                    }
                }
            }
        };
    }

    //删除简历
    public void delResume(int id){
        // The server receives the id in a map under the key "id".
        Map<String,Object> map =new HashMap<>();
        map.put("id",id);
        Api.fetch(HttpLoader.getApiService().delResume(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {

                ((CommonRefreshModel) mViewModel).onRefresh();
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object item, int position) {
        super.onBindViewHolder(holder, item, position);
        // The entity is read from the adapter's data list at this position, not from item, so the
        // position must match that list.
        ReceiveResumeEntity entity = (ReceiveResumeEntity) ((CommonRefreshAdapter) mAdapter).getDatas().get(position);
        TextView tvMonthMoney = (TextView) holder.itemView.findViewById(R.id.tv_month_money);
        if (entity.getMember()!=null&&entity.getMember().getMonth_money()!=null){
            tvMonthMoney.setText(entity.getMember().getMonth_money().getText());
        }
        TextView tvJob = (TextView) holder.itemView.findViewById(R.id.tv_job);
        if (entity.getJob()!=null){
            tvJob.setText(entity.getJob().getStation());
        }
        LabelItemView labelItemView = (LabelItemView) holder.itemView.findViewById(R.id.labelItemView);
        UserItemView userItemView = (UserItemView) holder.itemView.findViewById(R.id.userItemView);
        if (entity.getMember()!=null){
            userItemView.setMemberValue(entity.getMember(),entity.getDistance());
            // Education falls back to an empty string when it is null. Age always gets the 岁
            // suffix, so a missing age still shows with that suffix.
            labelItemView.setLabel(entity.getMember().getCity(),entity.getMember().getEducation()==null?"":entity.getMember().getEducation().getText(),entity.getMember().getAge()+"岁");
        }
    }

}

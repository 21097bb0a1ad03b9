/*
 * Lists the hunters who took a task so its owner can pick one to work with. Pages are loaded
 * through the refresh base class by task id plus the device's stored longitude and latitude. Each
 * row shows the member's avatar, name, city, job, age, distance and stars. A row's chat button
 * opens a private chat. Its cooperate button asks for confirmation, then posts the order
 * confirmation, broadcasts a TaskOrderRefreshEvent and closes the screen.
 */
package ink.nile.jianzhi.ui.me.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.TaskOrderRefreshEvent;
import ink.nile.jianzhi.entity.me.HunterEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;
import ink.nile.jianzhi.widget.AvatarView;
import ink.nile.jianzhi.widget.StarListView;

import io.reactivex.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认猎人
 */

public class TaskCooperationActivity extends CommonRefreshActivity<HunterEntity> {

    /**
     * Task id from the intent, read in initData and used by every page request. It falls back to 0
     * when the extra is missing.
     */
    private int mTaskId;

    @Override
    public void initData() {
        super.initData();

        mTaskId = getIntent().getIntExtra(BundleConstant.ID, 0);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row uses the same layout, whatever the position.
        return R.layout.item_task_cooperation;
    }

    @Override
    public Observable onRefreshObservable(int page) {

        // Returns the request for one page of hunters. Distance in each row depends on the
        // coordinates passed here.
        return HttpLoader.getApiService().taskOrderHunter(mTaskId, page, Constants.getLongitude(), Constants.getLatitude());
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);

        titleBar.setCenterText("确认猎人");
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object object, int position) {
        super.onBindViewHolder(holder, object, position);

        HunterEntity hunterEntity = (HunterEntity) object;

        AvatarView avatarView = holder.itemView.findViewById(R.id.avatarView);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvInfo = holder.itemView.findViewById(R.id.tv_info);
        StarListView starListView = holder.itemView.findViewById(R.id.starListView);


        // Rows with no member are left unbound, so they keep whatever their views already showed.
        if(hunterEntity.getMember()!=null){

            avatarView.setValue(hunterEntity.getMember().getAvatar(), hunterEntity.getMember().getSex(),hunterEntity.getMember().getMid());
            tvName.setText(hunterEntity.getMember().getNickname());

            // Fields are separated by runs of spaces. For example, a 25-year-old 3 km away reads
            // "city     job     25岁    3km".
            String uName = hunterEntity.getMember().getCity() + "     " + hunterEntity.getMember().getJob_name() + "     " + hunterEntity.getMember().getAge() + "岁    " + hunterEntity.getMember().getDistance() +  "km";
            tvInfo.setText(uName);

            starListView.setStar(hunterEntity.getMember().getStar());
        }


    }

    @Override
    public BaseHandlerClickEvent getHandlerClick() {


        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object object) {

                HunterEntity entity = (HunterEntity) object;

                // A click on a row without a member is ignored, so neither chat nor confirmation
                // can start for it.
                if(entity==null||entity.getMember()==null){
                    return;
                }

                if (v.getId() == R.id.iv_goutong) {

                    // The chat target is the entry's own mid, while the title is the member's
                    // nickname.
                    startRongIM(String.valueOf(entity.getMid()),entity.getMember().getNickname());

                } else if (v.getId() == R.id.iv_hezuo) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(TaskCooperationActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("您确定要合作吗？");

                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {     // 添加"Yes"按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The confirm call sends only this entry's id under the key "id".
                            Map<String, Object> param = new HashMap<>();
                            param.put("id", entity.getId());
                            Api.fetch(HttpLoader.getApiService().taskOrderConfirm(param), new ResponseListener<Object>() {
                                @Override
                                public void onSuccess(Object result) {

                                    // The refresh event is posted before the screen finishes, so
                                    // lists that listen for it can reload. A failed request leaves
                                    // the screen open.
                                    RxBus.getDefault().post(new TaskOrderRefreshEvent());

                                    ToastUtils.showLong("合作提交成功");
                                    finish();

                                }
                            });
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {    // 添加取消
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // 创建、并显示对话框
                    builder.create().show();

                }

            }

        };
    }


    @Override
    public boolean isLightBarMode() {
        return true;
    }

    /**
     * Opens a one-to-one conversation in the chat SDK, with the given id as the peer and the title
     * as the heading.
     */
    private void startRongIM(String targetId,String title) {

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        RongIM.getInstance().startConversation(this, conversationType, targetId, title, null);
    }
}

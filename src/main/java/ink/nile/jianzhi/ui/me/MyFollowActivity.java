/*
 * Lists the members the user follows, one page at a time, through the common refresh base class.
 * After each refresh it adds contact-list entries above them under two section headers.
 * onRefreshObservable sends the page number and the current coordinates. When onRefreshState
 * reports a refresh, contactList puts a "通讯录" header, the contact rows and a "正在关注" header at the
 * front of the adapter data. onViewHolder draws titled rows as headers and other rows as members.
 * The click handler opens a member page or follows/unfollows, then posts a MemberEvent and asks
 * the model to refresh.
 */
package ink.nile.jianzhi.ui.me;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.me.FollowEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshAdapter;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshModel;
import ink.nile.jianzhi.ui.common.refresh.CommonViewHolder;
import ink.nile.jianzhi.widget.AvatarView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFollowActivity extends CommonRefreshActivity<FollowEntity> {

    @Override
    public Observable onRefreshObservable(int page) {
        // The current longitude and latitude are read from Constants each time a page is
        // requested, and sent with the page number.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("cur_long", Constants.getLongitude());
        params.put("cur_lat", Constants.getLatitude());
        return HttpLoader.getApiService().myFollow(params);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("关注");
    }

    @Override
    public void onRefreshState(boolean isRefresh, List<?> datas) {
        super.onRefreshState(isRefresh, datas);
        // Only a refresh inserts the contact block, so loading later pages does not add a second
        // copy on top.
        if(isRefresh){
            contactList();
        }
    }

    /**
     * 获取通讯录
     */
    public void contactList(){
        Api.fetch(HttpLoader.getApiService().contactList(), new ResponseListener<PageResponse<FollowEntity>>(){

            @Override
            public void onSuccess(PageResponse<FollowEntity> data) {
                // A row with a non-empty title is drawn as a section header by onViewHolder;
                // contact and followed rows leave the title empty.
                FollowEntity header = new FollowEntity();
                header.setTitle("通讯录");
                List<FollowEntity> datas = new ArrayList<>();
                // Each contact is flagged as address book, so onViewHolder and the click handler
                // use its own nickname, avatar, sex and fans_count instead of the nested member.
                for (FollowEntity item:data.list) {
                    item.setAddressBook(true);
                    datas.add(item);
                }
                // The first header goes in after the loop and the second is appended. With two
                // contacts the block is [通讯录, c1, c2, 正在关注]. With no contacts both headers are
                // still added. The block is inserted at index 0, ahead of the followed rows
                // already loaded.
                datas.add(0,header);
                FollowEntity header2 = new FollowEntity();
                header2.setTitle("正在关注");
                datas.add(header2);
                ((CommonRefreshAdapter)mAdapter).getDatas().addAll(0,datas);
                ((CommonRefreshAdapter)mAdapter).notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    @Override
    public void onViewHolder(CommonViewHolder holder, Object item, int position) {
        super.onViewHolder(holder, item, position);
        FollowEntity obj = (FollowEntity) item;
        // An empty title marks a data row: the title view is hidden and the content layout is
        // shown. Header rows do the reverse.
        if(TextUtils.isEmpty(obj.getTitle())) {
            holder.setGone(R.id.tv_title,false);
            holder.setGone(R.id.ll_content,true);
            TextView tvName = holder.itemView.findViewById(R.id.tv_name);
            TextView tvInfo = holder.itemView.findViewById(R.id.tv_info);
            AvatarView avatarView = holder.itemView.findViewById(R.id.avatarView);
            // Followed rows take nickname, age, city, distance and avatar from the nested member.
            // For age 25, city C and distance 3 the info line reads "25岁   C   3km".
            if(!obj.isAddressBook()) {
                if(obj.getMember() != null) {
                    tvName.setText(obj.getMember().getNickname());
                    tvInfo.setText(obj.getMember().getAge() + "岁" + "   " + obj.getMember().getCity() + "   " + obj.getMember().getDistance() + "km");
                    avatarView.setValue(obj.getMember().getAvatar(),obj.getMember().getSex());
                }
            }else{
                tvName.setText(obj.getNickname());
                tvInfo.setText("来自通讯录好友");
                // Sex arrives as a string. If it does not parse, the avatar is set with sex 0 for
                // this row.
                try {
                    avatarView.setValue(obj.getAvatar(), Integer.valueOf(obj.getSex()).intValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    avatarView.setValue(obj.getAvatar(), 0);
                }
            }
            TextView tvAttention = (TextView) holder.getView(R.id.tv_attention);
            // The button offers "关注" only for a contact whose fans_count is 0. Every other row,
            // including every followed member, offers "取消关注". The click handler tests the same
            // condition, so the label and the action match.
            if(obj.isAddressBook() && obj.getFans_count() == 0){
                tvAttention.setText("关注");
                tvAttention.setBackgroundResource(R.drawable.bg_corner_13_stroke_1_color_ff0101);
                tvAttention.setTextColor(Color.parseColor("#ff0101"));
            }else{
                tvAttention.setText("取消关注");
                tvAttention.setBackgroundResource(R.drawable.bg_corner_13_color_f4f4f4);
                tvAttention.setTextColor(Color.parseColor("#BEBEBE"));
            }
        }else{
            holder.setGone(R.id.tv_title,true);
            holder.setGone(R.id.ll_content,false);
            holder.setText(R.id.tv_title,obj.getTitle());
        }
    }

    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object item) {
                FollowEntity obj = (FollowEntity) item;
                // cover_mid is preferred. When it is empty the row's mid is used instead. Either
                // way, a value that does not parse gives 0.
                int id = getId(obj.getCover_mid());
                if(TextUtils.isEmpty(obj.getCover_mid()))
                    id = getId(obj.getMid());
                // Tapping the content area opens the member's page with the resolved id. Tapping
                // the button follows or unfollows.
                if(view.getId() == R.id.ll_content) {
                    ARouter.getInstance().build("/other/center/pager")
                            .withInt(BundleConstant.ID, id)
                            .navigation();
                }else if(view.getId() == R.id.tv_attention) {
                    if(obj.isAddressBook() && obj.getFans_count() == 0){
                        followAdd(String.valueOf(id));
                    }else
                        followCancel(String.valueOf(id));
                }
            }
        };
    }

    /**
     * Returns 0 when mid is null or not a decimal integer, because Integer.parseInt throws
     * NumberFormatException in both cases.
     */
    private int getId(String mid){
        int id = 0;
        try {
            id = Integer.parseInt(mid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * 取消关注
     */
    public void followCancel(String mid){
        // The id goes to the server as a string under cover_mid. The same key is used for follow.
        Map<String, Object> params = new HashMap<>();
        params.put("cover_mid",mid);
        Api.fetch(HttpLoader.getApiService().followCancel(params),new ResponseListener<Object>(){

            @Override
            public void onSuccess(Object data) {
                // Runs on success only. The event tells other subscribers that member data
                // changed, and the refresh reloads the list with the new follow state.
                RxBus.getDefault().post(new MemberEvent());
                ((CommonRefreshModel)mViewModel).refresh();
            }
        });
    }

    /**
     * 关注
     */
    public void followAdd(String mid){
        Map<String, Object> params = new HashMap<>();
        params.put("cover_mid",mid);
        Api.fetch(HttpLoader.getApiService().followAdd(params),new ResponseListener<Object>(){

            @Override
            public void onSuccess(Object data) {
                RxBus.getDefault().post(new MemberEvent());
                ((CommonRefreshModel)mViewModel).refresh();
            }
        });
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row, header or data, uses one layout. onViewHolder switches between header and
        // content by hiding views.
        return R.layout.item_my_follow;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

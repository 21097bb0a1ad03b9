/*
 * Shows a paged follower list. Each request sends the page number with the current longitude and
 * latitude from Constants, and each row shows a distance value. Every row shows name, age, city
 * and distance, plus a follow-back button whose look comes from fans_count. A tap on the button
 * follows the user back and reloads the list; a tap on the row body opens that follower's profile.
 */
package ink.nile.jianzhi.ui.me;

import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.me.FansEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshModel;
import ink.nile.jianzhi.widget.AvatarView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MyFansActivity extends CommonRefreshActivity<FansEntity> {

    @Override
    public Observable onRefreshObservable(int i) {
        // The request carries three keys: page, cur_long and cur_lat.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", i);
        params.put("cur_long", Constants.getLongitude());
        params.put("cur_lat", Constants.getLatitude());
        return HttpLoader.getApiService().myfans(params);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.item_fans;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object item, int position) {
        super.onBindViewHolder(holder, item, position);
        FansEntity fansBean = (FansEntity) item;

        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_info = holder.itemView.findViewById(R.id.tv_info);
        AvatarView avatarView = holder.itemView.findViewById(R.id.avatarView);
        TextView tv_huifan = holder.itemView.findViewById(R.id.tv_huifan);

        if (fansBean.getMember() != null) {
            tv_name.setText(fansBean.getMember().getNickname());
            // Example: age 25, city A and distance 3.2 give "25岁   A   3.2km".
            tv_info.setText(fansBean.getMember().getAge()+"岁   "+fansBean.getMember().getCity() + "   " + fansBean.getMember().getDistance() + "km");
            avatarView.setValue(fansBean.getMember().getAvatar(), fansBean.getMember().getSex());
            if (fansBean.getMember().getFans_count() == 0) {//未相互关注，显示回粉
                tv_huifan.setText("回粉");
                tv_huifan.setBackgroundResource(R.drawable.bg_corner_13_stroke_1_color_ff0101);
                tv_huifan.setTextColor(Color.parseColor("#ff0101"));
            } else {//已相互关注
                tv_huifan.setText("已回粉");
                tv_huifan.setBackgroundResource(R.drawable.bg_corner_13_color_f4f4f4);
                tv_huifan.setTextColor(Color.parseColor("#BEBEBE"));
            }
        }

    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText("粉丝");
    }


    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object entity) {
                FansEntity fansBean = (FansEntity) entity;
                // Rows without a member ignore every tap, because both actions need the member's
                // mid.
                if (fansBean.getMember() == null) {
                    return;
                }
                // Sends followAdd only while the button shows "回粉"; rows already followed back
                // (fans_count != 0) ignore the tap.
                if (v.getId() == R.id.tv_huifan) {
                    if (fansBean.getMember().getFans_count() != 0) {
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    // cover_mid is the follower's mid, the user who gets followed back.
                    params.put("cover_mid", fansBean.getMember().getMid());
                    Api.fetch(HttpLoader.getApiService().followAdd(params), new ResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.showLong("关注成功");
                            ((CommonRefreshModel) mViewModel).onRefresh();
                        }
                    });
                } else if (v.getId() == R.id.ll_content) {
                    // ll_content is the row body; it opens the other user's center page with the
                    // member's mid as ID.
                    ARouter.getInstance().build("/other/center/pager").withInt(BundleConstant.ID, fansBean.getMember().getMid()).navigation();
                }
            }
        };
    }
}

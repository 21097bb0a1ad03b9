/*
 * Shows invite rewards: a header with the total prize money above a list of invited members. The
 * title bar's right text opens the rules page, and a share button opens a share dialog. The view
 * model fills mInviteObservableField. Its callback then writes the total into the header TextView
 * kept in mTvMoney and hands the list to the adapter.
 */
package ink.nile.jianzhi.ui.me.invite;

import android.databinding.Observable;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityInviteBinding;
import ink.nile.jianzhi.entity.me.invite.InviteData;
import ink.nile.jianzhi.entity.me.invite.InviteEntity;
import ink.nile.jianzhi.model.me.invite.InviteRewardModel;
import ink.nile.jianzhi.ui.common.ShareDialog;

/**
 *描述：邀请奖励
 */
public class InviteRewardActivity extends BaseActivity<ActivityInviteBinding,InviteRewardModel> {
    private TextView mTvMoney;

    /**
     * Each row shows the member's hid_mobile, the member's createTime under the certification-time
     * label, and the prize money with a leading plus sign.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<InviteEntity, BaseViewHolder>(R.layout.item_invite) {
        @Override
        protected void convert(BaseViewHolder holder, InviteEntity item) {
            holder.setText(R.id.tv_phone,"注册手机号"+item.getMember().getHid_mobile());
            holder.setText(R.id.tv_time,"认证时间："+item.getMember().getCreateTime());
            holder.setText(R.id.tv_money,"+"+item.getPrize_money());
        }
    };


    @Override
    public InviteRewardModel initViewModel() {
        return new InviteRewardModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("邀请奖励");
        titleBar.setRightText("邀请规则");

        // The eight hex digits are ARGB, so the alpha is FF and the color is fully opaque.
        titleBar.getRightTextView().setTextColor(Color.parseColor("#FFFFA51E"));
        titleBar.removeBottomLine();

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
               // 3: right text clicked
               if(action == 3){
                   // The rules URL is the configured "invite_rule" parameter, and a null or empty
                   // value makes the click do nothing.
                   String url = Constants.getParamsValueByKey("invite_rule");
                   if(!TextUtils.isEmpty(url)){
                       ARouter.getInstance().build("/web/pager")
                               .withString(BundleConstant.URL,url)
                               .navigation();
                   }
               }

            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.view.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.view.recycleview.setAdapter(mBaseQuickAdapter);

        // Inflating with attachToRoot false lets the RecyclerView supply layout params without
        // adding the view to it. addHeaderView then places the view as the adapter's header, which
        // stays above the rows.
        View headerView = getLayoutInflater().inflate(R.layout.header_invite,mViewBinding.view.recycleview,false);
        // The header's money TextView is kept in a field because the data callback later writes
        // the total into it.
        mTvMoney = headerView.findViewById(R.id.tv_money);
        mBaseQuickAdapter.addHeaderView(headerView);

        mViewBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap creates a new dialog, shown under the tag "share".
                ShareDialog shareDialog = new ShareDialog();
                shareDialog.show(getSupportFragmentManager(),"share");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mInviteObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                InviteData inviteData = mViewModel.mInviteObservableField.get();
                // setNewData replaces the whole row list instead of appending, and the header is
                // separate from that list, so it stays in place.
                mTvMoney.setText("¥"+inviteData.getTotal_prize_money());
                mBaseQuickAdapter.setNewData(inviteData.getList());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invite;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

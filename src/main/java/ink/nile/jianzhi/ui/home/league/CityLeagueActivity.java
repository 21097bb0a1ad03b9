/*
 * Lists partnership options in a three-column grid and shows the joining conditions, both loaded
 * from the joinIndex endpoint when the view is configured. A join button routes to the application
 * pager. The adapter is created with the activity and stays empty until the response arrives.
 */
package ink.nile.jianzhi.ui.home.league;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.http.Api;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityCityLeagueBinding;
import ink.nile.jianzhi.entity.JoinEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.NormalModel;

public class CityLeagueActivity extends BaseActivity<ActivityCityLeagueBinding, NormalModel> {


    /**
     * Binds each LinkBean to one grid cell, putting its title into tv_name and loading its icon
     * URL into iv_icon through ImageHelper.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<JoinEntity.LinkBean, BaseViewHolder>(R.layout.item_join_icon) {
        @Override
        protected void convert(BaseViewHolder helper, JoinEntity.LinkBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            ImageHelper.load((ImageView) helper.getView(R.id.iv_icon), item.getIcon());
        }
    };


    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("平台合作");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/city/join/pager").navigation();
            }
        });

        // The layout manager and adapter are attached before joinInex runs, so the response only
        // has to swap data into a list that is already wired up.
        mViewBinding.recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);

        joinInex();
    }

    public void joinInex() {
        // Only the success path is handled here. On success the condition text is set, and
        // setNewData replaces the adapter's whole list with the returned links.
        Api.fetch(HttpLoader.getApiService().joinIndex(), new ResponseListener<JoinEntity>() {
            @Override
            public void onSuccess(JoinEntity result) {
                mViewBinding.tvJoinCondition.setText(result.getJoin_condition());
                mBaseQuickAdapter.setNewData(result.getLink());
            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_city_league;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }


}

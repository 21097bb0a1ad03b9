/*
 * Shows the city cooperation application screen. It builds a CityJoinModel, sets the bar title,
 * and fills the address label from Constants.getAddress() once the views are configured.
 */
package ink.nile.jianzhi.ui.home.league;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityCityJoinBinding;
import ink.nile.jianzhi.model.home.CityJoinModel;

public class CityJoinActivity extends BaseActivity<ActivityCityJoinBinding, CityJoinModel> {


    @Override
    public CityJoinModel initViewModel() {
        return new CityJoinModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("申请合作");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The address is read only once, at setup, so a later change to the stored address does
        // not show while this screen stays open.
        mViewBinding.tvAddress.setText(Constants.getAddress());
    }

    @Override
    public int initContentView() {
        return R.layout.activity_city_join;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }


}

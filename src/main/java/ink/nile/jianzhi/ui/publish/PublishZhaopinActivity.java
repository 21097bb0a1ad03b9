/*
 * Hosts the recruitment form. An ID extra of 0 creates a new posting, and any other value edits
 * that posting. The ID is passed to PublishZhaopinModel and also chooses the title. The location
 * label is filled once at setup, and a city-picker result is copied into the model's display and
 * submission fields.
 */
package ink.nile.jianzhi.ui.publish;

import android.content.Intent;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityPublishZhaopinBinding;
import ink.nile.jianzhi.model.publish.PublishZhaopinModel;
import ink.nile.jianzhi.ui.common.CityPickerActivity;

public class PublishZhaopinActivity extends BaseActivity<ActivityPublishZhaopinBinding, PublishZhaopinModel> {


    @Override
    public int initContentView() {
        return R.layout.activity_publish_zhaopin;
    }

    @Override
    public PublishZhaopinModel initViewModel() {
        int id = getIntent().getIntExtra(BundleConstant.ID, 0);
        return new PublishZhaopinModel(this, id);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        int id = getIntent().getIntExtra(BundleConstant.ID, 0);
        // The ID is read again here rather than taken from the model, with the same default of 0
        // giving the create title.
        titleBar.setCenterText(id == 0 ? "发布招聘" : "编辑招聘");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvLocation.setText(Constants.getAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is accepted only for request code 10002 together with the picker's own result
        // code, so a cancelled pick leaves the model unchanged.
        if (requestCode == 10002 && resultCode == CityPickerActivity.RESULT_CODE) {
            String city = data.getStringExtra(CityPickerActivity.CITY);                 //城市名称
            String province = data.getStringExtra(CityPickerActivity.PROVINCE);         //所属省名称
            // The display value joins province and city with a space, while province and city are
            // also stored separately for submission.
            mViewModel.mCityValue.set(province + " " + city);//显示城市全名
            mViewModel.province = province;
            mViewModel.city = city;
        }
    }
}

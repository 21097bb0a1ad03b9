/*
 * Shows one job's details. initData reads the job id from the launching intent, stores it on the
 * model and requests the detail. The model's mJobObservable callback then fills the views through
 * setUIView. The title bar shows a share icon that opens ShareDialog.
 */
package ink.nile.jianzhi.ui.home.job;

import android.databinding.Observable;
import android.graphics.Color;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityJobDetailBinding;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.home.job.JobDetailModel;
import ink.nile.jianzhi.ui.common.ShareDialog;

public class JobDetailActivity extends BaseActivity<ActivityJobDetailBinding, JobDetailModel> {

    @Override
    public JobDetailModel initViewModel() {
        return new JobDetailModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("职位详情");
        titleBar.removeBottomLine();
        titleBar.setRightIcon(R.drawable.icon_share_hei);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 4: the right icon was clicked
                if (action == 4) {
                    new ShareDialog().show(getSupportFragmentManager(), "share");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the intent carries no DETAIL_ID.
        int detailId = getIntent().getIntExtra(BundleConstant.DETAIL_ID, 0);
        // The id is stored on the model before the detail request is issued.
        mViewModel.mJobId.set(detailId);
        mViewModel.jobDetail(detailId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mJobObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                JobEntity jobEntity = mViewModel.mJobObservable.get();
                setUIView(jobEntity);
            }
        });
    }

    /**
     * Maps a loaded job onto the views. Money, type, requirement and education each display the
     * text of their nested objects.
     */
    private void setUIView(JobEntity jobEntity) {
        mViewBinding.tvJob.setText(jobEntity.getStation());
        mViewBinding.tvMoney.setText(jobEntity.getMoney_range().getText());
        mViewBinding.tvType.setText(jobEntity.getType().getText());
        mViewBinding.tvCity.setText(jobEntity.getCity());
        mViewBinding.tvExperience.setText(jobEntity.getRequirement().getText());
        mViewBinding.tvEdu.setText(jobEntity.getEducation().getText());
        // Sex code 1 means men only and 2 means women only; any other value, such as 0, shows no
        // restriction.
        if (jobEntity.getSex() == 1) {
            mViewBinding.tvSex.setText("限男");
        } else if (jobEntity.getSex() == 2) {
            mViewBinding.tvSex.setText("限女");
        } else {
            mViewBinding.tvSex.setText("不限男女");
        }

        // An is_send of 0 enables the apply button in orange with the "投递简历" label. Any other
        // value shows it disabled and greyed as already applied.
        if (jobEntity.getIs_send() == 0) {
            mViewBinding.tvToudi.setText("投递简历");
            mViewBinding.tvToudi.setEnabled(true);
            mViewBinding.tvToudi.setBackgroundResource(R.drawable.bg_corner_24_color_ffa51e);
            mViewBinding.tvToudi.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mViewBinding.tvToudi.setText("已投递");
            mViewBinding.tvToudi.setEnabled(false);
            mViewBinding.tvToudi.setBackgroundResource(R.drawable.bg_corner_24_color_ededed);
            mViewBinding.tvToudi.setTextColor(Color.parseColor("#ADADAD"));
        }
        // The company name, level icon and contact/address view are filled only when both member
        // and company are present; otherwise they keep their previous content.
        if (jobEntity != null && jobEntity.getMember() != null && jobEntity.getMember().getCompany() != null) {
            mViewBinding.tvCompany.setText(jobEntity.getMember().getCompany().getName());
            ImageHelper.load(mViewBinding.ivCompany,jobEntity.getMember().getLevel().getLevel_icon());
            mViewBinding.detailUserView.setValue(jobEntity.getMember(), jobEntity.getShowAddress(), jobEntity.getLongitude(), jobEntity.getLatitude());
        }

        mViewBinding.tvDesc.setText(jobEntity.getJob_content());
    }

    @Override
    public int initContentView() {
        return R.layout.activity_job_detail;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

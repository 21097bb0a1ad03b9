/*
 * Shows one resume fetched by id and lets the viewer navigate to its address, follow or unfollow
 * its owner, open the owner's profile or share the page. initData asks the view model to load the
 * resume. initViewObservable then listens on two observables: a loaded resume fills the views and
 * the work-history list, and a change in follow state swaps the follow button label. Click
 * handling reads the label text back to choose between follow and unfollow. The navigation button
 * uses the coordinates of the resume currently held by the view model.
 */
package ink.nile.jianzhi.ui.home.resume;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityResumeDetailBinding;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.entity.WorkEntity;
import ink.nile.jianzhi.model.home.resume.ResumeDetailModel;
import ink.nile.jianzhi.ui.common.ShareDialog;
import ink.nile.jianzhi.utils.NavUtils;
import ink.nile.jianzhi.widget.DetailUserView;

public class ResumeDetailActivity extends BaseActivity<ActivityResumeDetailBinding, ResumeDetailModel> implements
        View.OnClickListener {


    @Override
    public ResumeDetailModel initViewModel() {
        return new ResumeDetailModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("简历详情");
        titleBar.removeBottomLine();
        titleBar.setRightIcon(R.drawable.icon_share_hei);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 4: right icon clicked
                if (action == 4) {
                    new ShareDialog().show(getSupportFragmentManager(), "share");
                }
            }
        });
    }

    /**
     * Renders each work-history entry as company, an "entry - quit" time range and the work
     * content; its data is replaced wholesale in setUIView.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<WorkEntity, BaseViewHolder>(R.layout.item_resume_work) {
        @Override
        protected void convert(BaseViewHolder helper, WorkEntity item) {
            helper.setText(R.id.tv_company, item.getCompany());
            helper.setText(R.id.tv_time, item.getEntry_time() + " - " + item.getQuit_time());
            helper.setText(R.id.tv_work_content, item.getWork_content());
        }
    };

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields id 0, which is still sent to the view model as is.
        int id = getIntent().getIntExtra(BundleConstant.DETAIL_ID, 0);
        mViewModel.resumeDetail(id);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        mViewBinding.ivDaohang.setOnClickListener(this);
        mViewBinding.tvAttention.setOnClickListener(this);
        mViewBinding.avatarView.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires every time a new resume is set, so the whole screen is rebuilt from that single
        // entity.
        mViewModel.mResumeObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ResumeEntity entity = mViewModel.mResumeObservable.get();
                setUIView(entity);
            }
        });
        mViewModel.followInteger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of exactly 1 means the owner is followed; any other value shows the
                // plain follow label. onClick relies on this label text to decide the next action.
                if (mViewModel.followInteger.get() == 1) {
                    mViewBinding.tvAttention.setText("取消关注");
                } else {
                    mViewBinding.tvAttention.setText("关注");
                }
            }
        });
    }

    /**
     * Copies the entity's fields into the views. Job category and monthly salary are written only
     * when present, so when they are null those views keep whatever text they had before.
     */
    private void setUIView(ResumeEntity entity) {
        mViewBinding.avatarView.setValue(entity.getAvatar(), entity.getSex(), entity.getMid());
        mViewBinding.tvName.setText(entity.getName());
        mViewBinding.tvTime.setText(entity.getActive_statu());
        mViewBinding.tvCity.setText(entity.getCity());
        mViewBinding.tvEdu.setText(entity.getEducation().getText());
        mViewBinding.tvAge.setText(entity.getAge() + "岁");
        if (entity.getJobCategory() != null) {
            mViewBinding.tvJob.setText(entity.getJobCategory().getJob_name());
        }
        if (entity.getMonth_money() != null) {
            mViewBinding.tvMoney.setText(entity.getMonth_money().getText());
        }
        mViewBinding.tvAddress.setText(entity.getShowAddress());
        // Distance is computed by DetailUserView from the raw latitude and longitude strings.
        mViewBinding.tvDistance.setText(DetailUserView.getDistance(entity.getLatitude(),entity.getLongitude()));
        mViewBinding.starListView.setStar(entity.getStar());

        // Swaps the adapter's whole list, so entries from a previously shown resume do not remain.
        mBaseQuickAdapter.setNewData(entity.getWorkExperience());
    }

    @Override
    public void onClick(View v) {
        // Uses the address text as the destination label, or a fallback label when it is empty.
        // Nothing happens before a resume has loaded, and a toast is shown when either coordinate
        // is empty.
        if (v == mViewBinding.ivDaohang) {
            String name = mViewBinding.tvAddress.getText().toString();
            if (TextUtils.isEmpty(name)) {
                name = "导航";
            }
            ResumeEntity entity = mViewModel.mResumeObservable.get();
            if (entity == null) {
                return;
            }
            String latitude = entity.getLatitude();
            String longitude = entity.getLongitude();
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                ToastUtils.showLong("当前未有经纬度");
                return;
            }

            //高德地图
            if (NavUtils.isInstallPackage("com.autonavi.minimap")) { // 传入指定应用包名
                // The Gaode app is tried first and Baidu only if Gaode is missing. If neither is
                // installed the click does nothing.
                NavUtils.openGaoDeMap(this, Double.parseDouble(longitude),
                        Double.parseDouble(latitude), name);
            } else if (NavUtils.isInstallPackage("com.baidu.BaiduMap")) {
                //百度地图
                NavUtils.openBaiduMap(this, Double.parseDouble(longitude),
                        Double.parseDouble(latitude), name);
            }
        } else if (v == mViewBinding.tvAttention) {
            // The label is the only follow state read here: the plain follow text means not yet
            // followed, and any other text triggers unfollow.
            if (TextUtils.equals(mViewBinding.tvAttention.getText().toString(), "关注")) {
                mViewModel.followAdd();
            } else {
                mViewModel.followCancel();
            }
        } else if (v == mViewBinding.avatarView) {
            // Opening the owner's profile is left entirely to the view model.
            mViewModel.openOtherCenter();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_resume_detail;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

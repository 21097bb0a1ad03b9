/*
 * Profile-completion screen: it shows the user's data held in a PerfectInfoModel, collects edits
 * and sends them through the model's submit and upload calls. The FROM intent extra, read anew
 * wherever needed and defaulting to FROM_OTHER, decides whether a skip action and a "next" label
 * or a "submit" label appear. Data flows model-to-view through property callbacks registered in
 * initViewObservable, and view-to-model only when submit is tapped. Avatar taps go through a
 * permission request to a single-photo picker whose result is handed to the model for upload. City
 * picks come back through onActivityResult. Work-experience rows open another screen by route.
 */
package ink.nile.jianzhi.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityPerfectInfoBinding;
import ink.nile.jianzhi.entity.WorkEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.model.user.PerfectInfoModel;
import ink.nile.jianzhi.ui.common.CityPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding, PerfectInfoModel>
        implements View.OnClickListener {

    /**
     * Caller-supplied FROM values; only FROM_LOGIN changes behaviour here, and any other value,
     * including a missing extra, is treated as FROM_OTHER.
     */
    public static int FROM_LOGIN = 1;
    public static int FROM_OTHER = 2;

    /**
     * Request code shared by the photo picker launch and the matching branch in onActivityResult;
     * both must use this same value.
     */
    public static int REQUEST_CODE_CHOOSE = 20001;

    @Override
    public PerfectInfoModel initViewModel() {
        int intExtra = getIntent().getIntExtra(BundleConstant.FROM, FROM_OTHER);
        // The model receives the origin value so it can act on where the screen was opened from.
        return new PerfectInfoModel(this, intExtra);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar bar) {
        super.setTitleBarInfo(bar);
        bar.setCenterText("完善资料");

        int intExtra = getIntent().getIntExtra(BundleConstant.FROM, FROM_OTHER);
        // When opened from login, any title bar click, not only the right text, closes the screen
        // without submitting.
        if (intExtra == FROM_LOGIN) {
            bar.setRightText("跳过");
            bar.setListener(new CommonTitleBar.OnTitleBarListener() {
                @Override
                public void onClicked(View v, int action, String extra) {
                    finish();
                }
            });
        }

    }

    /**
     * Rebinds the work list. With data it hides iivWork, shows llWork and shows the rows. With a
     * null or empty list it only clears the rows and leaves both visibilities as they were.
     */
    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback1 = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            List<WorkEntity> list = mViewModel.mWorkListField.get();
            if (list == null || list.isEmpty()) {
                mWorkAdapter.setNewData(new ArrayList<WorkEntity>());
            } else {
                mViewBinding.iivWork.setVisibility(View.GONE);
                mViewBinding.llWork.setVisibility(View.VISIBLE);
                mWorkAdapter.setNewData(list);
            }
        }
    };
    /**
     * Shared by six model fields: a change to any one of them refreshes the avatar and all five
     * text rows from the model's current values.
     */
    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String imageUrl = mViewModel.mImageUrl.get();
            ImageHelper.loadUser(mViewBinding.ivLogo, imageUrl);
            mViewBinding.iivDate.setText(mViewModel.mBirthday.get());
            mViewBinding.iivEdu.setText(mViewModel.mEducationValue.get());
            mViewBinding.iivCity.setText(mViewModel.mCityValue.get());
            mViewBinding.iivJobType.setText(mViewModel.mJobTypeValue.get());
            mViewBinding.iivMoeny.setText(mViewModel.mMoneyRangeValue.get());
        }
    };

    /**
     * An empty name is not pushed, so text the user has already typed in iivName stays unless the
     * model holds a real value.
     */
    Observable.OnPropertyChangedCallback mNameOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!TextUtils.isEmpty(mViewModel.mName.get())) {
                mViewBinding.iivName.setText(mViewModel.mName.get());
            }
        }
    };

    /**
     * Same rule as the name callback, for the WeChat field.
     */
    Observable.OnPropertyChangedCallback mWeixnOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!TextUtils.isEmpty(mViewModel.mWeiXin.get())) {
                mViewBinding.iivWeixin.setText(mViewModel.mWeiXin.get());
            }
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registering here ties the view to every later model update. The shared callback is added
        // to six separate fields, so each field fires it on its own.
        mViewModel.mName.addOnPropertyChangedCallback(mNameOnPropertyChangedCallback);
        mViewModel.mWeiXin.addOnPropertyChangedCallback(mWeixnOnPropertyChangedCallback);
        mViewModel.mImageUrl.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mBirthday.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mEducationValue.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mCityValue.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mJobTypeValue.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mMoneyRangeValue.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mWorkListField.addOnPropertyChangedCallback(mOnPropertyChangedCallback1);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // Same origin check as setTitleBarInfo: FROM_LOGIN gets the "next" label, anything else
        // gets "submit".
        int intExtra = getIntent().getIntExtra(BundleConstant.FROM, FROM_OTHER);
        if (intExtra == FROM_LOGIN) {
            mViewBinding.tvSubmit.setText("下一步");
        } else {
            mViewBinding.tvSubmit.setText("提交");
        }

        mViewBinding.ivLogo.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);

        mViewBinding.recyWork.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyWork.setAdapter(mWorkAdapter);
        mWorkAdapter.setOnItemClickListener(mOnItemClickListener);

    }

    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped WorkEntity is passed whole as a serializable extra, so the experience
            // screen opens prefilled with that entry.
            WorkEntity item = (WorkEntity) adapter.getItem(position);
            ARouter.getInstance().build("/activity/work/experience/pager").withSerializable(BundleConstant.OBJ, item).navigation();
        }
    };

    BaseQuickAdapter mWorkAdapter = new BaseQuickAdapter<WorkEntity, BaseViewHolder>(R.layout.item_work) {
        @Override
        protected void convert(BaseViewHolder helper, WorkEntity item) {
            helper.setText(R.id.tv_company, item.getCompany());
            // Shows the period as entry time, " - ", quit time, concatenated with no null checks.
            helper.setText(R.id.tv_time, item.getEntry_time() + " - " + item.getQuit_time());
            helper.setText(R.id.tv_work_content, item.getWork_content());
        }
    };

    /**
     * Storage and camera permissions are asked together, and the picker opens only from onGranted.
     * On denial nothing more happens beyond the adapter's default.
     */
    private void choicePhotoWrapper() {
        //给一个权限请求
        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                // 这里用bga-Library的图库

                File takePhotoDir = Constants.getPhotoFile();
                BGAPhotoPickerActivity.IntentBuilder photoPickerIntentBuilder =
                        new BGAPhotoPickerActivity.IntentBuilder(PerfectInfoActivity.this)
                                .cameraFileDir(takePhotoDir);
                // Limits the choice to one photo with none preselected, and new camera shots go to
                // the directory from Constants.getPhotoFile.
                Intent photoPickerIntent = photoPickerIntentBuilder
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                PerfectInfoActivity.this.startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE);

            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mViewBinding.ivLogo.getId()) {
            choicePhotoWrapper();
        } else if (v.getId() == mViewBinding.tvSubmit.getId()) {

            // Typed name and WeChat text are copied into the model only here, right before submit,
            // not on each keystroke.
            mViewModel.mName.set(mViewBinding.iivName.getText());
            mViewModel.mWeiXin.set(mViewBinding.iivWeixin.getText());

            // Joins the ids of the shown work entries with commas and no trailing separator: ids 3
            // and 7 give "3,7", and an empty list gives "".
            String items = "";
            for (WorkEntity entity : (List<WorkEntity>) mWorkAdapter.getData()) {
                items = items + (TextUtils.isEmpty(items) ? "" : ",") + entity.getId();
            }
            mViewModel.mWorkExperience.set(items);
            mViewModel.submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are handled only when the picker succeeded. The selected paths go to the
        // model's upload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            ToastUtils.showLong("正在上传...");
            ArrayList<String> stringArrayListExtra = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mViewModel.upload(stringArrayListExtra, 0);
        } else if (requestCode == 10002 && resultCode == CityPickerActivity.RESULT_CODE) {
            String city = data.getStringExtra(CityPickerActivity.CITY);
            String province = data.getStringExtra(CityPickerActivity.PROVINCE);
            mViewModel.mCityValue.set(province + " " + city);
            mViewModel.province = province;
            mViewModel.city = city;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_perfect_info;
    }
}

/*
 * Drives one form for both tasks (TYPE 1) and services (TYPE 2), creating a new item when ID is 0
 * and editing one otherwise. The TYPE and ID extras are read on their own in initViewModel,
 * setTitleBarInfo and initViewConfig, each defaulting to task and 0. The model keeps the chosen
 * type, city and uploaded image URL as observable fields, and this activity copies them into
 * views. Photos go from the add tile through a permission check to the picker, then to
 * model.upload, back through mImageUrl, and into the grid. Publishing joins the grid paths with
 * '|' and passes them to addTask.
 */
package ink.nile.jianzhi.ui.publish;

import android.content.Intent;
import android.databinding.Observable;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityPublishTaskBinding;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.model.publish.PublishTaskModel;
import ink.nile.jianzhi.ui.common.CityPickerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishTaskServiceActivity extends BaseActivity<ActivityPublishTaskBinding, PublishTaskModel> implements View.OnClickListener {

    /**
     * The request codes separate the picker and preview results in onActivityResult; TYPE_TASK and
     * TYPE_SERVICE match the values of the TYPE extra.
     */
    public static int REQUEST_CODE_PREVIEW = 20000;
    public static int REQUEST_CODE_CHOOSE = 20001;
    public static int TYPE_SERVICE = 2;
    public static int TYPE_TASK = 1;
    /**
     * Stays TYPE_TASK until initViewConfig reads the extra; onClick sends this value to addTask.
     */
    private int mType = TYPE_TASK;

    @Override
    public int initContentView() {
        return R.layout.activity_publish_task;
    }

    @Override
    public PublishTaskModel initViewModel() {
        // An ID of 0 means a new item, and any other ID names an item to edit.
        int id = getIntent().getIntExtra(BundleConstant.ID, 0);
        int type = getIntent().getIntExtra(BundleConstant.TYPE, TYPE_TASK);
        return new PublishTaskModel(this, id, type);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        int type = getIntent().getIntExtra(BundleConstant.TYPE, TYPE_TASK);
        int id = getIntent().getIntExtra(BundleConstant.ID, 0);
        if (type == TYPE_TASK) {
            titleBar.setCenterText(id == 0 ? "发布任务" : "编辑任务");
        } else {
            titleBar.setCenterText(id == 0 ? "发布服务" : "编辑服务");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One callback serves both fields, so a change to either one rewrites both text views from
        // the model.
        mViewModel.mTaskSelect.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mCitySelect.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mImageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String url = mViewModel.mImageUrl.get();
                // The pipe is escaped because split takes a regex. "a.jpg" gives one part and is
                // appended to the grid. "a.jpg|b.jpg" gives two parts and replaces the whole grid.
                String[] strings = url.split("\\|");
                if (strings == null ||strings.length == 0 || strings.length == 1) {
                    mViewBinding.bgaImages.addLastItem(url);
                } else {
                    // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList
                    // for setData.
                    List<String> stringList = Arrays.asList(strings);
                    ArrayList<String> arrayList = new ArrayList<String>();
                    arrayList.addAll(stringList);
                    mViewBinding.bgaImages.setData(arrayList);
                }
            }
        });
    }

    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            mViewBinding.tvType.setText(mViewModel.mTaskSelect.get());
            mViewBinding.tvCity.setText(mViewModel.mCitySelect.get());
        }
    };

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mType = getIntent().getIntExtra(BundleConstant.TYPE, TYPE_TASK);
        // Task mode shows the rapid toggle and hides the price and unit rows and their dividers.
        // Service mode reverses this, and each mode sets its own labels and description hint.
        if (mType == TYPE_TASK) {
            mViewBinding.tvCityName.setText("指定地区");
            mViewBinding.tvTypeName.setText("任务类型");
            mViewBinding.ctvRapid.setVisibility(View.VISIBLE);
            mViewBinding.llPrice.setVisibility(View.GONE);
            mViewBinding.llUnit.setVisibility(View.GONE);
            mViewBinding.viewPrice.setVisibility(View.GONE);
            mViewBinding.viewUnit.setVisibility(View.GONE);
            mViewBinding.etContent.setHint("任务描述要清晰明了，记得换行哦\n" +
                    "1.详细描述任务内容；\n" +
                    "2.任务完成时间与地点；\n" +
                    "3.任务完成的验收标准.");
        } else {
            mViewBinding.tvCityName.setText("服务区域");
            mViewBinding.tvTypeName.setText("服务类型");
            mViewBinding.ctvRapid.setVisibility(View.GONE);
            mViewBinding.llPrice.setVisibility(View.VISIBLE);
            mViewBinding.llUnit.setVisibility(View.VISIBLE);
            mViewBinding.viewPrice.setVisibility(View.VISIBLE);
            mViewBinding.viewUnit.setVisibility(View.VISIBLE);
            mViewBinding.etContent.setHint("服务描述要清晰明了，记得换行哦\n" +
                    "1.详细描述服务内容；\n" +
                    "2.服务完成时间与地点；\n" +
                    "3.服务完成的验收标准.");
        }
        // The location text is read once here from Constants.getAddress() and is not updated later
        // on this screen.
        mViewBinding.tvLocation.setText(Constants.getAddress());
        mViewBinding.bgaImages.setDelegate(mDelegate);
        mViewBinding.tvPublish.setOnClickListener(this);
        mViewBinding.ctvRapid.setOnClickListener(this);
    }

    BGASortableNinePhotoLayout.Delegate mDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

        }

        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
            // Tapping the add tile goes through the permission wrapper before the picker opens.
            choicePhotoWrapper();
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
            // The preview starts with the current grid as both the preview list and the selection,
            // at the tapped index. The REQUEST_CODE_PREVIEW result then replaces the grid, so
            // photos deselected in the preview are dropped.
            Intent intent = new BGAPhotoPickerPreviewActivity.IntentBuilder(PublishTaskServiceActivity.this)
                    .previewPhotos(arrayList)
                    .selectedPhotos(arrayList)
                    .maxChooseCount(mViewBinding.bgaImages.getMaxItemCount())
                    .currentPosition(i)
                    .isFromTakePhoto(false)
                    .build();
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
            // Removes the photo from the local grid only.
            mViewBinding.bgaImages.removeItem(i);
        }
    };

    private void choicePhotoWrapper() {
        // The picker opens only after storage and camera permissions are granted; on denial only
        // the base handler runs.
        PermissionManager.getInstance().request(PublishTaskServiceActivity.this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                Intent intent = new BGAPhotoPickerActivity.IntentBuilder(PublishTaskServiceActivity.this)
                        .cameraFileDir(Constants.getPhotoFile())
                        .maxChooseCount(mViewBinding.bgaImages.getMaxItemCount() - mViewBinding.bgaImages.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                startActivityForResult(intent, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are not put in the grid directly. They are uploaded starting at index 0,
        // and the grid changes only when the model sets mImageUrl.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            ToastUtils.showLong("正在上传...");
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mViewModel.upload(photos, 0);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PREVIEW) {
            mViewBinding.bgaImages.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        } else if (requestCode == 10002 && resultCode == CityPickerActivity.RESULT_CODE) {
            String city = data.getStringExtra(CityPickerActivity.CITY);                 //城市名称
            String province = data.getStringExtra(CityPickerActivity.PROVINCE);         //所属省名称
            Log.d("pppppppp", "city:" + city + "  province:" + province);
            mViewModel.mCitySelect.set(province + " " + city);
            mViewModel.province = province;
            mViewModel.city = city;
        }
    }


    /**
     * Joins the grid paths with '|' and no trailing separator: [a, b, c] gives "a|b|c", [a] gives
     * "a", and an empty grid gives "".
     */
    public String getUploadUrl() {
        List<String> mData = mViewBinding.bgaImages.getData();
        int mDatacount =mData.size();
        String url = "";
        for (int i = 0; i < mDatacount; i++) {
            url += mData.get(i);
            if (i != mDatacount - 1 && mDatacount > 1) {
                url += "|";
            }
        }
        return url;
    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id.
        if (view.getId() == mViewBinding.tvPublish.getId()) {
            mViewModel.addTask(getUploadUrl(), mViewBinding.ctvRapid.isChecked(), mType);
        } else if (view.getId() == mViewBinding.ctvRapid.getId()) {
            // The rapid flag is toggled here by hand, and its checked state is what publish sends
            // to addTask.
            mViewBinding.ctvRapid.setChecked(!mViewBinding.ctvRapid.isChecked());
        }

    }
}

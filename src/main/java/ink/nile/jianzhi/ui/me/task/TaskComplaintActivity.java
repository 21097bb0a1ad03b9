/*
 * Lets the user file a complaint with a reason and up to a grid's worth of photos. The reason
 * comes in through the intent, and the photos come from a picker opened after a permission
 * request. Picked files go to the model for upload, and each URL the model publishes in mImageUrl
 * is appended to the sortable grid. On submit, the grid's current entries are joined into one
 * string and passed to complaintAdd. Preview results replace the grid contents.
 */
package ink.nile.jianzhi.ui.me.task;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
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
import ink.nile.jianzhi.databinding.ActivityTaskComplaintBinding;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.model.me.task.TaskComplaintModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉页面
 */
public class TaskComplaintActivity extends BaseActivity<ActivityTaskComplaintBinding, TaskComplaintModel> {

    /**
     * Request codes for the preview and picker screens. onActivityResult uses them to tell the two
     * results apart, so they must stay distinct.
     */
    public static int REQUEST_CODE_PREVIEW = 20000;
    public static int REQUEST_CODE_CHOOSE = 20001;


    @Override
    public TaskComplaintModel initViewModel() {
        return new TaskComplaintModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("投诉");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // The reason is shown from the intent extra. If the extra is absent, the model field is
        // set to null.
        String reason = getIntent().getStringExtra(BundleConstant.OBJ);
        mViewModel.mReason.set(reason);

        // The delegate routes the grid's add, delete and tap events to the picker, removal and
        // preview flows below.
        mViewBinding.bgaImages.setDelegate(mDelegate);

        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only what the grid holds at click time is submitted, in grid order. Photos still
                // uploading are not included.
                mViewModel.complaintAdd(getUploadUrl());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time the model sets a new uploaded URL. Every notification adds one item to
        // the end of the grid.
        mViewModel.mImageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String path = mViewModel.mImageUrl.get();
                mViewBinding.bgaImages.addLastItem(path);
            }
        });
    }


    /**
     * Item exchange is accepted but needs no handling here, since getUploadUrl reads the grid's
     * order at submit time.
     */
    BGASortableNinePhotoLayout.Delegate mDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        }

        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

            // Tapping the add cell opens the picker, but only after the permission request
            // succeeds.
            choicePhotoWrapper();

        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            // Removes only from the grid. Nothing already uploaded is touched, and the entry is
            // simply left out of the next submit.
            mViewBinding.bgaImages.removeItem(position);

        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            // The preview starts with every grid photo both shown and selected. On return,
            // whatever remains selected replaces the grid.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(TaskComplaintActivity.this)
                    .previewPhotos(models) // 当前预览的图片路径集合
                    .selectedPhotos(models) // 当前已选中的图片路径集合
                    .maxChooseCount(mViewBinding.bgaImages.getMaxItemCount()) // 图片选择张数的最大值
                    .currentPosition(position) // 当前预览图片的索引
                    .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                    .build();
            startActivityForResult(photoPickerPreviewIntent, REQUEST_CODE_PREVIEW);

        }
    };

    /**
     * Requests storage and camera permissions together. If they are denied, nothing beyond the
     * adapter's default happens and the picker stays closed.
     */
    private void choicePhotoWrapper() {

        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();

                // The picker limit is the grid's free space. For example, if the grid allows 9 and
                // holds 4, at most 5 more can be chosen.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(TaskComplaintActivity.this)
                        .cameraFileDir(Constants.getPhotoFile()) // 拍照后照片的存放目录
                        .maxChooseCount(mViewBinding.bgaImages.getMaxItemCount() - mViewBinding.bgaImages.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onDenied() {
                super.onDenied();

            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. A preview result keeps only the photos left selected.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                ToastUtils.showLong("正在上传...");
                // The chosen local paths go to the model's upload together with 0. The grid is not
                // filled here; it fills only as mImageUrl reports each URL.
                ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mViewModel.upload(selectedPhotos, 0);

            } else if (requestCode == REQUEST_CODE_PREVIEW) {
                mViewBinding.bgaImages.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            }
        }

    }

    /**
     * Joins grid entries with "|" and no trailing separator. For example, ["a","b","c"] gives
     * "a|b|c", a single entry gives "a", and an empty grid gives "".
     */
    public String getUploadUrl() {

        List<String> models = mViewBinding.bgaImages.getData();

        int size = models.size();

        String url = "";

        for (int i = 0; i < size; i++) {

            url += models.get(i);
            if (i != size - 1 && size > 1) {
                url += "|";
            }
        }

        return url;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_complaint;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

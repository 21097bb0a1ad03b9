/*
 * Screen for applying for task acceptance. It shows a task loaded by RewardAcceptanceModel, the
 * earlier completion records with their images, and a nine-photo grid the user fills before
 * submitting. Photos go from the picker through onActivityResult to the model's upload, and each
 * URL the model publishes in mImageUrl is appended to the grid. Submit joins the grid's entries
 * with "|" and hands them to taskOrderSubmitCheck. The preview listener is created in
 * initViewConfig and kept in mPreviewListener, which convert gives to each record's image adapter,
 * so initViewConfig must run before any record is bound.
 */
package ink.nile.jianzhi.ui.me.reward;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityRewardAcceptanceBinding;
import ink.nile.jianzhi.entity.task.TaskCompleteEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.model.me.reward.RewardAcceptanceModel;

import java.util.ArrayList;
import java.util.List;

//申请验收
public class RewardAcceptanceActivity extends BaseActivity<ActivityRewardAcceptanceBinding, RewardAcceptanceModel> {

    /**
     * Adapter for completion records. Each row shows the record's time, its description and a
     * three-column grid of that record's check images.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<TaskCompleteEntity, BaseViewHolder>(R.layout.item_task_progress) {

        @Override
        protected void convert(BaseViewHolder helper, TaskCompleteEntity item) {
            helper.setText(R.id.tv_complete_time, item.getCreate_time());
            helper.setText(R.id.tv_complete_desc, item.getComplete_desc());

            RecyclerView recyclerView = helper.getView(R.id.recy_complete_imgs);
            // convert runs on every bind, so the row gets a new layout manager and a new image
            // adapter each time it is bound.
            recyclerView.setLayoutManager(new GridLayoutManager(RewardAcceptanceActivity.this, 3));
            // Each record gets its own image adapter with the preview click (one shared adapter
            // showed the last record's images in every row).
            BaseQuickAdapter imageQuickAdapter = new ImageQuickAdapter();
            imageQuickAdapter.setOnItemClickListener(mPreviewListener);
            recyclerView.setAdapter(imageQuickAdapter);
            List<String> imgs = item.getCheck_imgs();
            // The row's grid shows exactly this record's check_imgs list.
            imageQuickAdapter.setNewData(imgs);
        }
    };

    /**
     * Receives the preview listener in initViewConfig. Record rows build their own
     * ImageQuickAdapter instances instead of using this one.
     */
    BaseQuickAdapter mImageQuickAdapter = new ImageQuickAdapter();
    /**
     * Null until initViewConfig assigns it. convert passes it to each per-record image adapter.
     */
    private BaseQuickAdapter.OnItemClickListener mPreviewListener;

    /**
     * Single-type adapter that inflates item_imageview and loads each URL string through
     * ImageHelper.
     */
    private class ImageQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ImageQuickAdapter() {
            super(R.layout.item_imageview);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_image);
            ImageHelper.load(imageView, item);
        }
    }

    /**
     * Callbacks from the photo grid. Add opens the picker, delete removes the photo at the given
     * position, and tapping a photo opens a preview; reordering needs no work here.
     */
    BGASortableNinePhotoLayout.Delegate mDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

        }

        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
            //选择图片逻辑
            choicePhotoWrapper();
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            // Removing a photo here also frees a slot, which raises the pick limit computed in
            // choicePhotoWrapper.
            mViewBinding.bgaImages.removeItem(position);
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            // The preview opens with every grid photo both shown and selected. Whatever the user
            // leaves selected returns under REQUEST_CODE_PREVIEW and replaces the grid.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(RewardAcceptanceActivity.this)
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
     * These two codes tell the picker result apart from the preview result in onActivityResult.
     */
    public static int REQUEST_CODE_CHOOSE = 20001;
    public static int REQUEST_CODE_PREVIEW = 20000;

    @Override
    public RewardAcceptanceModel initViewModel() {
        // Each extra defaults to 0 when absent. The DETAIL_ID extra is passed as the model's id
        // and the ID extra as its detail_id.
        int id = getIntent().getIntExtra(BundleConstant.DETAIL_ID, 0);
        int detail_id = getIntent().getIntExtra(BundleConstant.ID, 0);
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        return new RewardAcceptanceModel(this, id, detail_id, type);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("申请验收");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward_acceptance;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.bgaImages.setDelegate(mDelegate);
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);

        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the grid's current entries joined with "|". An empty grid sends "".
                mViewModel.taskOrderSubmitCheck(getUploadUrl());
            }
        });

        // The assignment inside the call both stores the listener for convert and sets it on
        // mImageQuickAdapter.
        mImageQuickAdapter.setOnItemClickListener(mPreviewListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an image opens a full-screen preview of that single URL, with the
                // download button hidden and drag-to-close on. Empty URLs are ignored.
                String url =(String) adapter.getItem(position);
                if (!TextUtils.isEmpty(url)) {
                    ImagePreview.getInstance()
                            .setContext(RewardAcceptanceActivity.this)
                            .setShowDownButton(false)
                            .setImage(url)
                            .setEnableDragClose(true)
                            .start();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTaskObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change to the task refreshes the header views and replaces all the
                // completion records.
                TaskEntity data = mViewModel.mTaskObservable.get();
                setUIView(data);
                mBaseQuickAdapter.setNewData(data.getTaskComplete());
            }
        });

        mViewModel.mImageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change to mImageUrl appends one URL to the end of the grid, so the grid
                // fills in the order the model publishes them.
                String url = mViewModel.mImageUrl.get();
                mViewBinding.bgaImages.addLastItem(url);
            }
        });
    }

    private void setUIView(TaskEntity value) {
        // A null task leaves the header unchanged.
        if (value == null) {
            return;
        }
        mViewBinding.tvTitle.setText(value.getTitle());
        mViewBinding.tvDesc.setText(value.getContent());
        mViewBinding.tvMoney.setText(value.getPrice());
        mViewBinding.labelItemView.setTaskLabel(value);
        // The user block is set only when the task has a member. It then also gets the task's
        // address and coordinates.
        if (value.getMember() != null) {
            mViewBinding.detailUserView.setValue(value.getMember(),
                    value.getAddress(),
                    value.getLongitude(),
                    value.getLatitude());
        }
    }

    private void choicePhotoWrapper() {
        // 调用系统相册-选择图片
        PermissionManager.getInstance().request(RewardAcceptanceActivity.this, new PermissionAdapter() {

            @Override
            public void onGranted() {
                super.onGranted();
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(RewardAcceptanceActivity.this)
                        .cameraFileDir(Constants.getPhotoFile()) // 拍照后照片的存放目录
                        .maxChooseCount(mViewBinding.bgaImages.getMaxItemCount() - mViewBinding.bgaImages.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false)
                        .build();
                // The picker opens only after the storage and camera permissions are granted. On
                // denial only super runs.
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

        // Only a successful result from the picker starts an upload. A successful preview keeps
        // only the photos left selected. Any other result goes to super only.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                ToastUtils.showLong("正在上传...");
                final ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                // The model gets the whole selection and a start index of 0. Grid entries are
                // added only through the mImageUrl callback, never from these local paths.
                mViewModel.upload(selectedPhotos, 0);
            } else if (requestCode == REQUEST_CODE_PREVIEW) {
                // setData replaces the grid's contents outright with the photos kept in the
                // preview.
                mViewBinding.bgaImages.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            }
        }
    }

    /**
     * Puts "|" between grid entries. For example, ["a","b","c"] gives "a|b|c", a single entry has
     * no separator, and an empty grid gives "".
     */
    public String getUploadUrl() {
        String uploadUrl = "";
        List<String> datas = mViewBinding.bgaImages.getData();
        int len = datas.size();
        for (int i = 0; i < len; i++) {
            uploadUrl += datas.get(i);
            if (i != len - 1 && len > 1) {
                uploadUrl += "|";
            }
        }
        return uploadUrl;
    }
}

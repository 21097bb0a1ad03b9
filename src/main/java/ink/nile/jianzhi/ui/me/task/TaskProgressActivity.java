/*
 * Shows a task's details and its progress reports for checking. The model is built from the task
 * id and where the screen was opened from, and it loads the task into mTaskObservableField. When
 * that field changes, the header views are filled in and the report list is replaced. Each report
 * row carries a nested 3-column image grid whose images open a full-screen preview.
 */
package ink.nile.jianzhi.ui.me.task;

import android.databinding.Observable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityTaskProgressBinding;
import ink.nile.jianzhi.entity.task.TaskCompleteEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.me.task.TaskProgressModel;

/**
 * 查看进度页面
 */
public class TaskProgressActivity extends BaseActivity<ActivityTaskProgressBinding, TaskProgressModel> {


    /**
     * Values for the FROM extra, passed to the model. FROM_TASK is the default when the extra is
     * missing.
     */
    public static int FROM_TASK = 1;
    public static int FROM_ORDER = 2;


    @Override
    public TaskProgressModel initViewModel() {

        int id = getIntent().getIntExtra(BundleConstant.ID, 0);

        int from = getIntent().getIntExtra(BundleConstant.FROM, FROM_TASK);

        return new TaskProgressModel(this, id, from);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("查看进度和验收");
    }


    /**
     * Outer list adapter, one row per completion report. It is replaced as a whole each time the
     * task changes.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<TaskCompleteEntity, BaseViewHolder>(R.layout.item_task_progress) {

        @Override
        protected void convert(BaseViewHolder helper, TaskCompleteEntity item) {

            helper.setText(R.id.tv_complete_time, item.getCreate_time());
            helper.setText(R.id.tv_complete_desc, item.getComplete_desc());

            // Each bind installs a fresh layout manager and image adapter on the row's grid, so a
            // recycled row never shows a previous report's images.
            RecyclerView recyclerView = helper.getView(R.id.recy_complete_imgs);
            recyclerView.setLayoutManager(new GridLayoutManager(TaskProgressActivity.this, 3));
            ImageQuickAdapter imageQuickAdapter = new ImageQuickAdapter();
            recyclerView.setAdapter(imageQuickAdapter);

            imageQuickAdapter.setNewData(item.getCheck_imgs());

            imageQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Empty or null URLs are skipped, so tapping a blank cell opens nothing.
                    String url = (String) adapter.getItem(position);
                    if (!TextUtils.isEmpty(url)) {
                        ImagePreview
                                .getInstance()
                                .setContext(TaskProgressActivity.this)
                                .setShowDownButton(false)
                                .setImage(url)
                                .setEnableDragClose(true)
                                .start();
                    }

                }
            });
        }

    };


    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mTaskObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // Header and list are both refreshed from the same entity, in that order, on every
                // change of the field.
                TaskEntity taskEntity = mViewModel.mTaskObservableField.get();

                setUIView(taskEntity);

                mBaseQuickAdapter.setNewData(taskEntity.getTaskComplete());
            }
        });
    }


    /**
     * Null entities leave the views untouched. The tip image shows only when there are no
     * completion reports, whether the list is null or empty.
     */
    private void setUIView(TaskEntity entity) {

        if (entity != null) {
            if (entity.getTaskComplete() == null || entity.getTaskComplete().isEmpty()) {
                mViewBinding.ivTip.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.ivTip.setVisibility(View.GONE);
            }
            mViewBinding.tvTitle.setText(entity.getTitle());
            mViewBinding.tvDesc.setText(entity.getContent());
            // The price gets a "/unit" suffix only when a unit with non-empty text exists. For
            // example, price "50" with unit "天" shows "50/天", and with no unit it shows "50".
            if (entity.getUnit() != null && !TextUtils.isEmpty(entity.getUnit().getText())) {
                mViewBinding.tvMoney.setText(entity.getPrice() + "/" + entity.getUnit().getText());
            } else {
                mViewBinding.tvMoney.setText(entity.getPrice());
            }

            mViewBinding.labelItemView.setTaskLabel(entity);

            // The user block is filled only when a member is present, together with the task's
            // address and coordinates.
            if (entity.getMember() != null) {
                mViewBinding.detailUserView.setValue(entity.getMember(), entity.getAddress(), entity.getLongitude(), entity.getLatitude());
            }

        }


    }

    /**
     * Inner adapter for one report's images. Each item is a URL string handed to ImageHelper.
     */
    private class ImageQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageQuickAdapter() {
            super(R.layout.item_imageview);
        }

        @Override
        protected void convert(BaseViewHolder helper, String t) {

            ImageView imageView = helper.getView(R.id.iv_image);
            ImageHelper.load(imageView, t);

        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_task_progress;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}

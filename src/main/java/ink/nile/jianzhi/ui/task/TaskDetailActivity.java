/*
 * Shows one task's details and lets the user share it, preview its images or see whether its
 * reward can still be grabbed. The view model is built from the intent's id and type extras.
 * Nothing is drawn from the task until the model sets mTaskObservable: the callback registered in
 * initViewObservable then passes the value to setUIView, which fills the text, labels, image grid,
 * submit button and poster view, and keeps the entity for later image taps. The FROM extra, read
 * once in initViewConfig, decides whether the complaint text shows and whether the submit area is
 * hidden for the user's own tasks.
 */
package ink.nile.jianzhi.ui.task;

import android.databinding.Observable;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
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
import ink.nile.jianzhi.databinding.ActivityTaskDetailBinding;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.task.TaskDetailModel;
import ink.nile.jianzhi.ui.common.ShareDialog;

public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding, TaskDetailModel> {

    /**
     * Values expected in the FROM extra: FROM_REWARD shows the complaint text, and FROM_ME hides
     * the message text and the submit area.
     */
    public static int FROM_REWARD = 1;//首页悬赏
    public static int FROM_ME = 2;//我的

    /**
     * Last non-null task received from the model; it stays null until the first update, so image
     * taps before then do nothing.
     */
    private TaskEntity mTaskEntity;

    /**
     * Grid adapter whose items are the task's image strings, each loaded into the item's ImageView
     * through ImageHelper.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_detail_image) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.imageView);
            ImageHelper.load(imageView, item);
        }
    };

    @Override
    public TaskDetailModel initViewModel() {
        // Both extras fall back to 0 when absent; the type extra is read again in setUIView to
        // choose the submit button state.
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        int id = getIntent().getIntExtra(BundleConstant.DETAIL_ID, 0);
        return new TaskDetailModel(this, id, type);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("任务详情");
        titleBar.setRightIcon(R.drawable.icon_share_white);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 4 opens the share dialog; any other action that reaches this
                // listener is ignored.
                if (action == 4) { //分享

                    ShareDialog shareDialog = new ShareDialog();
                    shareDialog.show(getSupportFragmentManager(), "share");

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This callback is the only path to setUIView; it ignores propertyId and rereads the
        // current value, so any change notification redraws the whole screen.
        mViewModel.mTaskObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TaskEntity entity = mViewModel.mTaskObservable.get();
                setUIView(entity);
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // With no FROM extra the value is 0, which matches neither constant, so the complaint text
        // is hidden and the submit area stays visible.
        int fromType = getIntent().getIntExtra(BundleConstant.FROM, 0);
        mViewBinding.recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);

        mViewBinding.tvTousu.setVisibility(fromType == FROM_REWARD ? View.VISIBLE : View.GONE);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String entity = (String) adapter.getItem(position);
                if (mTaskEntity != null) {

                    // The preview gets the entity's full image list and the tapped position as its
                    // start index; the grid data comes from the same entity in setUIView, so the
                    // positions line up.
                    ImagePreview
                            .getInstance()
                            .setContext(TaskDetailActivity.this)
                            .setShowCloseButton(true)//显示关闭按钮
                            .setImageList(mTaskEntity.getImages())
                            .setIndex(position)
                            .setEnableDragClose(true)//设置支持滑动close
                            .start();// 启动
                }
            }
        });

        //我自己的，我发布的，就把抢奖金的布局去掉
        if (fromType == FROM_ME) {
            mViewBinding.tvMessage.setVisibility(View.GONE);
            mViewBinding.llSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one task to every view; a null entity is skipped and leaves the previous content and
     * mTaskEntity as they were.
     */
    private void setUIView(TaskEntity entity) {
        if (entity != null) {
            mTaskEntity = entity;
            mViewBinding.tvTitle.setText(entity.getTitle());
            mViewBinding.tvDesc.setText(entity.getContent());
            mViewBinding.tvMoney.setText(entity.getPrice());

            mViewBinding.taskDetailLabelView.setTaskLabel(entity);

            int transType = getIntent().getIntExtra(BundleConstant.TYPE, 0);
            //抢赏金
            if (entity.getIs_rob() == 0 && transType != 2) {
                mViewBinding.tvSubmitName.setText("抢赏金");
                mViewBinding.llSubmit.setEnabled(true);
                mViewBinding.llSubmit.setBackgroundResource(R.drawable.bg_corner_24_color_ffa51e);
                mViewBinding.tvSubmitName.setTextColor(Color.parseColor("#ffffff"));
                mViewBinding.ivSubmit.setImageResource(R.drawable.icon_qiangjiangjin);
            } else {
                //已提交
                mViewBinding.tvSubmitName.setText("已提交");
                mViewBinding.llSubmit.setEnabled(false);
                mViewBinding.llSubmit.setBackgroundResource(R.drawable.bg_corner_24_color_ededed);
                mViewBinding.tvSubmitName.setTextColor(Color.parseColor("#ADADAD"));
                mViewBinding.ivSubmit.setImageResource(R.drawable.icon_qiangjiangjin);
                mViewBinding.ivSubmit.setImageResource(R.drawable.icon_submit_ok);
            }

            // setNewData replaces the grid contents on each update instead of appending to them.
            mBaseQuickAdapter.setNewData(entity.getImages());

            // When the task has no member, the user view keeps whatever it showed before.
            if (entity.getMember() != null) {
                mViewBinding.detailUserView.setValue(entity.getMember(), getAddress(entity), entity.getLongitude(), entity.getLatitude(), true);
            }

        }
    }


    /**
     * Prefers the explicit address; otherwise it joins province, city and district with no
     * separator, e.g. "广东省" + "深圳市" + "南山区", and any null part appears as the text "null".
     */
    public String getAddress(TaskEntity taskEntity) {
        if (!TextUtils.isEmpty(taskEntity.getAddress())) {
            return taskEntity.getAddress();
        } else {
            return taskEntity.getProvince() + taskEntity.getCity() + taskEntity.getDistrict();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_detail;
    }
}

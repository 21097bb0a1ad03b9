/*
 * Lets the user pick the task categories they are interested in from a four-column grid and submit
 * them. The grid is filled from taskCategoryTree, and the ids the user picks live in cateIds. That
 * set is shared by the adapter, which derives each item's checked state from it, by item taps and
 * the select-all box, which change it and then refresh the grid, and by the complete button, which
 * joins it with commas and posts it through memberInterestTaskAdd. The screen closes after the
 * post whether it succeeds or fails.
 */
package ink.nile.jianzhi.ui.user;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityInterestTypeBinding;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.NormalModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InterestTypeActivity extends BaseActivity<ActivityInterestTypeBinding, NormalModel>
        implements View.OnClickListener {

    /**
     * A set, so a repeated select-all adds no duplicates; HashSet keeps no order, so the submitted
     * ids come out in no fixed order.
     */
    private Set<String> cateIds = new HashSet<>();

    private CheckedTextView ctvSelAll;

    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<TaskCategoryEntity, BaseViewHolder>(R.layout.item_type) {
        @Override
        protected void convert(BaseViewHolder helper, TaskCategoryEntity item) {
            helper.setText(R.id.ctv_label, item.getCate_name());
            // The checked state is recomputed from cateIds on every bind, which is why each change
            // to the set is followed by notifyDataSetChanged.
            helper.setChecked(R.id.ctv_label, cateIds.contains(item.getCate_id()));
        }
    };

    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("请选择您感兴趣的兼职类型");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        ctvSelAll = findViewById(R.id.ctv_sel_all);
        ctvSelAll.setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);

        mViewBinding.recycleview.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                TaskCategoryEntity entity = (TaskCategoryEntity) adapter.getItem(position);
                if (cateIds.contains(entity.getCate_id())) {
                    cateIds.remove(entity.getCate_id());
                } else {
                    cateIds.add(entity.getCate_id());
                }
                mBaseQuickAdapter.notifyDataSetChanged();

                // Keeps the select-all box in step with the selection: with 5 items and 5 ids it
                // is checked, and removing one gives 4 != 5, which unchecks it.
                ctvSelAll.setChecked(cateIds.size() == mBaseQuickAdapter.getData().size());
            }
        });

        // The categories load without blocking the screen; until they arrive the grid is empty and
        // select-all adds nothing.
        Api.fetch(HttpLoader.getApiService().taskCategoryTree(),
                new ResponseListener<List<TaskCategoryEntity>>() {
                    @Override
                    public void onSuccess(List<TaskCategoryEntity> response) {
                        mBaseQuickAdapter.setNewData(response);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ctv_sel_all) {
            // CheckedTextView does not toggle itself on click, so the state is flipped here before
            // it is read.
            ctvSelAll.setChecked(!ctvSelAll.isChecked());

            List<TaskCategoryEntity> datas = mBaseQuickAdapter.getData();
            if (ctvSelAll.isChecked()) {
                for (TaskCategoryEntity entity : datas) {
                    cateIds.add(entity.getCate_id());
                }
            } else {
                cateIds.clear();
            }
            mBaseQuickAdapter.notifyDataSetChanged();


        } else if (v.getId() == R.id.tv_complete) {

            // Example: ids {3, 7} build "3,7," and the trailing comma is then cut, giving "3,7";
            // an empty set sends an empty string.
            String task_category_ids = "";
            for (String categoryID : cateIds) {
                task_category_ids += categoryID + ",";
            }
            if (task_category_ids.endsWith(",")) {
                task_category_ids = task_category_ids.substring(0, task_category_ids.length() - 1);
            }

            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("task_category_ids", task_category_ids);

            Api.fetch(HttpLoader.getApiService().memberInterestTaskAdd(paramsMap),
                    new ResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            ToastUtils.showLong(msg);
                            // Failure also closes the screen after showing the server message, so
                            // a retry means opening the screen again.
                            finish();
                        }
                    });
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interest_type;
    }
}

/*
 * Shows a two-level job category chooser. The left list holds top-level categories supplied by the
 * view model, and the right list shows the children of one expanded category. mLeftPosition is the
 * shared state: the left click handler sets it, and the left adapter's convert reads it to style
 * every row, so each change is followed by a full refresh. Choosing a child posts it on RxBus and
 * closes the screen.
 */
package ink.nile.jianzhi.ui.common;

import android.databinding.Observable;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.bus.RxBus;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityJobTypeBinding;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.model.common.JobTypeModel;

import java.util.List;

public class JobTypeActivity extends BaseActivity<ActivityJobTypeBinding, JobTypeModel> {

    /**
     * Adapter position of the expanded left category, or -1 when none is expanded and the right
     * list is hidden.
     */
    private int mLeftPosition = -1;

    @Override
    public JobTypeModel initViewModel() {
        return new JobTypeModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_job_type;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("职位类别");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recyLeft.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyLeft.setAdapter(mLeftAdapter);
        mViewBinding.recyRight.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyRight.setAdapter(mRightAdapter);

        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JobTypeEntity jte = (JobTypeEntity) adapter.getItem(position);
                // Collapses when the item has no children or when any category is already
                // expanded. So with one category open, tapping any left row, even a different one,
                // only collapses. Example: expand row 2, then tap row 5, and mLeftPosition becomes
                // -1 and the right list hides; a second tap on row 5 expands it.
                if (jte.getChilds() == null || jte.getChilds().size() <= 0 || mLeftPosition != -1) {
                    mLeftPosition = -1;
                    mViewBinding.recyRight.setVisibility(View.GONE);
                    // A full refresh is needed because every row's styling depends on
                    // mLeftPosition, not just the tapped row.
                    mLeftAdapter.notifyDataSetChanged();
                } else {
                    mLeftPosition = position;
                    mViewBinding.recyRight.setVisibility(View.VISIBLE);
                    // The right list is refilled with the tapped category's children before it is
                    // shown.
                    mRightAdapter.setNewData(jte.getChilds());
                    mLeftAdapter.notifyDataSetChanged();
                }
            }
        });

        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JobTypeEntity jte = (JobTypeEntity) adapter.getItem(position);
                // Posts the chosen child entity for any RxBus subscriber, then finishes; no
                // activity result is set.
                RxBus.getDefault().post(jte);
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of the model's list replaces the left list's data wholesale.
        mViewModel.mListObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<JobTypeEntity> list = mViewModel.mListObservableField.get();
                mLeftAdapter.setNewData(list);
            }
        });
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
    /**
     * With nothing expanded, every row is white with its divider shown and a right arrow. Once a
     * row is expanded, it stays white but loses the arrow, and all other rows get a translucent
     * dark background and lose the divider.
     */
    BaseQuickAdapter mLeftAdapter = new BaseQuickAdapter<JobTypeEntity, BaseViewHolder>(R.layout.item_job_left) {
        @Override
        protected void convert(BaseViewHolder helper, JobTypeEntity item) {
            TextView textView = helper.getView(R.id.tv_name);
            // Compared with mLeftPosition, which the click handler took from the same adapter's
            // positions.
            int layoutPosition = helper.getAdapterPosition();
            helper.setText(R.id.tv_name, item.getJob_name());
            if (mLeftPosition == -1) {
                helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#ffffffff"));
                helper.setGone(R.id.view_line, true);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0);
            } else if (mLeftPosition == layoutPosition) {
                helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#ffffffff"));
                helper.setGone(R.id.view_line, true);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#55000000"));
                helper.setGone(R.id.view_line, false);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }
    };
    /**
     * Right-hand rows only show the child category's name; their click handler does the rest.
     */
    BaseQuickAdapter mRightAdapter = new BaseQuickAdapter<JobTypeEntity, BaseViewHolder>(R.layout.item_job_right) {
        @Override
        protected void convert(BaseViewHolder helper, JobTypeEntity item) {
            helper.setText(R.id.tv_name, item.getJob_name());
        }
    };
}

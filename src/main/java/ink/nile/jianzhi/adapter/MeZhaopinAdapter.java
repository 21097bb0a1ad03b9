/*
 * Lists job postings for one member's profile page, binding station name, salary range and job
 * labels for each row. The edit and delete controls are hidden when the logged-in member id stored
 * in shared preferences differs from mMid. Taps dispatch by the clicked view's id: edit opens the
 * recruitment publish page, close asks the model to delete the job, and any other view opens the
 * job detail page.
 */
package ink.nile.jianzhi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.model.me.MeZhaopinModel;
import ink.nile.jianzhi.widget.LabelItemView;

public class MeZhaopinAdapter extends BaseAdapter {

    private MeZhaopinModel mMeZhaopinModel;
    /**
     * Owner id fixed at construction; there is no setter in this adapter.
     */
    private String mMid;

    public MeZhaopinAdapter(MeZhaopinModel meZhaopinModel, String mid) {
        super(meZhaopinModel.getDatas());
        mMeZhaopinModel = meZhaopinModel;
        mMid = mid;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_zhaopin_me;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {
                // Cast without an instanceof check, so every row's data must be a JobEntity.
                JobEntity entity = (JobEntity) data;
                if (v.getId() == R.id.tv_edit) {
                    ARouter.getInstance().build("/publish/zhaopin/pager")
                            .withInt(BundleConstant.ID, entity.getId())
                            .navigation();
                } else if (v.getId() == R.id.tv_close) {
                    // Deletion goes through the model by job id; the adapter does not remove the
                    // row itself.
                    mMeZhaopinModel.jobDelete(entity.getId());
                } else {
                    ARouter.getInstance().build("/home/jobs/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, entity.getId())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Position indexes the data list directly; there is no header offset.
        JobEntity item = (JobEntity) getDatas().get(position);

        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);

        tv_name.setText(item.getStation());
        tv_money.setText(item.getMoney_range().getText());

        labelItemView.setJobLabel(item);

        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        // TextUtils.equals counts two nulls as equal, so with no stored id and a null mMid the
        // controls keep their layout visibility.
        if (!TextUtils.equals(mid, mMid)) {
            holder.itemView.findViewById(R.id.view_line).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.ll_op).setVisibility(View.GONE);
        }

    }
}

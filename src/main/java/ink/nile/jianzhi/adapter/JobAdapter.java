/*
 * Binds each job row straight from the base adapter's data at the same position: salary range
 * text, job labels, company name and icon, and the member summary with distance. Tapping a row
 * whose data is a JobEntity opens the job detail page with that job's id.
 */
package ink.nile.jianzhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

import java.util.List;

public class JobAdapter extends BaseAdapter {

    public JobAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_job;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {
                if (data instanceof JobEntity) {
                    JobEntity entity = (JobEntity) data;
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
        // No header offset here: the adapter position indexes the data list directly.
        JobEntity item = (JobEntity) getDatas().get(position);

        TextView tv_right_text = holder.itemView.findViewById(R.id.tv_right_text);
        tv_right_text.setText(item.getMoney_range().getText());

        LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);
        labelItemView.setJobLabel(item);

        // Company name and icon are set only when both member and company exist. Otherwise these
        // two views are cleared in this bind.
        TextView tv_company = holder.itemView.findViewById(R.id.tv_company);
        ImageView iv_company = holder.itemView.findViewById(R.id.iv_company);
        // Both the member and its company must be non-null for the company text and icon to be
        // filled.
        if (item != null && item.getMember() != null && item.getMember().getCompany() != null) {
            tv_company.setText(item.getMember().getCompany().getName());
            // The icon loaded next to the company name is the member's level icon.
            ImageHelper.load(iv_company, item.getMember().getLevel().getLevel_icon());
        } else {
            // Clearing matters because view holders are reused; without it a row with no company
            // would keep the previous row's name and icon.
            tv_company.setText("");
            iv_company.setImageDrawable(null);
        }

        UserItemView userItemView = holder.itemView.findViewById(R.id.userItemView);
        // Member and distance are passed together so the user view can show both on one row.
        userItemView.setMemberValue(item.getMember(),item.getDistance());

    }
}

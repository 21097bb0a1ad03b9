/*
 * Binds resume rows: the monthly salary text and job category name are shown when present, then
 * the resume labels, and the user summary is built from avatar, sex, name, active status and star.
 * Tapping a row whose data is a ResumeEntity opens the resume detail page.
 */
package ink.nile.jianzhi.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.ui.home.resume.ResumeFragment;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

import java.util.List;

public class ResumeAdapter extends BaseAdapter {

    private ResumeFragment mResumeActivity;

    public ResumeAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_resume;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {
                if (data instanceof ResumeEntity) {
                    ResumeEntity entity = (ResumeEntity) data;
                    // The member id, not a resume record id, is passed as the detail id.
                    ARouter.getInstance().build("/home/resume/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, entity.getMid())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes the data list directly, with no header offset.
        ResumeEntity item = (ResumeEntity) getDatas().get(position);

        TextView tv_month_money = holder.itemView.findViewById(R.id.tv_month_money);
        // A null salary or job category leaves that text view as it was; only non-null values
        // overwrite it.
        if (item.getMonth_money() != null) {
            tv_month_money.setText(item.getMonth_money().getText());
        }

        TextView tv_job = holder.itemView.findViewById(R.id.tv_job);
        if (item.getJobCategory() != null) {
            tv_job.setText(item.getJobCategory().getJob_name());
        }

        LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);
        labelItemView.setResumeLabel(item);

        UserItemView userItemView = holder.itemView.findViewById(R.id.userItemView);
        // The user view takes the five fields individually instead of a member object.
        userItemView.setValue(item.getAvatar(), item.getSex(), item.getName(), item.getActive_statu(), item.getStar());

    }
}

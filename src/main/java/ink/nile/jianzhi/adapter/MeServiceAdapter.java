/*
 * Lists services for one member's profile page, binding image, title, price per unit and service
 * labels for each row. Edit and delete controls are shown only when the logged-in member id in
 * shared preferences equals mMid. Taps are dispatched by the clicked view's id: edit opens the
 * publish page in service mode, close asks the model to delete the service, and any other view
 * opens the service detail page. The adapter is built over the list returned by the model's
 * getDatas().
 */
package ink.nile.jianzhi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.me.MeServiceModel;
import ink.nile.jianzhi.ui.publish.PublishTaskServiceActivity;
import ink.nile.jianzhi.widget.LabelItemView;

public class MeServiceAdapter extends BaseAdapter {

    /**
     * The model supplies the row data at construction and performs deletions for close taps.
     */
    private MeServiceModel mMeServiceModel;
    /**
     * Id of the member whose services are listed; compared with the stored logged-in id at each
     * bind.
     */
    private String mMid;

    public MeServiceAdapter(MeServiceModel meServiceModel, String mid) {
        super(meServiceModel.getDatas());
        mMeServiceModel = meServiceModel;
        mMid = mid;
    }

    /**
     * Only changes the id used by later binds; rows already on screen keep their controls until
     * rebound.
     */
    public void setMid(String mid) {
        mMid = mid;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_service_me;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {
                // Cast without an instanceof check, so every row's data must be a ServiceEntity.
                ServiceEntity entity = (ServiceEntity) data;
                if (v.getId() == R.id.tv_edit) {
                    ARouter.getInstance().build("/publish/task/service/pager")
                            .withInt(BundleConstant.TYPE, PublishTaskServiceActivity.TYPE_SERVICE)
                            .withInt(BundleConstant.ID, entity.getId())
                            .navigation();
                } else if (v.getId() == R.id.tv_close) {
                    // Deletion is handed to the model by id; this adapter does not remove the row
                    // itself.
                    mMeServiceModel.delService(entity.getId());
                } else {
                    ARouter.getInstance().build("/service/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, entity.getId())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ServiceEntity item = (ServiceEntity) getDatas().get(position);
        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        TextView tv_title = holder.itemView.findViewById(R.id.tv_title);
        TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
        LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);

        ImageHelper.loadUser(iv_logo, item.getShowImage());
        tv_title.setText(item.getTitle());

        // Formats as currency sign, price, slash, unit text: price 50 with unit text "时" shows
        // "¥50/时".
        tv_price.setText("¥" + item.getPrice() + "/" + item.getUnit().getText());

        labelItemView.setServiceLabel(item);

        // This compares the stored logged-in id with the list owner. TextUtils.equals treats two
        // nulls as equal. On a mismatch the divider and operation row are hidden, otherwise they
        // are shown.
        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        if (!TextUtils.equals(mid, mMid)) {
            holder.itemView.findViewById(R.id.view_line).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.ll_op).setVisibility(View.GONE);
        } else {
            // Both branches set visibility, so a reused holder never keeps the previous row's
            // state.
            holder.itemView.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.ll_op).setVisibility(View.VISIBLE);
        }

    }
}

/*
 * Shows service listings in item_service rows and opens a service's detail page when a row is
 * tapped. The adapter is raw-typed over a list supplied by the caller. The click handler checks
 * each item's type, while binding casts every item to ServiceEntity and draws its image, title,
 * owner and price.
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
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.widget.AvatarView;

import java.util.List;

public class ServiceItemAdapter extends BaseAdapter {

    public ServiceItemAdapter(List datas) {
        super(datas);
    }


    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {

                // Only ServiceEntity items navigate; a tap on any other kind of item does nothing.
                if (data instanceof ServiceEntity) {
                    ServiceEntity serviceEntity = (ServiceEntity) data;

                    // The detail page receives only the service id, under DETAIL_ID.
                    ARouter.getInstance().build("/service/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, serviceEntity.getId())
                            .navigation();
                }
            }
        };
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Indexes by raw adapter position with no header offset, and the cast requires every list
        // item to be a ServiceEntity.
        ServiceEntity data = (ServiceEntity) getDatas().get(position);

        ImageView ivImg = holder.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        AvatarView avatarView = holder.itemView.findViewById(R.id.avatarView);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);

        TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);

        ImageHelper.load(ivImg, data.getShowImage());

        tvTitle.setText(data.getTitle());

        // When member is null, the avatar is hidden and the name is cleared.
        if (data.getMember() != null) {
            avatarView.setVisibility(View.VISIBLE);

            avatarView.setValue(data.getMember().getAvatar(), data.getMember().getSex());
            // The corner radius of 4 is applied again on every bind, after setValue.
            avatarView.setRadius(4);

            tvName.setText(data.getMember().getNickname());
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            avatarView.setVisibility(View.INVISIBLE);
            tvName.setText("");
        }

        // The price is written with its unit when a unit exists. With no unit the price view
        // falls back to the bare price, like the detail header.
        if (data.getUnit() != null) {
            // For example, price 30 with unit text day gives ¥30/day.
            tvPrice.setText("¥" + data.getPrice() + "/" + data.getUnit().getText());
        } else {
            tvPrice.setText("¥" + data.getPrice());
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_service;
    }
}

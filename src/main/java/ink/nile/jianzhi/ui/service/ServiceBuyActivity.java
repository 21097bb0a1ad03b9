/*
 * Shows the order screen for one service passed in the intent. The view model is built from the
 * service's id and price, and the views show its title, description, address, labels and a
 * three-column grid of images. The same ServiceEntity extra is read again in initViewConfig, so
 * the intent must carry it under BundleConstant.OBJ before either step runs. Tapping a grid image
 * opens a full-screen preview of that image.
 */
package ink.nile.jianzhi.ui.service;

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
import ink.nile.jianzhi.databinding.ActivityServiceBuyBinding;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.service.ServiceBugModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc 服务下单界面
 * */
public class ServiceBuyActivity extends BaseActivity<ActivityServiceBuyBinding, ServiceBugModel> {

    /**
     * Grid adapter whose items are image paths; each cell loads its path into the item_imageview
     * image view through ImageHelper.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_imageview) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageHelper.load((ImageView) helper.getView(R.id.iv_image), item);
        }
    };

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public ServiceBugModel initViewModel() {
        ServiceEntity entity = (ServiceEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        return new ServiceBugModel(this, entity.getId(),entity.getPrice());
    }

    /*设置标题栏*/
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("立即下单");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        ServiceEntity entity = (ServiceEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        mViewBinding.tvTitle.setText(entity.getTitle());
        mViewBinding.tvDesc.setText(entity.getContent());
        //地址
        mViewBinding.tvAddress.setText(getAddress(entity));
        //标签
        mViewBinding.labelItemView.setServiceLabel(entity);

        List<String> imgs = new ArrayList<>();
        // String.split never returns null and returns [""] for an empty string, so the isEmpty
        // check is what keeps an empty image string from becoming one blank cell; "a.jpg|b.jpg"
        // gives two cells and "" gives none.
        String[] split = entity.getImgs().split("\\|");
        if (split != null && split.length > 0 && !TextUtils.isEmpty(entity.getImgs())) {
            imgs = Arrays.asList(split);
        }
        mViewBinding.recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setNewData(imgs);
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked path is read back from the adapter by position, so it matches the
                // cell that was tapped.
                String item = (String) adapter.getItem(position);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(ServiceBuyActivity.this)
                        // 是否显示下载按钮
                        .setShowDownButton(false)
                        // 图片的路径，可以是网络图片url，也可以是本地图片的绝对路径；
                        .setImage(item)
                        // 是否允许拖拽关闭页面；
                        .setEnableDragClose(true)
                        // 开启预览；
                        .start();
            }
        });
    }

    /**
     * A non-empty detail address is returned as it is; otherwise the region parts are joined with
     * no separator, e.g. province 广东, city 深圳 and district 南山 give 广东深圳南山.
     */
    public String getAddress(ServiceEntity entity) {
        // 无详细地址的情况，返回地区地址
        if (!TextUtils.isEmpty(entity.getAddress())) {
            return entity.getAddress();
        }
        String str = entity.getProvince() + entity.getCity() + entity.getDistrict();
        return str;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_service_buy;
    }
}

/*
 * Shows one service's detail as a refreshable list whose header_service_detail header is bound to
 * the view model. The service id comes from the intent's DETAIL_ID extra and is 0 when the extra
 * is absent. The view model exposes three observables: the loaded service, the like state and the
 * comment count. Each callback pushes the new value into the adapter or into the bottom follow
 * button, then redraws.
 */
package ink.nile.jianzhi.ui.service;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckedTextView;

import ink.nile.common.base.refresh.BaseRefreshActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.ServiceDetailAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.model.service.ServiceDetailModel;
import ink.nile.jianzhi.ui.common.ShareDialog;

/**
 * @desc 服务详情
 * */

public class ServiceDetailActivity extends BaseRefreshActivity<ServiceDetailAdapter, ViewDataBinding, ServiceDetailModel> {
    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public ServiceDetailModel initViewModel() {
        int id = getIntent().getIntExtra(BundleConstant.DETAIL_ID, 0);
        return new ServiceDetailModel(this, id);
    }

    @Override
    public ServiceDetailAdapter generateAdapter() {
        // The adapter receives mViewModel, so mViewModel must already be set when this is called.
        return new ServiceDetailAdapter(mViewModel);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("服务详情");
        titleBar.setRightIcon(R.drawable.icon_share_hei);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 右侧按钮：分享
                if (action == 4) {
                    new ShareDialog().show(getSupportFragmentManager(), "share");
                }
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // The header is added after super.setData(), binding header_service_detail to mViewModel
        // so its fields follow the view model.
        mAdapter.addHeader(R.layout.header_service_detail, mViewModel);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_service_detail;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mServiceObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The entity goes into the adapter header and the whole list is redrawn. The
                // follow button is looked up from the root view on each change and shows the
                // service's spot count as text.
                ServiceEntity serviceEntity = mViewModel.mServiceObservable.get();
                //设置信息到adapter 的头布局中
                mAdapter.setServiceEntity(serviceEntity);
                //更新adapter数据
                mAdapter.notifyDataSetChanged();
                //底部点赞数量
                CheckedTextView ctvFollow = mViewBinding.getRoot().findViewById(R.id.ctv_follow);
                ctvFollow.setText(String.valueOf(serviceEntity.getService_spot_count()));
            }
        });
        mViewModel.mZanObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of 1 checks the follow button; any other value, including 0, unchecks
                // it.
                int follow = mViewModel.mZanObservable.get();
                CheckedTextView ctvFollow = mViewBinding.getRoot().findViewById(R.id.ctv_follow);
                ctvFollow.setChecked(follow == 1);
            }
        });
        mViewModel.mCommentCountObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the adapter's comment count changes, but notifyDataSetChanged redraws every
                // row, header included.
                String commentCount = mViewModel.mCommentCountObservable.get();
                //评论数量
                mAdapter.setCommentCount(commentCount);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}

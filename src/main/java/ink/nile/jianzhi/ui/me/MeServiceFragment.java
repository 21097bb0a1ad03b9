/*
 * A refreshable list page for the "/me/service/pager" route. The adapter gets the model and the
 * member id once, when it is created. showEmpty fills the whole state view with view_empty. After
 * lazy load, publish events and task/service update events on RxBus each ask the model to refresh.
 */
package ink.nile.jianzhi.ui.me;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.MeServiceAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.FragmentRecyBinding;
import ink.nile.jianzhi.entity.event.ServicePublishEvent;
import ink.nile.jianzhi.entity.event.TaskServiceUpdateEvent;
import ink.nile.jianzhi.model.me.MeServiceModel;

import io.reactivex.functions.Consumer;

@Route(path = "/me/service/pager")
public class MeServiceFragment extends BaseRefreshFragment<MeServiceAdapter, FragmentRecyBinding, MeServiceModel> {
    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_recy;
    }

    @Override
    public MeServiceModel initViewModel() {
        return new MeServiceModel(this, this);
    }

    @Override
    public MeServiceAdapter generateAdapter() {
        // The adapter keeps the mid it gets here; a later change to the arguments is not seen by
        // it.
        return new MeServiceAdapter(mViewModel, getMid());
    }


    /**
     * This needs an arguments bundle. An empty or missing ID falls back to the MID saved through
     * SPUtils, so a page opened from MeFragment without an ID shows the list for the stored MID.
     */
    public String getMid() {
        String mid = getArguments().getString(BundleConstant.ID);
        if (TextUtils.isEmpty(mid)) {
            mid = SPUtils.getInstance().getString(SPConstant.MID);
        }
        return mid;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mRecycleView.setBackgroundResource(R.color.color_f8f8f8);
    }

    @Override
    public void showEmpty() {
        // MATCH_PARENT in both directions makes the empty layout cover the whole list area.
        mStateView.showEmpty(R.layout.view_empty, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Subscribes on lazy load, for as long as the view's model lives. Each service-publish or
     * task/service-update event reloads the list.
     */
    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        mViewModel.addDisposable(RxBus.getDefault().toObservable(ServicePublishEvent.class).subscribe(new Consumer<ServicePublishEvent>() {
            @Override
            public void accept(ServicePublishEvent servicePublishEvent) throws Exception {
                // Unlike the recruitment page, this handler does not reset the model's mid before
                // refreshing.
                mViewModel.onRefresh();
            }
        }));
        mViewModel.addDisposable(RxBus.getDefault().toObservable(TaskServiceUpdateEvent.class).subscribe(new Consumer<TaskServiceUpdateEvent>() {
            @Override
            public void accept(TaskServiceUpdateEvent taskServiceUpdateEvent) throws Exception {
                mViewModel.onRefresh();
            }
        }));
    }

}

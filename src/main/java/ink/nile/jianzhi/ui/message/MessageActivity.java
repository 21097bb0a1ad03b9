/*
 * Shows a three-tab message screen. Three pager fragments come from the same ARouter route and
 * differ only in the TYPE argument (1, 2, 3). They are wrapped with tab titles in a pager adapter
 * and linked to the indicator, and the tab named by the POSITION extra is opened. The back icon
 * closes the screen. The read button calls setRead and, on success, posts a MessageReadEvent on
 * RxBus; MessageFragment subscribes to that event and refreshes its list.
 */
package ink.nile.jianzhi.ui.message;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityMessageBinding;
import ink.nile.jianzhi.entity.event.MessageReadEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.NormalModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;

import java.util.HashMap;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, NormalModel> implements View.OnClickListener {

    @Override
    public int initContentView() {
        return R.layout.activity_message;
    }

    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The content sits under the status bar, so a top padding equal to the bar's measured
        // height keeps it visible; dark mode keeps the status icons readable on a light
        // background.
        StatusBarUtils.setDarkMode(getWindow());
        int mTopHeight = StatusBarUtils.getStatusBarHeight(this);
        mViewBinding.rlContent.setPadding(0, mTopHeight, 0, 0);

        // Tab order matches TYPE order, so page index i shows TYPE i + 1; for example, index 2 is
        // TYPE 3, the third tab.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/fragment/message/pager").withInt(BundleConstant.TYPE, 1).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/fragment/message/pager").withInt(BundleConstant.TYPE, 2).navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/fragment/message/pager").withInt(BundleConstant.TYPE, 3).navigation();

        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("系统消息", fragment1));
        pages.add(FragmentPagerItem.of("招聘提醒", fragment2));
        pages.add(FragmentPagerItem.of("订单通知", fragment3));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewBinding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count (3), so all pages stay attached and are not
        // rebuilt when tabs change.
        mViewBinding.viewPager.setOffscreenPageLimit(pages.size());
        ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager, pages);
        // Without a POSITION extra the screen opens on index 0, the first tab.
        int position = getIntent().getIntExtra(BundleConstant.POSITION, 0);
        mViewBinding.viewPager.setCurrentItem(position);

        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvRead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view instance with the bound views.
        if (v == mViewBinding.ivBack) {
            finish();
        } else if (v == mViewBinding.tvRead) {
            // The map is sent empty, with no "id" key, unlike MessageFragment.setRead, which sends
            // one item's id.
            HashMap<String, Object> map = new HashMap<>();
            Api.fetch(HttpLoader.getApiService().setRead(map), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Only this event tells the list pages to reload; the request itself updates
                    // no view.
                    RxBus.getDefault().post(new MessageReadEvent());
                }
            });
        }
    }
}

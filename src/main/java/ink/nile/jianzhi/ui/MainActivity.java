/*
 * Home screen that hosts five tab fragments in a ViewPager, all obtained by ARouter path, plus a
 * separate publish button. The middle page has an empty title; the flPublish view handles that
 * spot by opening login or the publish popup depending on whether a token is stored. The model's
 * unread-message observable drives the red badge, and selecting the last tab posts a MemberEvent
 * so the profile page can refresh. Back presses are counted so that two presses within two seconds
 * exit the app.
 */
package ink.nile.jianzhi.ui;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import ink.nile.common.base.AppManager;
import ink.nile.common.base.BaseActivity;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.utils.Utils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityMainBinding;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.model.MainModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;
import ink.nile.jianzhi.widget.popup.PublishPopup;

/**
 * 主页
 */

public class MainActivity extends BaseActivity<ActivityMainBinding, MainModel> implements View.OnClickListener {

    /**
     * Stays 0 until the first back press, so that press always falls into the toast branch,
     * because the current time minus 0 is far above 2000 ms.
     */
    private long mPressedTime = 0; // 记录第一次点击的时间


    @Override
    public MainModel initViewModel() {
        return new MainModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        mViewModel.setUserInfoProvider();
        ImmersionBar.with(this).statusBarDarkFont(true).init();


        // The fragments are added in the tab order below. onPageSelected depends on this order:
        // index 4 is the "me" page.
        Fragment fragmentHome = (Fragment) ARouter.getInstance().build("/fragment/home/pager").navigation();
        Fragment fragmentService = (Fragment) ARouter.getInstance().build("/fragment/service/pager").navigation();
        Fragment fragmentPublish = (Fragment) ARouter.getInstance().build("/fragment/home/pager").navigation();
        Fragment fragmentMessage = (Fragment) ARouter.getInstance().build("/im/list/pager").navigation();
        Fragment fragmentMe = (Fragment) ARouter.getInstance().build("/fragment/me/pager").navigation();
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.tab_home), fragmentHome));
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.tab_service), fragmentService));
        // The middle page gets an empty title; its tab spot is covered by the flPublish view,
        // whose click listener is set below.
        pages.add(FragmentPagerItem.of("", fragmentPublish));
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.tab_message), fragmentMessage));
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.tab_me), fragmentMe));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewBinding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (5) keeps every tab's fragment alive while the user
        // switches tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(pages.size());
        ViewPagerHelper.configIndicatorMain(mViewBinding.magicIndicator, mViewBinding.viewPager, pages);
        mViewBinding.flPublish.setOnClickListener(this);
        JPushInterface.getRegistrationID(Utils.getContext());

        mViewModel.permissionReadContacts();

        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 4 is the last page added above. If the tabs are reordered, this index
                // must change with them.
                if (position == 4) {
                    //发送个人中心页面更新数据事件
                    RxBus.getDefault().post(new MemberEvent());

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mIMUnReadCountObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int msgCount = mViewModel.mIMUnReadCountObservable.get();
                // With no stored token the badge is hidden whatever the count is. With a token it
                // shows only when msgCount > 0. The text is updated in every case.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
                    mViewBinding.tvRed.setVisibility(View.GONE);
                } else {
                    if (msgCount > 0) {
                        mViewBinding.tvRed.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.tvRed.setVisibility(View.GONE);
                    }
                }
                mViewBinding.tvRed.setText(String.valueOf(msgCount));
            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void onBackPressed() {
        // 获取第二次按键时间
        long timeSwap = System.currentTimeMillis();
        // The interval is measured from the previous press that showed the toast. For example, a
        // toast at t and a second press at t+1500 ms exits, while a press at t+2500 ms shows the
        // toast again and restarts the window.
        if ((timeSwap - mPressedTime) > 2 * 1000) {
            ToastUtils.showShort("再按一次退出程序");
            mPressedTime = timeSwap;
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public void onClick(View view) {

        if (view == mViewBinding.flPublish) {
            // A missing token sends the user to the login page instead of opening the publish
            // popup.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
                ARouter.getInstance().build("/activity/login/pager").navigation();
            } else {
                PublishPopup publishPopup = new PublishPopup(this);
                publishPopup.showPopupWindow();
            }
        }
    }
}

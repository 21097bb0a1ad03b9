/*
 * Builds the service home page: a search bar padded below the status bar, a banner, and a view
 * pager with one tab per task category. lazyLoadData asks the view model for banners and
 * categories, and the observables on mBannerLists and mTaskCategoryEvent later fill the banner and
 * rebuild the pager. The search keyword, a city change and a service publish all end in
 * ViewPagerHelper.refreshCurrentFragment on the current pager items. The keyword reaches the pages
 * through the static SearchConstant.sServiceKeyword. Clicks on the city label and the message icon
 * are handled by onClick.
 */
package ink.nile.jianzhi.ui.service;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.listener.OnBannerListener;

import ink.nile.common.base.BaseFragment;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.databinding.FragmentServiceBinding;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.event.TaskCategoryEvent;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.model.service.ServiceModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * @desc 服务首页
 * */

public class ServiceFragment extends BaseFragment<FragmentServiceBinding, ServiceModel> implements View.OnClickListener {
    //分类fragment列表
    private FragmentPagerItems fragmentPagerItems;

    @Override
    public int initContentView() {
        return R.layout.fragment_service;
    }

    @Override
    public ServiceModel initViewModel() {
        return new ServiceModel(this);
    }


    @Override
    public void initViewConfig() {
        super.initViewConfig();
        int padding = DisplayUtils.dip2px(getContext(), 10.0f);
        //为状态栏留出空间
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // The top padding adds the status bar height to the 10dp padding, e.g. a 60px bar and 30px
        // of padding give 90px, so the search row sits below the bar.
        mViewBinding.viewSearch.llTop.setPadding(padding, statusBarHeight + padding, padding, padding);
        //搜索事件
        mViewBinding.viewSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action saves the keyword and refreshes the visible
                // page; returning false does not consume the event, so the default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //键盘的搜索
                    SearchConstant.sServiceKeyword = mViewBinding.viewSearch.etSearch.getText().toString();
                    ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);
                }
                return false;
            }
        });
        //城市
        mViewBinding.viewSearch.tvCity.setText(Constants.getShowCity());
        mViewBinding.viewSearch.tvCity.setOnClickListener(this);
        //消息
        mViewBinding.viewSearch.ivMessage.setOnClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // The results are not used here; the page is filled by the callbacks on mBannerLists and
        // mTaskCategoryEvent in initViewObservable.
        mViewModel.bannerIndex();
        mViewModel.taskCategoryList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示分类内容
        mViewModel.mTaskCategoryEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TaskCategoryEvent taskCategoryEvent = mViewModel.mTaskCategoryEvent.get();
                // A null event or a null list leaves the current pager untouched; otherwise the
                // tab list is rebuilt from scratch and replaces fragmentPagerItems.
                if (taskCategoryEvent != null && taskCategoryEvent.getList() != null) {
                    fragmentPagerItems = new FragmentPagerItems(getActivity());
                    for (TaskCategoryEntity categoryEntity : taskCategoryEvent.getList()) {
                        Fragment fragment = null;
                        // A category with an empty name becomes the 推荐 tab, whose page gets no ID
                        // argument. Named categories pass their cate_id as BundleConstant.ID and
                        // use their name as the tab title.
                        if (TextUtils.isEmpty(categoryEntity.getCate_name())) {
                            fragment = (Fragment) ARouter.getInstance().build("/fragment/service/item/pager").navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of("推荐", fragment));
                        } else {
                            fragment = (Fragment) ARouter.getInstance().build("/fragment/service/item/pager")
                                    .withString(BundleConstant.ID, categoryEntity.getCate_id())
                                    .navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of(categoryEntity.getCate_name(), fragment));
                        }
                    }
                    FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), fragmentPagerItems);
                    mViewBinding.viewPager.setAdapter(fragmentPagerItemAdapter);
                    // The offscreen limit equals the tab count, so with 6 tabs all 6 pages stay
                    // loaded while swiping.
                    mViewBinding.viewPager.setOffscreenPageLimit(fragmentPagerItems.size());
                    // The indicator is bound after the adapter is set and uses the same item list,
                    // so tab titles and pages match by index.
                    ViewPagerHelper.configIndicator(mViewBinding.magicIndicator, mViewBinding.viewPager, fragmentPagerItems);

                }
            }
        });

        //banner
        mViewModel.mBannerLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final List<BannerEntity> bannerEntities = mViewModel.mBannerLists.get();
                // A null or empty list hides the banner instead of starting it with no images.
                if (bannerEntities == null || bannerEntities.isEmpty()) {
                    mViewBinding.banner.setVisibility(View.GONE);
                } else {
                    mViewBinding.banner.setVisibility(View.VISIBLE);
                    // Image URLs are collected in entity order, so a click position indexes
                    // straight back into bannerEntities.
                    List<String> images = new ArrayList<>();
                    for (BannerEntity entity : bannerEntities) {
                        images.add(entity.getImg());
                    }
                    mViewBinding.banner.setImageLoader(new BannerImageLoader());
                    mViewBinding.banner.setImages(images);
                    mViewBinding.banner.start();
                    mViewBinding.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            BannerEntity bannerEntity = bannerEntities.get(position);
                            // Entries without a URL do nothing when clicked. Entries with a URL
                            // open the web page route, with the URL passed as BundleConstant.URL.
                            if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.getUrl())) {
                                ARouter.getInstance()
                                        .build("/web/pager")
                                        .withString(BundleConstant.URL, bannerEntity.getUrl())
                                        .navigation();
                            }
                        }
                    });
                }
            }
        });

        //城市
        mViewModel.mCityObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewBinding.viewSearch.tvCity.setText(Constants.getShowCity());
                // Besides updating the label, this refreshes the current page for the new city.
                ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);

            }
        });
        //发布服务
        mViewModel.mServicePublishObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Publishing refreshes the current page through the same helper that search and
                // city changes use.
                ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the search bar's message icon and city label; any
        // other view is ignored.
        if (v == mViewBinding.viewSearch.ivMessage) {
            ARouter.getInstance()
                    .build("/activity/message/pager")
                    .navigation();
        } else if (v == mViewBinding.viewSearch.tvCity) {
            ARouter.getInstance()
                    .build("/city/pager")
                    .navigation();
        }
    }
}

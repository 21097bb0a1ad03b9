/*
 * Builds the home screen: two search bars, a header with an image banner, a notice marquee and
 * four shortcut entries, and a tabbed ViewPager of task pages, one tab per category. HomeModel
 * publishes banners, notices, city, categories and task-publish events as observables, and the
 * callbacks registered in initViewObservable rebuild the matching views when each one changes.
 * Searching writes the typed keyword into the static SearchConstant.sTaskKeyword and then asks
 * ViewPagerHelper to refresh the visible page, which reads that keyword when it builds its
 * request. lazyLoadData only starts the model loads; the results reach the screen through those
 * callbacks.
 */
package ink.nile.jianzhi.ui.home;

import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.oushangfeng.marqueelayout.MarqueeLayoutAdapter;
import com.youth.banner.Banner;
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
import ink.nile.jianzhi.databinding.FragmentHomeBinding;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.NoticeEntity;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.model.home.HomeModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeModel> implements View.OnClickListener {

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeModel initViewModel() {
        return new HomeModel(this);
    }

    /**
     * Null until the first category list arrives, then replaced on every category update; the
     * city, publish and search paths pass it to ViewPagerHelper.refreshCurrentFragment to find the
     * visible page.
     */
    private FragmentPagerItems mFragmentPagerItems;

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // Both calls only start loading; banners, notices and categories are applied later by the
        // observable callbacks.
        mViewModel.onRefresh();
        mViewModel.taskCategoryList();
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Both search bars get the status bar height added to their top padding so their content
        // sits below it; for example, if dip2px returns 30 and the status bar is 72px, the top
        // padding is 102px and the other sides are 30px.
        int padding = DisplayUtils.dip2px(getContext(), 10);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        mViewBinding.viewSearch.llTop.setPadding(padding, statusBarHeight + padding, padding, padding);
        mViewBinding.viewSearch2.llTop.setPadding(padding, statusBarHeight + padding, padding, padding);
        mViewBinding.viewSearch.ivMessage.setOnClickListener(this);
        mViewBinding.viewSearch.tvCity.setText(Constants.getShowCity());
        mViewBinding.viewSearch.tvCity.setOnClickListener(this);
        mViewBinding.headerView.tvWyjj.setOnClickListener(this);
        mViewBinding.headerView.tvQyzp.setOnClickListener(this);
        mViewBinding.headerView.tvQzjl.setOnClickListener(this);
        mViewBinding.headerView.tvPthz.setOnClickListener(this);
        // The second search bar starts hidden; clicking the search entry swaps it in and the back
        // button swaps it out.
        mViewBinding.viewSearch2.llTop.setVisibility(View.GONE);
        mViewBinding.viewSearch.tvSearch.setOnClickListener(this);
        mViewBinding.viewSearch2.ivBack.setOnClickListener(this);
        mViewBinding.viewSearch2.tvSearch.setOnClickListener(this);
        mViewBinding.viewSearch2.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                // Returning false leaves the keyboard's default handling of the action in place
                // after the search runs.
                return false;
            }
        });
        mViewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Autoplay runs only while less than half of the app bar's scroll range is
                // collapsed; with a range of 400, offset -150 keeps playing (150 < 200) and -250
                // stops it. isBannerAuto makes each start or stop call happen once per crossing,
                // because this listener fires on every scroll step.
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
                    if (!isBannerAuto) {
                        isBannerAuto = true;
                        mViewBinding.headerView.banner.startAutoPlay();
                    }
                } else {
                    if (isBannerAuto) {
                        isBannerAuto = false;
                        mViewBinding.headerView.banner.stopAutoPlay();
                    }
                }
            }
        });
    }

    /**
     * Starts true, so the first offset callback that lands in the upper half does not call
     * startAutoPlay again.
     */
    private boolean isBannerAuto = true;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mBannerLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<BannerEntity> lists = mViewModel.mBannerLists.get();
                setBanner(mViewBinding.headerView.banner, lists);
            }
        });
        mViewModel.mNoticeLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<NoticeEntity> lists = mViewModel.mNoticeLists.get();
                setMarqueeLayout(mViewBinding.headerView.marqueeLayout, lists);
            }
        });
        mViewModel.mCityObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Page requests read the city from Constants, so after the label updates, the
                // visible page reloads to match the new city.
                mViewBinding.viewSearch.tvCity.setText(Constants.getShowCity());

                ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, mFragmentPagerItems);
            }
        });

        mViewModel.mTaskCategoryEventObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null list leaves the current tabs and adapter untouched. Otherwise each update
                // builds a new item list and adapter; a category with an empty name becomes a
                // fixed-title tab whose page gets no ID argument, and every other category passes
                // its cate_id as BundleConstant.ID.
                List<TaskCategoryEntity> lists = mViewModel.mTaskCategoryEventObservable.get().getList();
                if (lists != null) {
                    mFragmentPagerItems = new FragmentPagerItems(getActivity());
                    for (TaskCategoryEntity taskCategoryEntity : lists) {
                        if (TextUtils.isEmpty(taskCategoryEntity.getCate_name())) {
                            Fragment fragment = (Fragment) ARouter.getInstance().build("/fragment/home/item/pager").navigation();
                            mFragmentPagerItems.add(FragmentPagerItem.of("推荐", fragment));
                        } else {
                            Fragment fragment = (Fragment) ARouter.getInstance().build("/fragment/home/item/pager").withString(BundleConstant.ID, taskCategoryEntity.getCate_id()).navigation();
                            mFragmentPagerItems.add(FragmentPagerItem.of(taskCategoryEntity.getCate_name(), fragment));
                        }
                    }
                    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                            getChildFragmentManager(), mFragmentPagerItems);

                    mViewBinding.viewPager.setAdapter(adapter);
                    mViewBinding.viewPager.setOffscreenPageLimit(1);
                    ViewPagerHelper.configIndicator(mViewBinding.magicIndicator, mViewBinding.viewPager, mFragmentPagerItems);
                }
            }
        });
        // A task-publish event reloads only the page currently shown.
        mViewModel.mTaskPublishObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, mFragmentPagerItems);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields; a click from any other view
        // does nothing.
        if (v == mViewBinding.viewSearch.ivMessage) {
            ARouter.getInstance().build("/activity/message/pager").navigation();
        } else if (v == mViewBinding.viewSearch.tvCity) {
            ARouter.getInstance().build("/city/pager").navigation();
        } else if (v == mViewBinding.headerView.tvWyjj) {
            mViewModel.launchLieRen(mViewBinding.headerView.tvWyjj);
        } else if (v == mViewBinding.headerView.tvQyzp) {
            mViewModel.launchJob(mViewBinding.headerView.tvQyzp);
        } else if (v == mViewBinding.headerView.tvQzjl) {
            mViewModel.launchResume(mViewBinding.headerView.tvQzjl);
        } else if (v == mViewBinding.headerView.tvPthz) {
            mViewModel.launchCityLeague(mViewBinding.headerView.tvPthz);
        } else if (v == mViewBinding.viewSearch.tvSearch) {
            // Enters search mode by showing the editable bar, hiding the normal bar and the
            // header's top block, and clearing leftover text.
            mViewBinding.viewSearch.llTop.setVisibility(View.GONE);
            mViewBinding.viewSearch2.llTop.setVisibility(View.VISIBLE);
            mViewBinding.headerView.rlTop.setVisibility(View.GONE);
            mViewBinding.viewSearch2.etSearch.setText("");
        } else if (v == mViewBinding.viewSearch2.ivBack) {
            mViewBinding.viewSearch.llTop.setVisibility(View.VISIBLE);
            mViewBinding.viewSearch2.llTop.setVisibility(View.GONE);
            mViewBinding.headerView.rlTop.setVisibility(View.VISIBLE);
            mViewBinding.viewSearch2.etSearch.setText("");
            // Clearing the text before doSearch stores an empty keyword, so leaving search mode
            // reloads the visible page without a filter.
            doSearch();
        } else if (v == mViewBinding.viewSearch2.tvSearch) {
            doSearch();
        }
    }

    private void doSearch() {
        // The keyword is a static value read by HomeItemFragment.onRefreshObservable. Only the
        // visible page reloads now; other pages use the new keyword on their next refresh.
        SearchConstant.sTaskKeyword = mViewBinding.viewSearch2.etSearch.getText().toString();
        ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, mFragmentPagerItems);
    }

    private void setMarqueeLayout(MarqueeLayout marqueeLayout, List<NoticeEntity> list) {
        // Null or empty input keeps whatever marquee adapter was set before.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Each row is item_marquee inflated as a single TextView whose text combines the notice's
        // nickname and money amount.
        marqueeLayout.setAdapter(new MarqueeLayoutAdapter<NoticeEntity>(list) {
            @Override
            protected int getItemLayoutId() {
                return R.layout.item_marquee;
            }

            @Override
            protected void initView(View view, int pos, NoticeEntity item) {
                TextView textView = (TextView) view;
                textView.setText("“" + item.getNickname() + "”成功获取赏金" + item.getMoney() + "元");
            }
        });
        marqueeLayout.start();
    }

    private void setBanner(Banner banner, List<BannerEntity> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The click and page listeners index into this list by banner position, and the URL list
        // built below is in the same order, so position N in the banner is entry N here.
        final List<BannerEntity> bannerEntities = list;
        List<String> strings = new ArrayList<>();
        for (BannerEntity bannerEntity : list) {
            strings.add(bannerEntity.getImg());
        }
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片
        banner.setImages(strings);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerEntity bannerEntity = bannerEntities.get(position);
                // Only entries with a non-empty URL open the web page; a tap on any other entry
                // does nothing.
                if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.getUrl())) {
                    ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, bannerEntity.getUrl()).navigation();
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recolors the header background and the normal search bar to the selected
                // banner's bgcolor. Any exception, such as a color string that Color.parseColor
                // rejects or a header background that is not a GradientDrawable, is printed, and
                // the remaining steps in the block are skipped, so the old colors stay.
                try {
                    BannerEntity bannerEntity = bannerEntities.get(position);
                    View bgView = mViewBinding.headerView.bgTop;
                    if (bgView != null) {
                        GradientDrawable drawable = (GradientDrawable) bgView.getBackground();
                        drawable.setColor(Color.parseColor(bannerEntity.getBgcolor()));
                    }
                    View llTop = mViewBinding.viewSearch.llTop;
                    if (llTop != null) {
                        llTop.setBackgroundColor(Color.parseColor(bannerEntity.getBgcolor()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called last so the banner starts with the loader, images and listeners set above.
        banner.start();
    }
}

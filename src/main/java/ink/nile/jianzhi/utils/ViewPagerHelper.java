/*
 * Builds MagicIndicator tab strips from a CommonNavigator whose adapter supplies one title view
 * per item. Apart from the task-category strip, each strip is bound to a ViewPager, so swipes move
 * the highlight and taps call setCurrentItem. The variants differ in title view
 * (ButtonIndicatorView or CommonIndicatorView) and in whether adjust mode spreads the titles
 * across the width. They also differ in whether a line indicator is drawn and in extra behaviour:
 * refreshing the selected fragment on page change, or routing users without a stored token to the
 * login page. Each config method sets a fresh navigator on the MagicIndicator it is given.
 */
package ink.nile.jianzhi.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.indicatorView.CommonIndicatorView;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.ui.common.OnFragmentRefreshListener;
import ink.nile.jianzhi.widget.ButtonIndicatorView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ViewPagerHelper {
    /**
     * Fills the strip with category names and gives every title the same click listener, so that
     * listener must tell from the clicked view which category was chosen. No ViewPager is bound
     * here and no indicator is drawn, so nothing in this method moves the highlight.
     */
    public static void configTaskCategory(MagicIndicator magicIndicator, List<TaskCategoryEntity> list, View.OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles instead of a crash.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ButtonIndicatorView simplePagerTitleView = new ButtonIndicatorView(context, list.get(index).getCate_name());
                simplePagerTitleView.setOnClickListener(onClickListener);
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no line is drawn under the titles; the ButtonIndicatorView
                // background marks the selected title instead.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);


    }


    /**
     * Scrollable (non-adjust) strip of button-style titles bound to the ViewPager. Besides the
     * library binding, it registers its own page listener that refreshes the newly selected
     * fragment, and it refreshes the current page once at setup.
     */
    public static void configIndicator(MagicIndicator magicIndicator, ViewPager viewPager, FragmentPagerItems items) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ButtonIndicatorView simplePagerTitleView = new ButtonIndicatorView(context, items.get(index).getTitle().toString());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The library binding forwards page scroll and selection from the ViewPager to the
        // navigator, so the highlighted title follows swipes.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Gets the fragment for the selected position through
                // FragmentPagerItem.instantiate and calls onRefresh only when it implements
                // OnFragmentRefreshListener; other fragments are left alone.
                Fragment fragment = items.get(position).instantiate(viewPager.getContext(), 0);
                if (fragment instanceof OnFragmentRefreshListener) {
                    ((OnFragmentRefreshListener ) fragment).onRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected is not fired for the page already showing when the listener is added, so
        // the current page is refreshed here once; the size check skips this for an empty item
        // list.
        if(items.size() > 0){
            refreshCurrentFragment(viewPager,items);
        }
    }


    /**
     * Refreshes the fragment at the ViewPager's current index, the same way the page listener does
     * on selection; a null item list makes it a no-op.
     */
    public static void refreshCurrentFragment(ViewPager viewPager, FragmentPagerItems items){
        if (items == null) {
            return;
        }
        Fragment fragment = items.get(viewPager.getCurrentItem()).instantiate(viewPager.getContext(), 0);
        if (fragment instanceof OnFragmentRefreshListener) {
            ((OnFragmentRefreshListener) fragment).onRefresh();
        }
    }

    /**
     * Adjust mode spreads the titles evenly across the strip width instead of letting it scroll.
     * Uses CommonIndicatorView titles, with no line indicator and no fragment refresh on page
     * change.
     */
    public static void configIndicatorFixed(MagicIndicator magicIndicator, ViewPager viewPager, FragmentPagerItems items) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CommonIndicatorView(context, items.get(index).getTitle().toString());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Same fixed-width layout as configIndicatorFixed but driven by plain string labels, with
     * explicit title colours and an underline; label i names ViewPager page i.
     */
    public static void configIndicatorFixedWithLine(MagicIndicator magicIndicator, ViewPager viewPager, List<String> labels) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels == null ? 0 : labels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CommonIndicatorView(context, labels.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // Normal and selected colours come from resources, and the underline below uses
                // the same selected colour, so the title and the line change together.
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_fc4a17));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (24dp converted to
                // pixels) rather than stretching it to the title width; thickness is 2dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Fixed-width strip whose title taps pass through a login check before switching pages.
     */
    public static void configIndicatorMain(MagicIndicator magicIndicator, ViewPager viewPager, FragmentPagerItems items) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CommonIndicatorView(context, items.get(index).getTitle().toString());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tabs other than the first two require a logged-in user
                        if(TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN) )&& ( (index != 1) && (index != 0))){
                            // With no token, tapping index 2 or higher opens the login route and
                            // returns before setCurrentItem, so the page stays where it was;
                            // indices 0 and 1 switch regardless of the token.
                            ARouter.getInstance().build("/activity/login/pager").navigation();
                            return;
                        }
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}

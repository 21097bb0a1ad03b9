/*
 * Binds the home feed list. Header positions show either the top section (banner, notice marquee
 * and tinted top background) at position 0, or the category indicator and nav view at any other
 * header position. Body positions show task rows from the base adapter's data, offset by the
 * header count. Banner, notice and category lists come in through setters and are read only when a
 * header row is bound. The top background view is captured during the position-0 bind and later
 * recolored by the banner's page listener. Tapping a task row opens the task detail page with that
 * task's id.
 */
package ink.nile.jianzhi.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.oushangfeng.marqueelayout.MarqueeLayoutAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.NoticeEntity;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.ui.home.HomeFragment;
import ink.nile.jianzhi.utils.ViewPagerHelper;
import ink.nile.jianzhi.widget.HomeNavView;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so an adapter whose setter was never called skips banner setup
     * instead of failing; a null set later is skipped the same way.
     */
    private List<BannerEntity> mBannerEntities = new ArrayList<>();
    private List<NoticeEntity> mNoticeEntities = new ArrayList<>();
    private List<TaskCategoryEntity> mTaskCategoryEntities = new ArrayList<>();
    private HomeFragment mHomeFragment;

    public HomeAdapter(HomeFragment homeFragment, List datas) {
        super(datas);
        mHomeFragment = homeFragment;
    }

    /**
     * Only replaces the reference and does not refresh anything; the new list is read the next
     * time the position-0 header is bound.
     */
    public void setBannerEntities(List<BannerEntity> bannerEntities) {
        mBannerEntities = bannerEntities;
    }

    public void setNoticeEntities(List<NoticeEntity> noticeEntities) {
        mNoticeEntities = noticeEntities;
    }

    public void setTaskCategoryEntities(List<TaskCategoryEntity> taskCategoryEntities) {
        mTaskCategoryEntities = taskCategoryEntities;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // The same layout id is returned whatever the position.
        return R.layout.item_task;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object data) {
                // The instanceof check makes taps on any data that is not a TaskEntity do nothing.
                if (data instanceof TaskEntity) {
                    TaskEntity entity = (TaskEntity) data;
                    ARouter.getInstance().build("/home/task/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, entity.getId())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Position 0 is the top section; every other header position is the category and nav
        // section.
        if (isInHeaderRange(position)) {
            if (position == 0) {
                // Kept in a field so the banner's page listener, which runs after this bind, can
                // find and recolor the top background.
                mTopView = holder.itemView.findViewById(R.id.bg_top);
                Banner banner = holder.itemView.findViewById(R.id.banner);
                setBanner(banner);
                MarqueeLayout marqueeLayout = holder.itemView.findViewById(R.id.marqueeLayout);
                setMarqueeLayout(marqueeLayout);
            } else {
                //分类Pager
                MagicIndicator magicIndicator = holder.itemView.findViewById(R.id.magicIndicator);
                ViewPagerHelper.configTaskCategory(magicIndicator, mTaskCategoryEntities, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                //home nav
                HomeNavView homeNavView = holder.itemView.findViewById(R.id.homeNavView);
                homeNavView.setOnClickSelectListener(new HomeNavView.OnClickSelectListener() {
                    @Override
                    public void OnChecked(int check) {

                    }
                });
            }
        } else {
            // Header rows take the first adapter positions, so data is indexed after subtracting
            // them: with 2 headers, adapter position 2 reads data index 0.
            TaskEntity item = (TaskEntity) getDatas().get(position - getHeaderSize());
            LabelItemView itemTaskLabelView = holder.itemView.findViewById(R.id.taskItemLabelView);
            itemTaskLabelView.setTaskLabel(item);

            UserItemView userItemView = holder.itemView.findViewById(R.id.userItemView);
            userItemView.setMemberValue(item.getMember(), item.getDistance());
        }

    }

    /**
     * Null until the position-0 header has been bound; getTopView callers must handle that.
     */
    private View mTopView;

    private void setMarqueeLayout(MarqueeLayout marqueeLayout) {
        // With no notices the marquee gets no adapter and is not started.
        if (mNoticeEntities == null || mNoticeEntities.isEmpty()) return;
        marqueeLayout.setAdapter(new MarqueeLayoutAdapter<NoticeEntity>(mNoticeEntities) {
            @Override
            protected void initView(View view, int position, NoticeEntity item) {
                TextView tvNotice = (TextView) view;
                // Shows the nickname in quotes followed by the reward amount in yuan, e.g.
                // nickname A and money 20 give a line saying A earned a 20 yuan reward.
                tvNotice.setText("“" + item.getNickname() + "”成功获取赏金" + item.getMoney() + "元");
            }

            @Override
            protected int getItemLayoutId() {
                return R.layout.item_marquee;
            }
        });
        // Started only after the adapter is set, so the marquee has items to scroll.
        marqueeLayout.start();
    }

    private void setBanner(Banner banner) {
        if (mBannerEntities == null || mBannerEntities.isEmpty()) return;
        // Captures the current list reference, so a later setBannerEntities call does not change
        // what these listeners index until setBanner runs again.
        final List<BannerEntity> bannerEntities = mBannerEntities;

        // Images are added in entity order, so banner page n shows the image of bannerEntities
        // index n, which both listeners rely on.
        List images = new ArrayList();
        for (BannerEntity bannerEntity : mBannerEntities) {
            images.add(bannerEntity.getImg());
        }
        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // This reads the list given to this bind, so the page position always matches it.
                BannerEntity bannerEntity = bannerEntities.get(position);
                // A null entity or an empty URL makes the tap do nothing; otherwise the web page
                // opens with that URL.
                if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.getUrl())) {
                    ARouter.getInstance().build("/web/pager")
                            .withString(BundleConstant.URL, bannerEntity.getUrl())
                            .navigation();
                }
            }
        });
        // Tint the top background with the selected banner's color
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any exception here, such as a color string that Color.parseColor rejects or a
                // background that is not a GradientDrawable, is printed and the background keeps
                // its previous color.
                try {
                    BannerEntity bannerEntity = bannerEntities.get(position);
                    View topView = getTopView();
                    if (topView != null) {
                        GradientDrawable gradientDrawable = (GradientDrawable) topView.getBackground();
                        // Color.parseColor accepts strings like "#RRGGBB"; setColor changes the
                        // existing background drawable in place.
                        gradientDrawable.setColor(Color.parseColor(bannerEntity.getBgcolor()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //开始轮播
        banner.start();
    }

    /**
     * Returns the view captured in the position-0 bind, or null before that bind.
     */
    public View getTopView() {
        return mTopView;
    }
}

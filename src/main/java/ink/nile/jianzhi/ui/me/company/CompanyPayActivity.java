/*
 * Presents company membership tiers as a horizontal card carousel and keeps the benefit panel and
 * pay button in step with the card in view. The model publishes the tier list through
 * mListObservableField. The callback tags each tier with a card background, hands the list to the
 * adapter and preselects the first tier's id and pay text. Scrolling then switches the shown tier
 * whenever a different card becomes fully visible, writing its price and id back into the model.
 */
package ink.nile.jianzhi.ui.me.company;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityCompanyPayBinding;
import ink.nile.jianzhi.entity.me.MemberLevelEntity;
import ink.nile.jianzhi.model.me.company.CompanyPayModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyPayActivity extends BaseActivity<ActivityCompanyPayBinding, CompanyPayModel> {

    public static int FORM_TIP = 1;

    @Override
    public CompanyPayModel initViewModel() {
        // The TYPE extra defaults to 0 when the launching intent carries none and is passed
        // unchanged to the model.
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        return new CompanyPayModel(this, type);
    }

    private int mScreenWidth;
    private int dp55;

    private int dp175;
    /**
     * Index of the last tier acted on; starting at -1 lets the first fully visible card, even
     * index 0, trigger an update.
     */
    private int firstVisiblePosition = -1;

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // These sizes must be set before the adapter binds, because convert reads them to size
        // each card.
        mScreenWidth = DisplayUtils.getScreenWidth(this);
        dp55 = DisplayUtils.dip2px(this, 55);
        dp175 = DisplayUtils.dip2px(this, 175);
        int dp2 = DisplayUtils.dip2px(this, 2);

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // With the title bar hidden, the top bar is pushed down by the status bar height plus 2dp
        // so it is not drawn under the status bar.
        mViewBinding.llTop.setPadding(0, statusBarHeight + dp2, 0, 0);
        List<Integer> integers = new ArrayList<>();
        integers.add(R.drawable.bg_huiyuan_zuanshi);
        integers.add(R.drawable.bg_huiyuan_gaoji);
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        mViewBinding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only a completely visible card counts; while no card is fully shown this returns
                // -1, and the check below ignores it.
                int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Only positions 0 and 1 are handled. A repeat of the last handled position
                // returns early, so the text and model fields are not reset on every scroll step.
                if (firstItemPosition == 0 || firstItemPosition == 1) {
                    if (firstVisiblePosition == firstItemPosition) {
                        return;
                    }
                    firstVisiblePosition = firstItemPosition;
                    MemberLevelEntity memberLevelEntity = (MemberLevelEntity) mBaseQuickAdapter.getItem(firstItemPosition);
                    // Level 1 pairs the advanced title with the llThree row; any other level gets
                    // the diamond title and llFour.
                    if (memberLevelEntity.getLevel_id() == 1) {
                        mViewBinding.tvTitle.setText("高级企业会员权限");
                        mViewBinding.llThree.setVisibility(View.VISIBLE);
                        mViewBinding.llFour.setVisibility(View.GONE);
                    } else {
                        mViewBinding.tvTitle.setText("钻石会员权限");
                        mViewBinding.llThree.setVisibility(View.GONE);
                        mViewBinding.llFour.setVisibility(View.VISIBLE);
                    }
                    mViewModel.mPrice.set(memberLevelEntity.getPrice());
                    mViewBinding.tvOne.setText(memberLevelEntity.getPublish_job_num() + "条");
                    mViewBinding.tvTwo.setText(memberLevelEntity.getContact_online_num() + "次/天");
                    mViewModel.mTaskId.set(memberLevelEntity.getLevel_id());
                    // The label is built as "支付" + price + "元开通" + level name, e.g. price 998 and
                    // name X give "支付998元开通X".
                    mViewBinding.tvPay.setText("支付" + memberLevelEntity.getPrice() + "元开通" + memberLevelEntity.getLevel_name());
                }
            }
        });

    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<MemberLevelEntity, BaseViewHolder>(R.layout.item_company_info_banner) {

        @Override
        protected void convert(BaseViewHolder helper, MemberLevelEntity item) {
            ImageView image = helper.getView(R.id.iv_banner);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            // Each card is the screen width less 55dp, e.g. 1080 − 165 = 915 px when 55dp is 165
            // px, so a card is narrower than the screen.
            layoutParams.width = mScreenWidth - dp55;
            layoutParams.height = dp175;
            image.setLayoutParams(layoutParams);
            image.setBackgroundResource(item.getBgResId());
            helper.setText(R.id.tv_price, "¥" + item.getPrice() + "/年");
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mListObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<MemberLevelEntity> memberLevelEntities = mViewModel.mListObservableField.get();
                for (MemberLevelEntity memberLevelEntity : memberLevelEntities) {
                    if (memberLevelEntity.getLevel_id() == 1) {
                        // The background is chosen by level id: 1 gets the gaoji drawable, 2 the
                        // zuanshi one, and any other id keeps the bgResId the entity already
                        // holds.
                        memberLevelEntity.setBgResId(R.drawable.bg_huiyuan_gaoji);
                    } else if (memberLevelEntity.getLevel_id() == 2) {
                        memberLevelEntity.setBgResId(R.drawable.bg_huiyuan_zuanshi);
                    }
                }
                mBaseQuickAdapter.setNewData(memberLevelEntities);
                // An empty list leaves the task id and pay label untouched; otherwise the first
                // tier is preselected, matching the card at the start of the carousel.
                if (memberLevelEntities.size() > 0) {
                    MemberLevelEntity memberLevelEntity = memberLevelEntities.get(0);
                    mViewModel.mTaskId.set(memberLevelEntity.getLevel_id());
                    mViewBinding.tvPay.setText("支付" + memberLevelEntity.getPrice() + "元开通" + memberLevelEntity.getLevel_name());
                }

            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_company_pay;
    }
}

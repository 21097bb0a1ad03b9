/*
 * Builds a top navigation bar from one inflated layout: three mutually exclusive tabs, a search
 * box, a banner, a back button, a message icon and a filter entry. Tab changes and submitted
 * search text go to a single OnClickCheckedListener, which may be unset. The other controls act on
 * their own, either finishing the host Activity or opening ARouter routes. Banner content arrives
 * later through setBannerEntities, and the message icon forwards whatever position was last stored
 * with setMessagePosition.
 */
package ink.nile.jianzhi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ListNavView extends FrameLayout implements View.OnClickListener, TextView.OnEditorActionListener {
    private CheckedTextView mCheckedTextView1;
    private CheckedTextView mCheckedTextView2;
    private CheckedTextView mCheckedTextView3;
    private LinearLayout mLlTop;
    private Banner mBanner;
    /**
     * Starts as an empty list, but setBannerEntities replaces it with the caller's list, possibly
     * null, which setBanner treats the same as empty.
     */
    private List<BannerEntity> mBannerEntities = new ArrayList<>();
    private ImageView mIvBack;
    private ImageView mIvMessage;
    /**
     * Sent as the POSITION extra to the message screen; it stays 0 until setMessagePosition is
     * called.
     */
    private int mMessagePosition;
    private TextView tvShaiXuan;
    private EditText mEtSearch;
    private OnClickCheckedListener mOnClickCheckedListener;
    public static int POSITION_SHAIXUAN = 10;

    public ListNavView(Context context) {
        this(context, null);
    }

    public ListNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        // Inflated with no parent, so the layout root's own layout attributes are ignored and
        // addView at the end gives it this FrameLayout's default params; children are looked up on
        // the inflated view before it is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.view_list_nav, null, false);
        mCheckedTextView1 = view.findViewById(R.id.checkedTextView1);
        mCheckedTextView2 = view.findViewById(R.id.checkedTextView2);
        mCheckedTextView3 = view.findViewById(R.id.checkedTextView3);
        mLlTop = view.findViewById(R.id.ll_top);
        mBanner = view.findViewById(R.id.banner);
        mIvBack = view.findViewById(R.id.iv_back);
        mIvMessage = view.findViewById(R.id.iv_message);
        tvShaiXuan = view.findViewById(R.id.tv_xuanze);
        mEtSearch = view.findViewById(R.id.et_search);
        mCheckedTextView1.setOnClickListener(this);
        mCheckedTextView2.setOnClickListener(this);
        mCheckedTextView3.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvMessage.setOnClickListener(this);
        tvShaiXuan.setOnClickListener(this);
        // Top padding equal to the status bar height keeps the row's content below the status bar
        // when the bar is drawn over the layout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        mLlTop.setPadding(0, statusBarHeight, 0, 0);
        // The editor listener is this view, so keyboard actions from the search box arrive in
        // onEditorAction.
        mEtSearch.setOnEditorActionListener(this);
        addView(view);
    }



    @Override
    public void onClick(View view) {
        // The filter entry is matched by id and checked first, so it never reaches the tab logic;
        // every other view is matched by reference.
        if(view.getId()==tvShaiXuan.getId()){
            ARouter.getInstance().build("/home/task/choose/pager").navigation();
        }else{
            // Each tab click checks that tab and unchecks the other two, so exactly one stays
            // checked, then reports it as 1, 2 or 3; clicking the tab that is already checked
            // reports it again.
            if (view == mCheckedTextView1) {
                mCheckedTextView1.setChecked(true);
                mCheckedTextView2.setChecked(false);
                mCheckedTextView3.setChecked(false);
                if (mOnClickCheckedListener != null) {
                    mOnClickCheckedListener.OnChecked(1);
                }
            } else if (view == mCheckedTextView2) {
                mCheckedTextView1.setChecked(false);
                mCheckedTextView2.setChecked(true);
                mCheckedTextView3.setChecked(false);
                if (mOnClickCheckedListener != null) {
                    mOnClickCheckedListener.OnChecked(2);
                }
            } else if (view == mCheckedTextView3) {
                mCheckedTextView1.setChecked(false);
                mCheckedTextView2.setChecked(false);
                mCheckedTextView3.setChecked(true);
                if (mOnClickCheckedListener != null) {
                    mOnClickCheckedListener.OnChecked(3);
                }
            } else if (view == mIvBack) {
                // Only an Activity context can be finished; with any other context the back button
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            } else if (view == mIvMessage) {
                // Opens the message screen with mMessagePosition as the POSITION extra, e.g. 2
                // after setMessagePosition(2).
                ARouter.getInstance().build("/activity/message/pager").withInt(BundleConstant.POSITION, mMessagePosition).navigation();
            }
        }

    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action forwards text; the field's current text is read directly, so an
        // empty string is passed on as it is.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String content = mEtSearch.getText().toString();
            if (mOnClickCheckedListener != null) {
                mOnClickCheckedListener.onSearch(content);
            }
        }
        // Returning true for every action, search or not, marks it handled, so the system's
        // default handling for that action is skipped.
        return true;
    }

    public void setOnClickCheckedListener(OnClickCheckedListener mOnClickCheckedListener) {
        this.mOnClickCheckedListener = mOnClickCheckedListener;
    }

    /**
     * Replaces the stored list and rebuilds the banner at once; a null or empty list leaves the
     * banner showing whatever it showed before.
     */
    public void setBannerEntities(List<BannerEntity> mBannerEntities) {
        this.mBannerEntities = mBannerEntities;
        setBanner(mBanner);
    }

    private void setBanner(Banner banner) {
        List<String> list;
        if (mBannerEntities == null || mBannerEntities.isEmpty()) {
            return;
        }
        // Only the image URLs go to the banner, in entity order, so banner position n matches
        // entity n.
        list = new ArrayList<String>();
        for (BannerEntity bannerEntity : mBannerEntities) {
            list.add(bannerEntity.getImg());
        }
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(list);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // The click handler reads the list whose images were set here, so positions always index
        // it. A null entity or an empty URL makes the click do nothing.
        final List<BannerEntity> bannerEntities = mBannerEntities;
        // The listener is replaced on each call, so only the newest list answers clicks; a click
        // opens the web route with the entity's URL as the URL extra.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerEntity bannerEntity = bannerEntities.get(position);
                if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.getUrl())) {
                    ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, bannerEntity.getUrl()).navigation();
                }
            }
        });
    }

    /**
     * Callbacks for tab changes, numbered 1 to 3 in tab order, and for submitted search text; both
     * are invoked from view events on the UI thread.
     */
    public interface OnClickCheckedListener {
        void OnChecked(int position);

        void onSearch(String content);
    }

    public int getMessagePosition() {
        return mMessagePosition;
    }

    public void setMessagePosition(int messagePosition) {
        mMessagePosition = messagePosition;
    }
}

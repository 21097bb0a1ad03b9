/*
 * Shows a member card: avatar, name, star rating, activity text, address, distance and a follow
 * button, filled by setValue from a MemberItemEntity and coordinate strings. Taps on the follow
 * button, avatar and navigation icon go through onClick. It checks login (and, in task-detail
 * mode, hunter and ID-card status) before following, unfollowing or opening the member's page, and
 * it hands the stored coordinates to an installed map app. Follow state is read from the server by
 * isFollow; each follow or unfollow call re-reads it and posts a MemberEvent on RxBus.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.model.LatLng;

import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.utils.NavUtils;

import java.util.HashMap;
import java.util.Map;

public class DetailUserView extends FrameLayout implements View.OnClickListener {
    private AvatarView mAvatarView;
    private ImageView mIvDaohang;
    private TextView mTvName;
    private TextView mTvAttention;
    private TextView mTvAddress;
    private StarListView mStarListView;
    private TextView mTvTime;
    private TextView mTvDistance;

    /**
     * Kept as the strings passed to setValue and parsed to doubles only when distance or
     * navigation needs them.
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * Member id from the last setValue, used by isFollow, followAdd, followCancel and the avatar
     * route.
     */
    private int mMemberId;

    public DetailUserView(Context context) {
        this(context, null);
    }

    public DetailUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as a child, so layout_ attributes on the XML
        // root are ignored and the child gets FrameLayout's default params.
        View view = inflater.inflate(R.layout.view_user_op, null, false);
        mAvatarView = view.findViewById(R.id.avatarView);
        mTvName = view.findViewById(R.id.tv_name);
        mStarListView = view.findViewById(R.id.starListView);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvAttention = view.findViewById(R.id.tv_attention);
        mTvAddress = view.findViewById(R.id.tv_address);
        mTvDistance = view.findViewById(R.id.tv_distance);
        mIvDaohang = view.findViewById(R.id.iv_daohang);

        mTvAttention.setOnClickListener(this);
        mAvatarView.setOnClickListener(this);
        mIvDaohang.setOnClickListener(this);
        addView(view);
    }

    /**
     * Makes the follow state load only on the first setValue call; a later call for another member
     * keeps the old button state until a follow or unfollow refreshes it.
     */
    private boolean isFristRequest = false;

    /**
     * Sets the task-detail flag before delegating, so the extra hunter and ID checks in onClick
     * apply; the four-argument overload leaves the flag as it was.
     */
    public void setValue(MemberItemEntity user, String address, String longitude, String latitude, boolean isTaskDetail) {
        this.isTaskDetail = isTaskDetail;
        setValue(user, address, longitude, latitude);
    }

    public void setValue(MemberItemEntity user, String address, String longitude, String latitude) {
        mLongitude = longitude;
        mLatitude = latitude;
        // user is dereferenced immediately, so it must be non-null.
        mAvatarView.setValue(user.getAvatar(), user.getSex());
        mTvName.setText(user.getNickname());
        mStarListView.setStar(user.getStar());
        mTvTime.setText(user.getActive_statu());
        mTvAddress.setText(address);
        mMemberId = user.getMid();
        // mMemberId is assigned just above, so the first isFollow request asks about this member.
        if (!isFristRequest) {
            isFristRequest = true;
            isFollow();
        }
        // getDistance parses the coordinate strings with Double.parseDouble, so malformed values
        // throw; the catch leaves the distance text unchanged instead of crashing.
        try {
            mTvDistance.setText("距我" + getDistance(mLatitude, mLongitude));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns "0" when either coordinate is empty or exactly "0". Otherwise it returns the
     * distance in whole kilometres from the point given by Constants.getLatitude/getLongitude with
     * a km suffix, or the under-one-kilometre text. Only the exact string "0" counts as missing,
     * so "0.0" is measured as a real point.
     */
    public static String getDistance(String latitude, String longitude) {

        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)
                || TextUtils.equals(latitude, "0") || TextUtils.equals(longitude, "0")
        ) {
            return "0";
        }

        LatLng latLng1 = new LatLng(Double.parseDouble(Constants.getLatitude()), Double.parseDouble(Constants.getLongitude()));
        LatLng latLng2 = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));


        // Great-circle distance in km (spherical law of cosines)
        double lat_a = latLng1.longitude;
        // lat_a and lat_b take the longitudes and lng_a and lng_b the latitudes. The formula below
        // feeds lng_* to sin/cos and uses lat_b - lat_a as the longitude difference.
        double lat_b = latLng2.longitude;
        double lng_a = latLng1.latitude;
        double lng_b = latLng2.latitude;
        lat_a = lat_a * (Math.PI / 180);
        lat_b = lat_b * (Math.PI / 180);
        lng_a = lng_a * (Math.PI / 180);
        lng_b = lng_b * (Math.PI / 180);
        double distance = Math.sin(lng_a) * Math.sin(lng_b) + Math.cos(lng_a) * Math.cos(lng_b) * Math.cos(lat_b - lat_a);
        // 6371 is the mean Earth radius in kilometres, turning the central angle from acos into a
        // distance. If rounding pushes the cosine just above 1 for identical points, acos yields
        // NaN.
        double tmp = 6371 * Math.acos(distance);
        // The int cast truncates before Math.round, so 0.9 km becomes 0 and 12.8 km becomes 12. A
        // NaN distance also casts to 0 and is reported as under one kilometre.
        int roundValue = Math.round((int) Math.abs(tmp));

        if (roundValue < 1) {
            return "1km内";
        } else {
            return roundValue + "km";
        }
    }


    private boolean isTaskDetail;

    @Override
    public void onClick(View v) {
        // Does nothing for a logged-out user. The button's current text picks follow or unfollow,
        // so the label set by isFollow decides the action.
        if (mTvAttention != null && v == mTvAttention) {
            if (!Constants.isLogin()) {
                return;
            }
            if (TextUtils.equals(mTvAttention.getText().toString(), "关注")) {

                // In task-detail mode, following needs three checks in order: hunter status, no
                // ID-card check in progress, and Constants.isIdCardNo() false. The first failing
                // check opens its page and stops.
                if (isTaskDetail) {
                    if (!Constants.isHunter()) {
                        ARouter.getInstance().
                                build("/home/lieren/auth/tip/pager").
                                navigation();
                        return;
                    }
                    if (Constants.isIdCardAuthIng()) {
                        ARouter.getInstance().build("/tip/pager").
                                navigation();
                        return;
                    }

                    if (Constants.isIdCardNo()) {
                        ARouter.getInstance().build("/me/identity/auth/pager").
                                navigation();
                        return;
                    }
                }

                followAdd();
            } else {
                // Any text other than the follow label, such as the unfollow label set by
                // isFollow, leads to followCancel.
                followCancel();
            }
        } else if (mAvatarView != null && v == mAvatarView) {
            if (!Constants.isLogin()) {
                return;
            }
            // The same three task-detail checks as in the follow branch guard opening the member's
            // page.
            if (isTaskDetail) {
                if (!Constants.isHunter()) {
                    ARouter.getInstance().
                            build("/home/lieren/auth/tip/pager").
                            navigation();
                    return;
                }
                if (Constants.isIdCardAuthIng()) {
                    ARouter.getInstance().build("/tip/pager").
                            navigation();
                    return;
                }

                if (Constants.isIdCardNo()) {
                    ARouter.getInstance().build("/me/identity/auth/pager").
                            navigation();
                    return;
                }
            }


            ARouter.getInstance().
                    build("/other/center/pager").
                    withInt(BundleConstant.ID, mMemberId).
                    navigation();
        } else if (v == mIvDaohang) {
            // The address text becomes the destination name, with a fixed fallback when it is
            // empty.
            String s = mTvAddress.getText().toString();
            if (TextUtils.isEmpty(s)) {
                s = "导航";
            }

            if (TextUtils.isEmpty(mLatitude) || TextUtils.isEmpty(mLongitude)) {
                ToastUtils.showLong("当前未有经纬度");
                return;
            }

            // Tries the AMap package first, then Baidu Maps; if neither is installed the tap does
            // nothing. Both NavUtils calls take longitude before latitude.
            if (NavUtils.isInstallPackage("com.autonavi.minimap")) {
                NavUtils.openGaoDeMap(getContext(), Double.parseDouble(mLongitude), Double.parseDouble(mLatitude), s);
            } else if (NavUtils.isInstallPackage("com.baidu.BaiduMap")) {
                NavUtils.openBaiduMap(getContext(), Double.parseDouble(mLongitude), Double.parseDouble(mLatitude), s);
            }
        }
    }

    public void isFollow() {
        // Without a stored token no request is made and the button keeps its current look.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            return;
        }
        Api.fetch(HttpLoader.getApiService().isFollow(mMemberId), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                //0取消 1关注
                if (status == 1) {
                    mTvAttention.setBackgroundResource(R.drawable.bg_corner_14_color_f4f4f4);
                    mTvAttention.setTextColor(Color.parseColor("#BEBEBE"));
                    mTvAttention.setText("取消关注");
                } else {
                    // Any status other than 1 is shown as not followed, using the exact follow
                    // label that onClick compares against.
                    mTvAttention.setBackgroundResource(R.drawable.bg_corner_14_color_ff3030);
                    mTvAttention.setTextColor(Color.parseColor("#ffffff"));
                    mTvAttention.setText("关注");
                }
            }
        });
    }

    public void followAdd() {
        Map<String, Object> params = new HashMap<>();
        // Both requests send the target member under cover_mid and share mResponseListener.
        params.put("cover_mid", mMemberId);
        Api.fetch(HttpLoader.getApiService().followAdd(params), mResponseListener);
    }

    public void followCancel() {
        Map<String, Object> params = new HashMap<>();
        params.put("cover_mid", mMemberId);
        Api.fetch(HttpLoader.getApiService().followCancel(params), mResponseListener);
    }

    /**
     * On success, re-fetches the follow state so the button label flips, then posts a MemberEvent
     * for other subscribers to react to.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object o) {

            isFollow();
            RxBus.getDefault().post(new MemberEvent());
        }
    };
}

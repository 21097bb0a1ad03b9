/*
 * Shows a member row of avatar, name, activity time, star rating and distance. setMemberValue
 * fills it from a MemberItemEntity, using a passed distance when one is given and otherwise
 * computing one from the member's coordinates and the current location held by Constants. setValue
 * fills everything except the distance.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.base.MemberItemEntity;

public class UserItemView extends FrameLayout {
    private TextView mTvName;
    private AvatarView mAvatarView;
    private StarListView mStarListView;
    private TextView mTvTime;
    private TextView mTvDistance;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, context);
    }

    public void initView(AttributeSet attrs, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_item, null, false);
        mAvatarView = view.findViewById(R.id.avatarView);
        mTvName = view.findViewById(R.id.tv_name);
        mStarListView = view.findViewById(R.id.starListView);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvDistance = view.findViewById(R.id.tv_distance);
        addView(view);
    }

    public void setMemberValue(MemberItemEntity memberItemEntity,String distance){
        if (memberItemEntity == null) {
            return;
        }
        mAvatarView.setValue(memberItemEntity.getAvatar(), memberItemEntity.getSex());
        mTvName.setText(memberItemEntity.getNickname());
        mTvTime.setText(memberItemEntity.getActive_statu());
        mStarListView.setStar(memberItemEntity.getStar());

        // A passed distance is shown with km appended, e.g. "3.2" becomes "3.2km"; otherwise
        // getDistance supplies the full text, which is a bare "0" when the member has no usable
        // coordinates.
        if(!TextUtils.isEmpty(distance)){
            mTvDistance.setText(distance+"km");
        }else{
            mTvDistance.setText(getDistance(memberItemEntity.getLatitude(),memberItemEntity.getLongitude()));
        }
    }

    public void setValue(String avatar, int sex, String name, String time, float star) {
        mAvatarView.setValue(avatar, sex);
        mTvName.setText(name);
        mTvTime.setText(time);
        mStarListView.setStar(star);
    }

    /**
     * Great-circle distance in whole kilometres between the current location and the given point.
     */
    public String getDistance(String anchor_lat, String anchor_lng) {
        // Missing coordinates, or a literal "0" for either one, return "0" with no unit;
        // non-numeric text in the member's or the stored location makes Double.parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(anchor_lat) || TextUtils.isEmpty(anchor_lng) || TextUtils.equals(anchor_lat, "0") || TextUtils.equals(anchor_lng, "0")) {
            return "0";
        } else {
            LatLng laulat = new LatLng(Double.parseDouble(Constants.getLatitude()), Double.parseDouble(Constants.getLongitude()));
            LatLng laulat2 = new LatLng(Double.parseDouble(anchor_lat), Double.parseDouble(anchor_lng));

            double EARTH_RADIUS = 6371;
            double radLat1 = laulat.longitude * (Math.PI / 180.0);
            double radLng1 = laulat2.longitude * (Math.PI / 180.0);
            double radLat2 = laulat.latitude * (Math.PI / 180.0);
            double radLat3 = laulat2.latitude * (Math.PI / 180.0);
            // Spherical law of cosines: a is the cosine of the central angle, acos turns it into
            // radians and the radius of 6371 scales it to kilometres; e.g. points one degree of
            // latitude apart on one meridian give about 111.19, shown as "111km".
            double a = Math.sin(radLat2) * Math.sin(radLat3) + Math.cos(radLat2) * Math.cos(radLat3) * Math.cos(radLng1 - radLat1);
            a = Math.acos(a);
            a = a * EARTH_RADIUS;
            a = Math.abs(a);
            // The cast truncates toward zero, and for identical points rounding can push a past 1
            // so acos gives NaN, which casts to 0; both cases land in the under-1 branch.
            int dis = (int) a;
            if (dis < 1) {
                return "1km内";
            } else {
                return dis + "km";
            }
        }
    }
}

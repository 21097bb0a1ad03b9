package ink.nile.jianzhi.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import cn.jpush.android.api.JPushInterface;
import ink.nile.common.http.RetrofitClient;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.Utils;
import ink.nile.jianzhi.adapter.share.SocialSDKRequestAdapter;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.im.RongIMExtensionModule;

import ink.nile.socialize.manager.SocialShareManager;
import io.rong.imkit.RongIM;

/**
 * Starts the app-wide services: the helpers' Context, routing, the stored session's token on
 * every request, push and IM. Location starts later, once the launch screen has the permission.
 */
public class Application extends android.app.Application {

    private AMapLocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);

        // A session stored by an earlier run keeps authorising requests.
        RetrofitClient.getInstance().getParamsInterceptor()
                .addHeaderParam("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));

        JPushInterface.init(this);

        RongIM.init(this);
        RongIM.registerExtensionModule(new RongIMExtensionModule());

        // share images are fetched through the app's adapter into its share folder
        SocialShareManager.setRequestAdapter(new SocialSDKRequestAdapter(this));
    }

    /**
     * Starts locating (called once the location permission is granted). Each successful fix
     * becomes Constants.sAMapLocation.
     */
    public void initAMapLocationClient() {
        if (mLocationClient != null) {
            return;
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    Constants.sAMapLocation = aMapLocation;
                }
            }
        });
        mLocationClient.startLocation();
    }
}

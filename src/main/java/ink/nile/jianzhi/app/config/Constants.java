package ink.nile.jianzhi.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.zaaach.citypicker.model.City;

import ink.nile.common.http.BaseResult;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.Utils;
import ink.nile.jianzhi.entity.base.ParamsEntity;
import ink.nile.jianzhi.entity.base.ParamsKeyValue;
import ink.nile.jianzhi.entity.event.TaskCategoryEvent;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state: the signed-in member, the last location fix, the picked city, the common
 * parameters, and the folders for photos and compressed or shared images.
 */
public class Constants {

    /**
     * Used when there is no location fix yet: the centre of Shanghai, the city the city picker
     * also offers as the located city then.
     */
    private static final String DEFAULT_LONGITUDE = "121.473701";
    private static final String DEFAULT_LATITUDE = "31.230416";
    /**
     * The city picker's "whole country" entry: no city filter.
     */
    private static final String NATIONAL = "全国";

    // The signed-in member, set by login and by every reload of the member.
    public static UserEntity sUserEntity;
    // The wallet's base info (balance, bound Alipay account).
    public static UserEntity sBaseInfoEntity;
    public static TaskCategoryEvent sTaskCategorNav;
    // The city picked on the home page; null until one is picked.
    public static City sCity;
    // The last location fix, set by the Application's location client.
    public static AMapLocation sAMapLocation;

    private static ParamsEntity sParamsEntity;

    // ---------------------------------------------------------------- member

    /**
     * True when a session token is stored. Otherwise opens the login page and answers false.
     */
    public static boolean isLogin() {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            return true;
        }
        ARouter.getInstance().build("/activity/login/pager").navigation();
        return false;
    }

    public static boolean isHunter() {
        return sUserEntity != null && sUserEntity.getIs_hunter() == 1;
    }

    public static boolean isCompany() {
        return sUserEntity != null && sUserEntity.getIs_company() == 1;
    }

    /**
     * The identity check has passed.
     */
    public static boolean isIdCardAuth() {
        return sUserEntity != null && sUserEntity.getIdent_status() == 1;
    }

    /**
     * The identity check is under review.
     */
    public static boolean isIdCardAuthIng() {
        return sUserEntity != null && sUserEntity.getIdent_status() == 2;
    }

    /**
     * No identity check is passed or under review.
     */
    public static boolean isIdCardNo() {
        return !isIdCardAuth() && !isIdCardAuthIng();
    }

    public static boolean isSetPayPwd() {
        return sUserEntity != null && sUserEntity.getIs_pay_pwd() == 1;
    }

    // ---------------------------------------------------------------- common parameters

    public static void setParamsEntity(ParamsEntity paramsEntity) {
        sParamsEntity = paramsEntity;
    }

    /**
     * Loads the common parameters from the server into the cache. A failure keeps the old cache.
     */
    public static void loadParamsIndex() {
        HttpLoader.getApiService()
                .getParamsIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<ParamsEntity>>() {
                    @Override
                    public void accept(BaseResult<ParamsEntity> result) throws Exception {
                        if (result.isSuccess() && result.getData() != null) {
                            setParamsEntity(result.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The options of a picker, by its index name. Empty when unknown or not loaded yet.
     */
    public static List<ParamsKeyValue> getParamsIndex(String index) {
        List<ParamsKeyValue> list = null;
        ParamsEntity params = sParamsEntity;
        if (params != null && index != null) {
            switch (index) {
                case "join_name":
                    list = params.getJoin_name();
                    break;
                case "education":
                    list = params.getEducation();
                    break;
                case "money_range":
                    list = params.getMoney_range();
                    break;
                case "requirement":
                    list = params.getRequirement();
                    break;
                case "age_range":
                    list = params.getAge_range();
                    break;
                case "reward_range":
                    list = params.getReward_range();
                    break;
                case "unit":
                    list = params.getUnit();
                    break;
                case "complaint":
                    list = params.getComplaint();
                    break;
                default:
                    break;
            }
        }
        return list == null ? new ArrayList<ParamsKeyValue>() : list;
    }

    /**
     * The address of an agreement or rule page, by key. Empty when unknown or not loaded yet.
     */
    public static String getParamsValueByKey(String key) {
        String value = null;
        ParamsEntity params = sParamsEntity;
        if (params != null && key != null) {
            switch (key) {
                case "privacy_agreement":
                    value = params.getPrivacy_agreement();
                    break;
                case "user_agreement":
                    value = params.getUser_agreement();
                    break;
                case "about_hunter":
                    value = params.getAbout_hunter();
                    break;
                case "invite_rule":
                    value = params.getInvite_rule();
                    break;
                default:
                    break;
            }
        }
        return value == null ? "" : value;
    }

    // ---------------------------------------------------------------- location

    private static boolean hasLocation() {
        return sAMapLocation != null && sAMapLocation.getErrorCode() == 0;
    }

    /**
     * Longitude of the last fix, or of the default point; always a number.
     */
    public static String getLongitude() {
        return hasLocation() ? String.valueOf(sAMapLocation.getLongitude()) : DEFAULT_LONGITUDE;
    }

    /**
     * Latitude of the last fix, or of the default point; always a number.
     */
    public static String getLatitude() {
        return hasLocation() ? String.valueOf(sAMapLocation.getLatitude()) : DEFAULT_LATITUDE;
    }

    /**
     * "longitude,latitude".
     */
    public static String getLatlong() {
        return getLongitude() + "," + getLatitude();
    }

    /**
     * Address of the last fix; empty without one.
     */
    public static String getAddress() {
        if (hasLocation() && sAMapLocation.getAddress() != null) {
            return sAMapLocation.getAddress();
        }
        return "";
    }

    /**
     * The city the lists filter by: the picked city, else the located one. Empty means the whole
     * country.
     */
    public static String getCity() {
        String city = getShowCity();
        return TextUtils.equals(city, NATIONAL) ? "" : city;
    }

    /**
     * The city label: the picked city, else the located one, else the whole country.
     */
    public static String getShowCity() {
        if (sCity != null && !TextUtils.isEmpty(sCity.getName())) {
            return sCity.getName();
        }
        if (hasLocation() && !TextUtils.isEmpty(sAMapLocation.getCity())) {
            return sAMapLocation.getCity();
        }
        return NATIONAL;
    }

    // ---------------------------------------------------------------- folders

    /**
     * Folder where the camera puts new photos.
     */
    public static File getPhotoFile() {
        return dir("photo");
    }

    /**
     * Folder for compressed images.
     */
    public static String getLubanPath() {
        return dir("luban").getAbsolutePath();
    }

    /**
     * Folder for images prepared for sharing.
     */
    public static String getSharePath() {
        return dir("share").getAbsolutePath();
    }

    private static File dir(String name) {
        Context context = Utils.getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}

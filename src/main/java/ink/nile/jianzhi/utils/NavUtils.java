package ink.nile.jianzhi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import ink.nile.common.utils.Utils;

/**
 * Route navigation in the AMap or Baidu Maps app. Coordinates are AMap's (GCJ-02), longitude
 * first.
 */
public class NavUtils {

    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isInstallPackage(String packageName) {
        try {
            Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens AMap with a driving route from here to the point.
     */
    public static void openGaoDeMap(Context context, double longitude, double latitude, String name) {
        Uri uri = Uri.parse("androidamap://route?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(name == null ? "" : name) + "&dev=0&t=0");
        start(context, uri, PACKAGE_GAODE);
    }

    /**
     * Opens Baidu Maps with a driving route from here to the point.
     */
    public static void openBaiduMap(Context context, double longitude, double latitude, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?destination="
                + Uri.encode("latlng:" + latitude + "," + longitude + "|name:" + (name == null ? "" : name))
                + "&coord_type=gcj02&mode=driving&src=" + Uri.encode(context.getPackageName()));
        start(context, uri, PACKAGE_BAIDU);
    }

    private static void start(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

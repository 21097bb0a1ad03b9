/*
 * Checks which map app, if any, receives the intent started by DetailUserView's navigation button.
 * card() builds the view inside a started MainActivity with a fixed member, place name and
 * coordinates. install() registers fake packages with Robolectric's package manager, and each test
 * installs them before the click. The assertions then read the single intent the click started.
 */
package ink.nile.jianzhi.nav;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.widget.DetailUserView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Navigating to a member's or task's place in the map app that is installed. */
public class NavTest extends AppTest {

    private DetailUserView card(String longitude, String latitude) {
        MainActivity activity = Host.start(MainActivity.class);
        DetailUserView view = new DetailUserView(activity);
        MemberItemEntity member = new MemberItemEntity();
        member.setNickname("小王");
        view.setValue(member, "人民广场", longitude, latitude);
        // The view is set up and idled before the started-activity queue is cleared, so afterwards
        // only the click's intent can be in that queue.
        Host.idle();
        shadowOf(Host.app()).clearNextStartedActivities();
        return view;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only the package name is filled in, and that is all the navigation check needs to see
        // the app as installed.
        shadowOf(Host.app().getPackageManager()).installPackage(info);
    }

    @Test
    public void asksAMapFirstWithLongitudeAndLatitudeInPlace() {
        install("com.baidu.BaiduMap");
        install("com.autonavi.minimap");
        // Both map apps are installed, and the expected target is com.autonavi.minimap.
        DetailUserView view = card("121.47", "31.23");

        view.findViewById(R.id.iv_daohang).performClick();

        Intent intent = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", intent.getPackage());
        String uri = intent.getDataString();
        // card takes longitude first, so card("121.47", "31.23") must come out as dlat=31.23 and
        // dlon=121.47 in the URI.
        assertTrue(uri, uri.contains("dlat=31.23") && uri.contains("dlon=121.47") && uri.contains("dname="));
    }

    @Test
    public void usesBaiduWhenOnlyItIsInstalled() {
        install("com.baidu.BaiduMap");
        DetailUserView view = card("121.47", "31.23");

        view.findViewById(R.id.iv_daohang).performClick();

        Intent intent = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", intent.getPackage());
        // Baidu's destination parameter puts latitude before longitude, as latlng:31.23,121.47.
        assertTrue(intent.getDataString(), intent.getData().getQueryParameter("destination").startsWith("latlng:31.23,121.47"));
    }

    @Test
    public void withoutAPlaceOrAMapAppNothingOpens() {
        // Empty coordinates stop the click with a toast before any app lookup, so nothing is
        // started.
        DetailUserView view = card("", "");
        view.findViewById(R.id.iv_daohang).performClick();
        assertEquals("当前未有经纬度", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());

        // Valid coordinates with no map package installed also start nothing, and no toast text is
        // asserted for this case.
        view = card("121.47", "31.23");
        view.findViewById(R.id.iv_daohang).performClick();
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }
}

/*
 * Checks that the manifest wires the JPush receiver and service into this package. It then logs in
 * by password through LoginActivity and verifies that the server stored the device's JPush
 * registration id for that phone. The account is registered and then returned to guest, so the
 * login screen starts signed out.
 */
package ink.nile.jianzhi.message;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import org.junit.Test;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.receiver.JPushReceiver;
import ink.nile.jianzhi.service.JPushService;
import ink.nile.jianzhi.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The push receiver and service are registered, and login sends this install's registration id. */
public class PushTest extends AppTest {

    @Test
    public void pushPartsAreRegisteredAndLoginSendsTheRegistrationId() {
        PackageManager pm = Host.app().getPackageManager();
        // The receive action, with this package as both category and target, must resolve to
        // exactly one receiver, JPushReceiver.
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(Host.app().getPackageName()).setPackage(Host.app().getPackageName()), 0);
        assertEquals(1, receivers.size());
        assertEquals(JPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        // The service action, limited to this package, must resolve to JPushService.
        ResolveInfo service = pm.resolveService(new Intent("cn.jiguang.user.service.action").setPackage(Host.app().getPackageName()), 0);
        assertEquals(JPushService.class.getName(), service.serviceInfo.name);

        Session.register("13900000001", "pw123456");
        Session.guest();
        LoginActivity login = Host.start(LoginActivity.class);
        Views.click(login.getWindow().getDecorView(), "密码登录");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("pw123456");
        login.findViewById(R.id.ctv_check).performClick();
        login.findViewById(R.id.tv_submit).performClick();
        // Host.idle lets the login request finish, after which the login page finishes itself.
        Host.idle();
        assertTrue(login.isFinishing());
        String id = JPushInterface.getRegistrationID(Host.app());
        assertNotNull(id);
        // The id the JPush API reports on this device is the one the server recorded under the
        // phone at login.
        assertEquals(id, Host.server().clientId("13900000001"));
    }
}

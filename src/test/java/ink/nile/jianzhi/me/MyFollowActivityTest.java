/*
 * A Robolectric test for the follow list with address-book friends. A fake contacts provider
 * supplies one phone number. MainActivity asks for the contacts permission and sends the numbers
 * once it is granted. After that, MyFollowActivity lists both followed members and address-book
 * members.
 */
package ink.nile.jianzhi.me;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.me.MyFollowActivity;
import ink.nile.jianzhi.ui.me.OtherCenterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My follows and the address-book friends. */
public class MyFollowActivityTest extends AppTest {

    /** The phone's address book: one contact. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query gets one row with a single NUMBER column, whatever the uri, projection or
         * selection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Written with spaces, yet it must still match member 13800000021, whose row appears
            // below.
            cursor.addRow(new Object[]{"138 0000 0021"});
            return cursor;
        }
        /**
         * The remaining operations store nothing and report nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listsFollowsAndAddressBookFriendsAndFollowsThem() {
        Session.register("13800000021", "123456");
        // Each registration moves the session. After the third one the member 13800000024 is
        // signed in and makes the follow below.
        String followed = Session.register("13800000023", "123456").getMid();
        Session.register("13800000024", "123456");
        MeData.follow(followed);
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // Registers the provider under the contacts authority, so the app's contact queries reach
        // Contacts.
        Robolectric.buildContentProvider(Contacts.class).create(info);

        // the main screen asks for the contacts and sends their numbers once allowed
        MainActivity main = Host.start(MainActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant alone does not call back into the activity, so the result is delivered by hand
        // with the request's own code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Lets the number upload finish before the follow list loads.
        Host.idle();

        View root = Host.start(MyFollowActivity.class).getWindow().getDecorView();
        View friend = MeData.row(root, "用户0021");
        assertNotNull(Views.withText(friend, "来自通讯录好友"));
        // The address-book section has a header row of its own.
        assertNotNull(Views.withText(MeData.row(root, "通讯录"), "通讯录"));
        // A member who is already followed shows 取消关注, not 关注.
        assertNotNull(Views.withText(MeData.row(root, "用户0023"), "取消关注"));

        Views.click(friend, "关注");
        assertNotNull(Views.withText(MeData.row(root, "用户0021"), "取消关注"));
        // A count of 2 means 13800000023 from before plus 13800000021 just followed.
        assertEquals(2, MeData.api().myFollow(MeData.map()).blockingFirst().getData().getCount());

        MeData.row(root, "用户0023").findViewById(R.id.ll_content).performClick();
        Intent intent = Host.nextIntent();
        assertEquals(OtherCenterActivity.class.getName(), intent.getComponent().getClassName());
        // The other member's page gets the followed mid as an int ID.
        assertEquals(Integer.parseInt(followed), intent.getIntExtra(BundleConstant.ID, 0));

        Views.click(MeData.row(root, "用户0023"), "取消关注");
        // Unfollowing removes the row from the list at once.
        assertNull(Views.withText(root, "用户0023"));
    }
}

package ink.nile.jianzhi.helper.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. Permissions already held answer at once; the rest are asked for by a
 * headless fragment added to the activity, which receives the result and removes itself.
 * Every request ends in exactly one callback.
 */
public class PermissionManager {

    private static final String TAG = "PermissionManager";
    private static final int REQUEST_CODE = 0x51;

    private static PermissionManager sInstance;

    public static PermissionManager getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionManager();
        }
        return sInstance;
    }

    public void request(Activity activity, PermissionCallBack callBack, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onGranted();
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        if (activity instanceof FragmentActivity) {
            SupportRequestFragment fragment = new SupportRequestFragment();
            fragment.mCallBack = callBack;
            fragment.setRetainInstance(true);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, TAG).commitNowAllowingStateLoss();
            fragment.requestPermissions(asked, REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlainRequestFragment fragment = new PlainRequestFragment();
            fragment.mCallBack = callBack;
            fragment.setRetainInstance(true);
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
            fragment.requestPermissions(asked, REQUEST_CODE);
        } else {
            // Before Android 6 permissions are granted at install time.
            callBack.onGranted();
        }
    }

    /**
     * Sorts a result into one of the three outcomes. A refused permission for which no rationale
     * is to be shown any more was refused with "don't ask again".
     */
    static void dispatch(Activity activity, String[] permissions, int[] grantResults, PermissionCallBack callBack) {
        if (callBack == null) {
            return;
        }
        boolean denied = grantResults.length == 0;
        boolean forever = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    forever = true;
                }
            }
        }
        if (!denied) {
            callBack.onGranted();
        } else if (forever) {
            callBack.onDeniedForever();
        } else {
            callBack.onDenied();
        }
    }

    public static class SupportRequestFragment extends android.support.v4.app.Fragment {
        PermissionCallBack mCallBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            dispatch(activity, permissions, grantResults, mCallBack);
        }
    }

    public static class PlainRequestFragment extends Fragment {
        PermissionCallBack mCallBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            dispatch(activity, permissions, grantResults, mCallBack);
        }
    }
}

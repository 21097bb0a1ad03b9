/*
 * Splash screen that runs the startup sequence: privacy consent if needed, then a runtime
 * permission request, then navigation to either the welcome pager or the main pager. The privacy
 * flag in SPUtils is set once the user agrees, so the dialog appears only until consent is
 * recorded. The permission request leads to launchApp() whether it is granted or denied. When the
 * WELCOME flag is set, navigation waits on a Handler, and onDestroy clears that Handler.
 */
package ink.nile.jianzhi.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.Application;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.widget.dialog.PrivacyDialog;

/**
 * 启动页
 */

public class LaunchActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .init();

        // Until PRIVACY is true, startup waits on the dialog. Only onAgree continues into
        // startApp(), so if the user never agrees, this screen goes no further.
        if (!SPUtils.getInstance().getBoolean(SPConstant.PRIVACY)) {

            PrivacyDialog privacyDialog = new PrivacyDialog(this);
            privacyDialog.setOnPrivacyListener(new PrivacyDialog.OnPrivacyListener() {
                @Override
                public void onAgree() {
                    // The flag is saved before startApp() so the next launch skips the dialog.
                    SPUtils.getInstance().put(SPConstant.PRIVACY, true);
                    startApp();
                }
            });
            privacyDialog.show();

        }else{
            startApp();
        }



    }



    private void startApp() {

        // Location and storage permissions are requested together. Denial still launches the app,
        // but the map location client is started only when the permissions are granted.
        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                launchApp();
                if (getApplicationContext() instanceof Application) {
                    ((Application) getApplicationContext()).initAMapLocationClient();
                }
            }

            @Override
            public void onDenied() {
                super.onDenied();
                launchApp();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }


    /**
     * 启动应用
     */
    private void launchApp() {
        boolean welcome = SPUtils.getInstance().getBoolean(SPConstant.WELCOME, false);
        // If the WELCOME flag is missing, it defaults to false and the welcome pager opens at
        // once. Otherwise the main pager opens after a 2000 ms splash delay.
        if (!welcome) {
            ARouter.getInstance().build("/activity/welcome/pager").navigation();
            finish();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/activity/main/pager").navigation();
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks stops the delayed navigation from firing after this activity
        // has been destroyed, for example if the user backs out during the 2000 ms wait.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

package ink.nile.jianzhi.host;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ink.nile.jianzhi.ui.LaunchActivity;

/**
 * The start: runs the backend stand-in, then the app from its launcher, starts each activity the
 * app asks for and writes each screen it reaches under target/screens (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.server();
        try {
            Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Host.idle();
            int step = 1;
            while (activity != null && step < 20) {
                String name = String.format("%02d-%s", step++, activity.getClass().getSimpleName());
                System.out.println("screen: " + Screens.write(activity, name));
                activity = Host.next();
            }
            // a route given on the command line opens after the launch, as a deep link would
            String route = System.getProperty("route");
            if (route != null && !route.isEmpty()) {
                ARouter.getInstance().build(route).navigation();
                activity = Host.next();
                while (activity != null && step < 20) {
                    String name = String.format("%02d-%s", step++, activity.getClass().getSimpleName());
                    System.out.println("screen: " + Screens.write(activity, name));
                    activity = Host.next();
                }
            }
        } finally {
            Host.stopServer();
            Host.resetARouter();
        }
    }
}

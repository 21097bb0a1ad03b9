package ink.nile.jianzhi.host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: a fresh backend stand-in for each test, ARouter cleared after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startHost() {
        RxIdle.install();
        Host.server();
    }

    @After
    public void stopHost() {
        Host.finishAll();
        Session.guest();
        Host.stopServer();
        Host.resetARouter();
    }
}

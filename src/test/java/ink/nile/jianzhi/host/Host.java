package ink.nile.jianzhi.host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric: the backend stand-in, ARouter's static state, the main looper
 * and the activities the app asks for.
 */
public final class Host {

    /** The port of the app's base_url setting. */
    public static final int PORT = 18080;

    private static Server sServer;
    private static final java.util.List<ActivityController<? extends Activity>> sStarted = new java.util.ArrayList<>();

    private Host() {
    }

    public static Server server() {
        if (sServer == null) {
            try {
                sServer = new Server(PORT);
                sServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sServer;
    }

    public static void stopServer() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper and waits for ARouter's pool and the network, until both are quiet. */
    public static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = waitPool() | RxIdle.waitIo();
            shadowOf(Looper.getMainLooper()).idle();
            // quiet only when that second pass started no new work either
            if (!busy && !(waitPool() | RxIdle.waitIo()) && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
    }

    private static boolean waitPool() {
        try {
            Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(null);
            if (!(executor instanceof CountingPool)) {
                // counts what it is handed: a task given to a worker that has not started yet is
                // neither queued nor active, so the pool's own counts miss it
                CountingPool pool = new CountingPool();
                field.set(null, pool);
                Field center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredField("executor");
                center.setAccessible(true);
                center.set(null, pool);
            }
            boolean busy = false;
            long end = System.currentTimeMillis() + 5000;
            while (executor.getActiveCount() > 0 || !executor.getQueue().isEmpty()
                    || (executor instanceof CountingPool && ((CountingPool) executor).pending.get() > 0)) {
                busy = true;
                if (System.currentTimeMillis() > end) break;
                Thread.sleep(10);
            }
            return busy;
        } catch (Exception e) {
            return false;
        }
    }

    /** ARouter's pool for the tests, counting the tasks not yet done. */
    private static final class CountingPool extends ThreadPoolExecutor {
        final AtomicInteger pending = new AtomicInteger();

        CountingPool() {
            super(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), runnable -> {
                Thread thread = new Thread(runnable, "ARouter test pool");
                thread.setDaemon(true);
                return thread;
            });
        }

        @Override
        public void execute(Runnable command) {
            pending.incrementAndGet();
            super.execute(command);
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            pending.decrementAndGet();
        }
    }

    /** The next activity intent the app started (permission requests passed over), or null. */
    public static Intent nextIntent() {
        idle();
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null
                && intent.resolveActivity(app().getPackageManager()) == null);
        return intent;
    }

    /** The class name of the next activity the app started, or null. */
    public static String nextActivity() {
        Intent intent = nextIntent();
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app().getPackageManager());
        return component.getClassName();
    }

    /** The next activity the app started, built and shown; null when none was asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent intent = nextIntent();
        if (intent == null) {
            return null;
        }
        return (T) start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                component = intent.resolveActivity(app().getPackageManager());
            }
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            sStarted.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return cls.cast(start(new Intent(app(), cls)));
    }

    /** Destroys the activities started here, so they stop listening to app-wide events. */
    public static void finishAll() {
        for (int i = sStarted.size() - 1; i >= 0; i--) {
            try {
                sStarted.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        sStarted.clear();
    }

    /** ARouter keeps its tables in statics, which outlive a Robolectric test: clear them. */
    public static void resetARouter() {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Field interceptorInit = Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl")
                    .getDeclaredField("interceptorHasInit");
            interceptorInit.setAccessible(true);
            interceptorInit.set(null, false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void sleep(long ms) {
        try {
            TimeUnit.MILLISECONDS.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }
}

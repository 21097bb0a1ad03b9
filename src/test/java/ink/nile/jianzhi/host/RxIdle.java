package ink.nile.jianzhi.host;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Runs RxJava's io work on a pool the host can see, so it can wait for the network. */
final class RxIdle {

    private static final ThreadPoolExecutor POOL = new ThreadPoolExecutor(4, 4, 1, TimeUnit.MINUTES,
            new LinkedBlockingQueue<Runnable>());
    /** Work handed to the pool and not yet done (the pool's own counts miss a task just taken). */
    private static final AtomicInteger PENDING = new AtomicInteger();
    private static boolean sInstalled;

    private RxIdle() {
    }

    static synchronized void install() {
        if (sInstalled) return;
        sInstalled = true;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(command -> {
            PENDING.incrementAndGet();
            POOL.execute(() -> {
                try {
                    command.run();
                } finally {
                    PENDING.decrementAndGet();
                }
            });
        }));
    }

    /** Waits until the pool is quiet; true when it had to wait. */
    static boolean waitIo() {
        install();
        boolean busy = false;
        long end = System.currentTimeMillis() + 10000;
        while (PENDING.get() > 0 && System.currentTimeMillis() < end) {
            busy = true;
            Host.sleep(10);
        }
        return busy;
    }
}

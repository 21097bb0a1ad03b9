/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: the chat users' info
 * cache. A user not in the cache is asked once from the app's UserInfoProvider on a worker thread;
 * a non-null answer, or one given later through RongIM.refreshUserInfoCache, goes into the cache.
 */
package io.rong.imkit.userInfoCache;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final String TAG = "RongUserInfoManager";
    private static final RongUserInfoManager sInstance = new RongUserInfoManager();

    private final Map<String, UserInfo> mCache = new HashMap<String, UserInfo>();
    private final Set<String> mRequested = new HashSet<String>();
    private final List<Runnable> mObservers = new CopyOnWriteArrayList<Runnable>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "RongUserInfo");
            thread.setDaemon(true);
            return thread;
        }
    });
    private RongIM.UserInfoProvider mProvider;

    public static RongUserInfoManager getInstance() {
        return sInstance;
    }

    public synchronized void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        mProvider = provider;
        mRequested.clear();
    }

    /**
     * The cached info of userId, or null while it is not known (it is then asked for).
     */
    public UserInfo getUserInfo(final String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        final RongIM.UserInfoProvider provider;
        synchronized (this) {
            UserInfo info = mCache.get(userId);
            if (info != null || mProvider == null || !mRequested.add(userId)) {
                return info;
            }
            provider = mProvider;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UserInfo info = provider.getUserInfo(userId);
                    if (info != null) {
                        setUserInfo(info);
                    }
                } catch (RuntimeException e) {
                    Log.w(TAG, "user info provider failed for " + userId, e);
                }
            }
        });
        return null;
    }

    public void setUserInfo(UserInfo info) {
        if (info == null || TextUtils.isEmpty(info.getUserId())) {
            return;
        }
        synchronized (this) {
            mCache.put(info.getUserId(), info);
        }
        notifyObservers();
    }

    /**
     * Forgets every cached user (on logout).
     */
    public void uninit() {
        synchronized (this) {
            mCache.clear();
            mRequested.clear();
        }
        notifyObservers();
    }

    /**
     * Runs observer on the main looper after each change of the cache.
     */
    public void addObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    private void notifyObservers() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Runnable observer : mObservers) {
                    observer.run();
                }
            }
        });
    }
}

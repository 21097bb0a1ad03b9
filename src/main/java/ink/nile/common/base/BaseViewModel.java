package ink.nile.common.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

import ink.nile.common.http.Api;
import ink.nile.common.http.BaseResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of a BaseActivity or BaseFragment. It works from its constructor: requests and
 * subscriptions made there are disposed in onDestroy() too.
 */
public class BaseViewModel {

    private final Object mOwner;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * @param owner the Activity or support Fragment that shows this model
     */
    public BaseViewModel(Object owner) {
        mOwner = owner;
    }

    /**
     * Called once the screen is set up (after initData/setData).
     */
    public void onCreate() {
    }

    /**
     * Called when the screen goes away: disposes every request and subscription.
     */
    public void onDestroy() {
        mCompositeDisposable.clear();
    }

    public Activity getActivity() {
        if (mOwner instanceof Activity) {
            return (Activity) mOwner;
        }
        if (mOwner instanceof Fragment) {
            return ((Fragment) mOwner).getActivity();
        }
        return null;
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs the request (io pool, result on the main thread) for the listener, and disposes it
     * with this model.
     */
    public <T> void fetchData(Observable<? extends BaseResult> observable, Observer<? super BaseResult<T>> listener) {
        addDisposable(Api.subscribe(observable, listener));
    }
}

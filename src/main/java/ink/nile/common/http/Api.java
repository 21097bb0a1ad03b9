package ink.nile.common.http;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request: subscribes on the io pool and delivers on the main thread to the listener.
 * The listener may be reused for many requests: each call subscribes a fresh observer that
 * forwards onNext, onError and onComplete to it (onSubscribe is not forwarded).
 */
public final class Api {

    private Api() {
    }

    /**
     * For callers without a view model: nothing disposes the request.
     */
    public static <T> void fetch(Observable<? extends BaseResult> observable, Observer<? super BaseResult<T>> listener) {
        subscribe(observable, listener);
    }

    /**
     * Same as {@link #fetch}, returning the subscription so that the caller can dispose it.
     */
    public static <T> Disposable subscribe(Observable<? extends BaseResult> observable, final Observer<? super BaseResult<T>> listener) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResult>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(BaseResult result) {
                        listener.onNext((BaseResult<T>) result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }
}

package ink.nile.jianzhi.helper;

import android.util.Log;

import ink.nile.common.http.BaseResult;
import ink.nile.common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one server answer: onSuccess with the data when the envelope reports success, else
 * onFail with the server's message (or a network message). The same listener may serve many
 * requests. onFail shows the message as a short toast; callers that want to stay quiet override it.
 */
public abstract class ResponseListener<T> implements Observer<BaseResult<T>> {

    private static final String TAG = "ResponseListener";
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";

    public abstract void onSuccess(T data);

    public void onFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResult<T> result) {
        if (result != null && result.isSuccess()) {
            onSuccess(result.getData());
        } else {
            onFail(result == null ? NETWORK_ERROR : result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request error", e);
        onFail(NETWORK_ERROR);
    }

    @Override
    public void onComplete() {
    }
}

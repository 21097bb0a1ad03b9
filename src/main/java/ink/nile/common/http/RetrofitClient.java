package ink.nile.common.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client and Retrofit for the app. The app sets the base URL with init() before it
 * creates a service; getParamsInterceptor() sets headers such as "Authorization".
 */
public class RetrofitClient {

    private static final int TIMEOUT_SECONDS = 20;
    private static volatile RetrofitClient sInstance;

    private final ParamsInterceptor mParamsInterceptor = new ParamsInterceptor();
    private final OkHttpClient mOkHttpClient;
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();
    private Retrofit mRetrofit;
    private String mBaseUrl;

    private RetrofitClient() {
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(mParamsInterceptor)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sets the base URL (ending in "/"). A new URL drops the services created before.
     */
    public synchronized RetrofitClient init(String baseUrl) {
        if (mRetrofit != null && baseUrl.equals(mBaseUrl)) {
            return this;
        }
        mBaseUrl = baseUrl;
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mServices.clear();
        return this;
    }

    /**
     * The service for that interface, created once per base URL.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T create(Class<T> service) {
        if (mRetrofit == null) {
            throw new IllegalStateException("RetrofitClient.init(baseUrl) has not been called");
        }
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = mRetrofit.create(service);
            mServices.put(service, cached);
        }
        return (T) cached;
    }

    public ParamsInterceptor getParamsInterceptor() {
        return mParamsInterceptor;
    }
}

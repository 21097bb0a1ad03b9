/*
 * OkHttp interceptor that stamps each outgoing request with the headers in a shared map.
 * addHeaderParam can change the map at any time, and each request gets the entries present while
 * it is being rebuilt.
 */
package ink.nile.common.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the headers set here on every request. An empty or null value removes the header.
 */
public class ParamsInterceptor implements Interceptor {

    /**
     * ConcurrentHashMap lets headers change while requests iterate on other threads; a null key
     * throws NullPointerException.
     */
    private final Map<String, String> mHeaders = new ConcurrentHashMap<>();

    public void addHeaderParam(String key, String value) {
        if (value == null || value.isEmpty()) {
            mHeaders.remove(key);
        } else {
            mHeaders.put(key, value);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            // header() replaces any header of the same name already on the request, so these
            // values win over it.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}

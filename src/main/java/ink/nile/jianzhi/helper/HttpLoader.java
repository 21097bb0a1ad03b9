package ink.nile.jianzhi.helper;

import ink.nile.common.http.RetrofitClient;
import ink.nile.common.utils.Utils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.api.ApiService;

/**
 * The app's server API, created once against the base URL of the resource base_url.
 */
public class HttpLoader {

    private static ApiService sApiService;

    public static synchronized ApiService getApiService() {
        if (sApiService == null) {
            sApiService = RetrofitClient.getInstance()
                    .init(Utils.getContext().getString(R.string.base_url))
                    .create(ApiService.class);
        }
        return sApiService;
    }
}

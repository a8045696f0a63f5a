// Stand-in for the maker's network client (not served): paged resource lists of a tag, fetched
// with Retrofit from the resource server (see ResServer for the stand-in server and its JSON).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.retrofit.gson.GsonConverterFactory;
import callback.RequestCallback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.common.bean.StkResBean;

public class StkResApi {

    /**
     * System property naming the server to use instead of the one in the request URL, e.g.
     * "http://127.0.0.1:12345": it replaces the URL's scheme and host(:port), the path and query
     * are kept.
     */
    public static final String SERVER_PROPERTY = "stk.res.server";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The server's JSON envelope: code 0 is success, otherwise msg says what went wrong. */
    static class Envelope {
        int code;
        String msg;
        List<StkResBean> data;
    }

    interface Service {
        @GET
        Call<Envelope> get(@Url String url, @QueryMap Map<String, String> params);
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /**
     * GETs url with params off the main thread, then calls back on the main thread with
     * (true, msg, List&lt;StkResBean&gt;) or (false, error message, null). No call back once owner
     * is destroyed.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          RequestCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Call<Envelope> call;
        try {
            HttpUrl target = HttpUrl.get(url);
            String server = System.getProperty(SERVER_PROPERTY);
            if (server != null && !server.isEmpty()) {
                HttpUrl s = HttpUrl.get(server);
                target = target.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
            }
            HttpUrl base = new HttpUrl.Builder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(CLIENT)
                    .addConverterFactory(new GsonConverterFactory(new Gson()))
                    .callbackExecutor(main::post)
                    .build();
            call = retrofit.create(Service.class).get(target.toString(), params);
        } catch (IllegalArgumentException e) {
            main.post(() -> deliver(owner, callback, false, e.getMessage(), null));
            return;
        }
        call.enqueue(new Callback<Envelope>() {
            @Override
            public void onResponse(Call<Envelope> call, Response<Envelope> response) {
                Envelope body = response.body();
                if (!response.isSuccessful()) {
                    deliver(owner, callback, false, "HTTP " + response.code() + " " + response.message(), null);
                } else if (body == null) {
                    deliver(owner, callback, false, "empty response", null);
                } else if (body.code != 0) {
                    deliver(owner, callback, false, body.msg, null);
                } else {
                    deliver(owner, callback, true, body.msg, body.data);
                }
            }

            @Override
            public void onFailure(Call<Envelope> call, Throwable t) {
                deliver(owner, callback, false, t.getMessage() != null ? t.getMessage() : t.toString(), null);
            }
        });
    }

    private static void deliver(LifecycleOwner owner, RequestCallback callback, boolean success, String msg,
                                Object result) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.onResult(success, msg, result);
    }
}

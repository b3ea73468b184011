/*
 * Builds the networking stack: an OkHttpClient with a 50 MB disk cache, a cache-header rewriter
 * and a header-adding interceptor, a Retrofit on GeeksApis.HOST using that client, and the
 * GeeksApis service created from it. The Retrofit binding is annotated with PresenterScope, and
 * provideGeeksApis asks for it with the same annotation. Separately, interceptWithRetry and the
 * static useAnycastIp flag rewrite a request toward an anycast address or a fixed host, switching
 * between the two after an IOException.
 */
package app.di;

import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.converterfactory.AESConverterFactory;
import com.zx.a2_quickfox.core.http.api.GeeksApis;

import app.presenter.scope.PresenterScope;
import app.util.CommonUtils;
import app.util.Logger;
import app.util.DebugLog;
import app.util.PreferenceStore;
import app.util.TokenStore;
import app.shared.core.util.config.ChannelManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;


import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    @PresenterScope
    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
        return buildRetrofit(retrofitBuilder, okHttpClient, GeeksApis.HOST);
    }


    /**
     * The builders are singletons of their own, so provideOkHttpClient configures the one shared
     * OkHttpClient.Builder instance in place.
     */
    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public GeeksApis provideGeeksApis(@PresenterScope Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy that turns each annotated GeeksApis method into
        // a call on the retrofit instance.
        return retrofit.create(GeeksApis.class);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder)
    {
        //缓存请求数据用的
        File httpCacheDirectory = new File(Constants.netCacheDir);
        //设置缓存 50M
        Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        //缓存拦截器
        Interceptor cacheInterceptor = chain -> {
            // Runs before the request goes out; only the response is changed, after chain.proceed
            // returns.
            Request request = chain.request();
            Logger.log("url------>" + request.url());
            Response response = chain.proceed(request);
            // The choice follows CommonUtils.isVipExpired at the moment the response arrives;
            // max-age=0 makes the stored copy stale at once.
            if (CommonUtils.isVipExpired()) {
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + 0)
                        .removeHeader("Pragma")
                        .build();
            }else{
                // Otherwise a cached copy may be served up to 4*24*60*60*7 = 2,419,200 seconds
                // stale, which is 28 days.
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + 4 * 24 * 60 * 60 * 7)
                        .removeHeader("Pragma")
                        .build();
            }
            return response;
        };
        //设置拦截器 在header里面设置token,以及渠道号
        Interceptor interceptor = chain ->
        {
            // Token and channel are read on every request, so a new login or channel applies
            // without rebuilding the client.
            Request.Builder requestBuilder = chain.request().newBuilder();
            String token = TokenStore.getInstance().getToken();
            String channel = PreferenceStore.getInstance().getChannel();

            // An empty token means no token header at all rather than a blank one.
            if (!CommonUtils.isEmpty(token)) {
                requestBuilder.addHeader("token", token);
            }
            // A stored channel wins; only when it is empty does the channel of the installed APK
            // get sent.
            requestBuilder.addHeader("channel", !CommonUtils.isEmpty(channel) ? channel : CommonUtils.getApkChannel());
            requestBuilder.addHeader("version", CommonUtils.getAppVersion());

            requestBuilder.addHeader("platformType", "6");
            // Language type 1 gives zh_CN and 2 gives zh_HK; any other value still sends the lang
            // header with an empty value.
            String language="";
            if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getLanguageType()==1) {
                language="zh_CN";
            }else if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getLanguageType()==2) {
                language="zh_HK";
            }
            requestBuilder.addHeader("lang", language);


            return chain.proceed(requestBuilder.build());
        };
        // As a network interceptor, cacheInterceptor rewrites each network response before OkHttp
        // stores it in the cache.
        builder.addNetworkInterceptor(cacheInterceptor);
        //添加设置到build中
        builder.addInterceptor(cacheInterceptor);
        // Application interceptors run in the order added, so cacheInterceptor wraps this one and
        // the token, channel and language headers are already on the request when it reaches the
        // cache and network.
        builder.addInterceptor(interceptor);
        builder.cache(cache);
        // Only the connect timeout changes; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(20, TimeUnit.SECONDS);

        builder.retryOnConnectionFailure(true);

        return builder.build();
    }

    /**
     * Static, so a flip made by interceptWithRetry carries over to later requests and to every
     * caller.
     */
    public static boolean useAnycastIp = true;

    // 最多尝试两次，失败后在anycast ip和常规线路之间切换
    public static Response interceptWithRetry(Interceptor.Chain chain) throws IOException {
        // Example: with the flag true, try one goes to the anycast address; an IOException flips
        // it, and try two goes to the regular host. If both fail, the flag is true again and the
        // second exception is thrown, so lastError is never null at the throw.
        IOException lastError = null;
        for (int i = 0; i < 2; i++) {

            // Each attempt starts from the chain's original request, so the rewrites do not stack.
            Request newRequest = chain.request();
            String newUrl = "";
            //使用anycast ip
            if (useAnycastIp) {
                // The built-in address, chosen by build type, is a fallback that an anycast IP in
                // the loaded app config's domain server replaces.
                String anycastIp = CommonUtils.isDebugBuild() ? "203.0.113.10:443" : "203.0.113.20";
                if(QuickFoxApplication.getComponent().getDataManager().getAppConfig()!=null){
                    if(QuickFoxApplication.getComponent().getDataManager().getAppConfig().getDomainServer()!=null){
                        anycastIp=QuickFoxApplication.getComponent().getDataManager().getAppConfig().getDomainServer().getAnycastIp();
                    }
                }
                String host = newRequest.url().host();
                String oldUrl = newRequest.url().toString();
                // replaceFirst treats host as a regular expression and changes only its first
                // match in the URL string.
                newUrl = oldUrl.replaceFirst(host, anycastIp);

                if (CommonUtils.isDebugBuild()) {
                    Logger.log("iiiiiiii" + newUrl);
                    // The Host header carries a name while the URL points at an address; debug
                    // builds send a fixed staging name, release builds the original host.
                    newRequest = newRequest.newBuilder().addHeader("Host", "staging.example").url(newUrl).build();
                } else {
                    newRequest = newRequest.newBuilder().addHeader("Host", host).url(newUrl).build();
                }
            }
            //走常规的路线
            else {
                String host = newRequest.url().host();
                String oldUrl = newRequest.url().toString();
                if (CommonUtils.isDebugBuild()) {
                    // Debug builds also switch to plain http, replacing the first https, and
                    // target a fixed address and port.
                    newUrl = oldUrl.replaceFirst("https", "http").replaceFirst(host, "203.0.113.10:8088");
                    Logger.log("change----!!!!!" + newUrl);
                    newRequest = newRequest.newBuilder().addHeader("Host", "staging.example").url(newUrl).build();
                } else {
                    newUrl = oldUrl.replaceFirst(host, "service.example");
                    Logger.log("change----!!!!!" + newUrl);
                    newRequest = newRequest.newBuilder().addHeader("Host", "service.example").url(newUrl).build();
                }
            }
            try {
                // Only an IOException leads to another try; an error status comes back as a normal
                // response.
                return chain.proceed(newRequest);
            } catch (IOException e) {
                e.printStackTrace();
                DebugLog.log("url------>" + newUrl);
                DebugLog.log(e);
                lastError = e;
                useAnycastIp = !useAnycastIp;
            }
        }
        throw lastError;
    }

    /**
     * Retrofit asks converter factories in the order added, so AESConverterFactory gets the first
     * chance at each type and Gson handles what it declines.
     */
    private Retrofit buildRetrofit(Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, String baseUrl) {
        return retrofitBuilder.baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(AESConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

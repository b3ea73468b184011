/*
 * Dagger factory for NetModule.provideRetrofit. It holds providers for a Retrofit.Builder and an
 * OkHttpClient, so each get asks both for values, passes them to the module, which sets base URL,
 * client, call adapter and converters and builds, and throws a NullPointerException on a null
 * result. get caches nothing itself.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final NetModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Resolved on each get, so the client is requested only when a Retrofit is actually built.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Arguments are evaluated left to right, so the builder is fetched before the client, matching
    // the parameter order of provideRetrofit.
    return proxyProvideRetrofit(instance, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(NetModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClient) {
    // The proxy takes ready values and can be called directly with a builder and client already in
    // hand.
    return Preconditions.checkNotNull(instance.provideRetrofit(retrofitBuilder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

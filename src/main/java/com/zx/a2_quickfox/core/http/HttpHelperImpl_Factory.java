/*
 * Dagger factory that creates HttpHelperImpl instances from a Provider of GeeksApis. get delegates
 * to provideInstance, which asks the provider for a GeeksApis on each call.
 */
package com.zx.a2_quickfox.core.http;

import com.zx.a2_quickfox.core.http.api.GeeksApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  public final Provider<GeeksApis> geeksApisProvider;

  public HttpHelperImpl_Factory(Provider<GeeksApis> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  public static HttpHelperImpl_Factory create(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  public static HttpHelperImpl newHttpHelperImpl(GeeksApis geeksApis) {
    return new HttpHelperImpl(geeksApis);
  }

  /**
   * Builds a new HttpHelperImpl on every call with no caching. newHttpHelperImpl skips the
   * Provider when a GeeksApis is already at hand.
   */
  public static HttpHelperImpl provideInstance(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl(geeksApisProvider.get());
  }
}

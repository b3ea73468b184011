package com.zx.a2_quickfox.core.http;

import com.zx.a2_quickfox.core.http.api.GeeksApis;

import e.l.e_2;

import i.b.c_2;

public final class HttpHelperImpl_Factory implements e_2<HttpHelperImpl> {
  public final c_2<GeeksApis> geeksApisProvider;

  public HttpHelperImpl_Factory(c_2<GeeksApis> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  public static HttpHelperImpl_Factory create(c_2<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  /**
   * This builds directly from a ready GeeksApis and bypasses geeksApisProvider.
   */
  public static HttpHelperImpl newHttpHelperImpl(GeeksApis geeksApis) {
    return new HttpHelperImpl(geeksApis);
  }

  /**
   * geeksApisProvider is queried on every call, so each instance gets whatever it returns at that
   * moment.
   */
  public static HttpHelperImpl provideInstance(c_2<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl(geeksApisProvider.get());
  }
}

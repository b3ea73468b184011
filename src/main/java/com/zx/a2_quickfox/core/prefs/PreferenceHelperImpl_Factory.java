/*
 * Dagger Factory for PreferenceHelperImpl: the shared INSTANCE holds no state, and get(),
 * provideInstance() and newPreferenceHelperImpl() each build a new helper, so nothing is cached
 * between calls.
 */
package com.zx.a2_quickfox.core.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  public static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

  public static PreferenceHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static PreferenceHelperImpl newPreferenceHelperImpl() {
    return new PreferenceHelperImpl();
  }

  public static PreferenceHelperImpl provideInstance() {
    return new PreferenceHelperImpl();
  }

  @Override
  public PreferenceHelperImpl get() {
    return provideInstance();
  }
}

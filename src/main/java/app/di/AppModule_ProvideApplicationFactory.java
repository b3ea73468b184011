/*
 * Dagger factory for AppModule.provideApplication. get calls provideApplication, which calls
 * proxyProvideApplication, which calls the module method and throws a NullPointerException with
 * the message shown if the module returned null. create only wraps the constructor.
 */
package app.di;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<QuickFoxApplication> {
  /**
   * The module instance whose stored application field is returned on each get.
   */
  public final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuickFoxApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static QuickFoxApplication provideApplication(AppModule instance) {
    return proxyProvideApplication(instance);
  }

  public static QuickFoxApplication proxyProvideApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

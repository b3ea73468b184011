/*
 * Declares the application-wide Dagger graph: it lists the modules that supply singletons, and it
 * exposes the shared DataManager, the application object and a way to inject the application.
 */
package app.di.component;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;

import app.di.ActivityBindings;
import app.di.AppModule;
import app.di.MainSubcomponentBindings;
import app.di.NetModule;

import javax.inject.Singleton;

@dagger.Component(modules = {dagger.android.AndroidInjectionModule.class, dagger.android.support.AndroidSupportInjectionModule.class, ActivityBindings.class, MainSubcomponentBindings.class, AppModule.class, NetModule.class})
@Singleton
public interface AppComponent {

    // Fills the application's injected members. In the implementation, this sets its activity
    // injector.
    void inject(QuickFoxApplication application);

    DataManager getDataManager();

    QuickFoxApplication getContext();

}

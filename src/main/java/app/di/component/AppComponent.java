package app.di.component;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;

import app.di.ActivityBindings;
import app.di.AppModule;
import app.di.MainSubcomponentBindings;
import app.di.NetModule;

import i.b.f_2;

/**
 * Root component. The builder requires appModule, and creates a default NetModule if none is set.
 */
@e.d_2(modules = {e.k.d_2.class, e.k.c0.b_2.class, ActivityBindings.class, MainSubcomponentBindings.class, AppModule.class, NetModule.class})
@f_2
public interface AppComponent {

    void inject(QuickFoxApplication application);

    DataManager getDataManager();

    QuickFoxApplication getContext();

}

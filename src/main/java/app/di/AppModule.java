/*
 * Supplies app-wide Singleton bindings: the application object handed to the constructor, a
 * DataManager built from the HTTP and preference helpers, and those two helper interfaces bound to
 * their Impl classes.
 */
package app.di;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.http.HttpHelper;
import com.zx.a2_quickfox.core.http.HttpHelperImpl;
import com.zx.a2_quickfox.core.prefs.PreferenceHelper;
import com.zx.a2_quickfox.core.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Because the only constructor takes this argument, Dagger cannot create the module itself,
     * and the component builder must be given an instance.
     */
    public final QuickFoxApplication application;

    public AppModule(QuickFoxApplication application) {
        this.application = application;
    }


    @Provides
    @Singleton
    public QuickFoxApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        return new DataManager(httpHelper, preferenceHelper);
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(HttpHelperImpl httpHelperImpl) {
        return httpHelperImpl;
    }


    @Provides
    @Singleton
    public PreferenceHelper providePreferenceHelper(PreferenceHelperImpl preferenceHelper) {
        return preferenceHelper;
    }

}

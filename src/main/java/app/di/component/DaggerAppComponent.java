package app.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.http.HttpHelper;
import com.zx.a2_quickfox.core.http.HttpHelperImpl_Factory;
import com.zx.a2_quickfox.core.http.api.GeeksApis;
import com.zx.a2_quickfox.core.prefs.PreferenceHelper;
import com.zx.a2_quickfox.core.prefs.PreferenceHelperImpl_Factory;
import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;
import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;

import app.di.AgentWebActivityBindings;
import app.di.AppModule;
import app.di.AppModule_ProvideApplicationFactory;
import app.di.AppModule_ProvideDataManagerFactory;
import app.di.AppModule_ProvideHttpHelperFactory;
import app.di.AppModule_ProvidePreferenceHelperFactory;
import app.di.NetModule;
import app.di.NetModule_ProvideGeeksApisFactory;
import app.di.NetModule_ProvideOkHttpClientBuilderFactory;
import app.di.NetModule_ProvideOkHttpClientFactory;
import app.di.NetModule_ProvideRetrofitBuilderFactory;
import app.di.NetModule_ProvideRetrofitFactory;
import app.di.TvLineSelectActivityBindings;
import app.di.TvMainActivityBindings;
import app.di.TvMemberActivityBindings;
import app.di.TvPersonActivityBindings;

import app.inject.AppMembersInjector;
import app.presenter.FileChooserPresenter;
import app.presenter.LinePresenter;
import app.presenter.LinePresenterFactory;
import app.presenter.MainPresenter;
import app.presenter.MainPresenterFactory;
import app.presenter.MealListPresenter;
import app.presenter.MealListPresenterFactory;
import app.presenter.PersonPresenter;
import app.presenter.PersonPresenterFactory;
import ui.activity.inject.BaseActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Hand-wired component. It builds the provider graph once in initialize and injects five activity
 * types, each through its own builder and subcomponent. Every presenter gets its DataManager from
 * dataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {

    private i.b.c_2<TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder>
            tvMainActivityBuilderProvider;

    private i.b.c_2<TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder>
            tvMemberActivityBuilderProvider;

    private i.b.c_2<TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder>
            tvLineSelectActivityBuilderProvider;

    private i.b.c_2<TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder>
            tvPersonActivityBuilderProvider;

    private i.b.c_2<AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder>
            agentWebActivityBuilderProvider;

    private i.b.c_2<QuickFoxApplication> applicationProvider;

    private i.b.c_2<p.m_2.b_2> retrofitBuilderProvider;

    private i.b.c_2<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private i.b.c_2<OkHttpClient> okHttpClientProvider;

    private i.b.c_2<p.m_2> retrofitProvider;

    private i.b.c_2<GeeksApis> geeksApisProvider;

    private HttpHelperImpl_Factory httpHelperImplFactory;

    private i.b.c_2<HttpHelper> httpHelperProvider;

    private i.b.c_2<PreferenceHelper> preferenceHelperProvider;

    private i.b.c_2<DataManager> dataManagerProvider;

    private DispatchingAndroidInjector<Activity> activityInjector() {
        // Only the five classes in the map below can be injected, because the second map is always
        // empty.
        return e.k.p_2.a(activityInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<? extends Activity>, i.b.c_2<e.k.e_2.b_2<? extends Activity>>> activityInjectorMap() {
        // The 5 matches the five entries added below. Adding an activity needs a builder provider
        // field, its setup in initialize and an entry here.
        return e.l.h_2.<Class<? extends Activity>, i.b.c_2<e.k.e_2.b_2<? extends Activity>>>a(5)
                .a(
                        TvMainActivity.class,
                        (i.b.c_2) tvMainActivityBuilderProvider)
                .a(
                        TvMemberActivity.class,
                        (i.b.c_2) tvMemberActivityBuilderProvider)
                .a(
                        TVLineSelectActivity.class,
                        (i.b.c_2) tvLineSelectActivityBuilderProvider)
                .a(
                        TvPersonActivity.class,
                        (i.b.c_2) tvPersonActivityBuilderProvider)
                .a(
                        AgentWebActivity.class,
                        (i.b.c_2) agentWebActivityBuilderProvider)
                .a();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public QuickFoxApplication getContext() {
        return applicationProvider.get();
    }

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get() returns a fresh builder, so each injected activity gets its own builder and
        // subcomponent.
        tvMainActivityBuilderProvider = new i.b.c_2<TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder>() {
            @Override
            public TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder get() {
                return new TvMainActivityBuilderImpl();
            }
        };
        tvMemberActivityBuilderProvider = new i.b.c_2<TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder>() {
            @Override
            public TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder get() {
                return new TvMemberActivityBuilderImpl();
            }
        };
        tvLineSelectActivityBuilderProvider = new i.b.c_2<TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder>() {
            @Override
            public TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder get() {
                return new TvLineSelectActivityBuilderImpl();
            }
        };
        tvPersonActivityBuilderProvider = new i.b.c_2<TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder>() {
            @Override
            public TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder get() {
                return new TvPersonActivityBuilderImpl();
            }
        };
        agentWebActivityBuilderProvider = new i.b.c_2<AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder>() {
            @Override
            public AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder get() {
                return new AgentWebActivityBuilderImpl();
            }
        };
        this.applicationProvider = e.l.d_2.b(
                AppModule_ProvideApplicationFactory.create(builder.appModule));
        this.retrofitBuilderProvider =
                e.l.d_2.b(
                        NetModule_ProvideRetrofitBuilderFactory.create(builder.netModule));
        this.okHttpClientBuilderProvider =
                e.l.d_2.b(
                        NetModule_ProvideOkHttpClientBuilderFactory.create(builder.netModule));
        // Built from okHttpClientBuilderProvider, which must already be assigned above.
        this.okHttpClientProvider =
                e.l.d_2.b(
                        NetModule_ProvideOkHttpClientFactory.create(
                                builder.netModule, okHttpClientBuilderProvider));
        // Needs both the Retrofit builder and the client, so both are assigned earlier.
        this.retrofitProvider =
                e.l.d_2.b(
                        NetModule_ProvideRetrofitFactory.create(
                                builder.netModule, retrofitBuilderProvider, okHttpClientProvider));
        // GeeksApis is created from the Retrofit provider just above.
        this.geeksApisProvider =
                e.l.d_2.b(
                        NetModule_ProvideGeeksApisFactory.create(builder.netModule, retrofitProvider));
        // This factory feeds only httpHelperProvider, right below.
        this.httpHelperImplFactory = HttpHelperImpl_Factory.create(geeksApisProvider);
        this.httpHelperProvider =
                e.l.d_2.b(
                        AppModule_ProvideHttpHelperFactory.create(
                                builder.appModule, httpHelperImplFactory));
        // The preference helper factory is created inline, and no field keeps it.
        this.preferenceHelperProvider =
                e.l.d_2.b(
                        AppModule_ProvidePreferenceHelperFactory.create(
                                builder.appModule, PreferenceHelperImpl_Factory.create()));
        // DataManager depends on both helpers, so it is assigned last.
        this.dataManagerProvider =
                e.l.d_2.b(
                        AppModule_ProvideDataManagerFactory.create(
                                builder.appModule, httpHelperProvider, preferenceHelperProvider));
    }

    @Override
    public void inject(QuickFoxApplication application) {
        injectApplication(application);
    }

    /**
     * Only the activity injector is set on the application; no other member is injected.
     */
    private QuickFoxApplication injectApplication(QuickFoxApplication instance) {
        AppMembersInjector.injectActivityInjector(instance, activityInjector());
        return instance;
    }

    public static final class Builder {


        private AppModule appModule;
        private NetModule netModule;

        private Builder() {
        }

        /**
         * appModule is required and throws IllegalStateException when missing. netModule is
         * optional.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = e.l.l_2.a(appModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = e.l.l_2.a(netModule);
            return this;
        }
    }

    @Override
    public DataManager getDataManager() {
        return dataManagerProvider.get();
    }

    /**
     * The activity is stored by b(). a() then creates the subcomponent, and throws
     * IllegalStateException if b() has not been called first.
     */
    private final class TvMainActivityBuilderImpl extends TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder {
        private TvMainActivity activity;

        private TvMainActivityBuilderImpl() {
        }


        @Override
        public void b(TvMainActivity instance) {
            this.activity = e.l.l_2.a(instance);
        }

        @Override
        public TvMainActivityBindings.TvMainActivitySubcomponent a() {
            if (activity == null) {
                throw new IllegalStateException(TvMainActivity.class.getCanonicalName() + " must be set");
            }
            return new TvMainActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TvMainActivity: first an empty fragment injector, then a new MainPresenter.
     */
    private final class TvMainActivitySubcomponentImpl implements TvMainActivityBindings.TvMainActivitySubcomponent {
        private TvMainActivitySubcomponentImpl(TvMainActivityBuilderImpl builder) {
        }

        private MainPresenter getMainPresenter() {
            // A new presenter for each injection, built over dataManagerProvider.
            return MainPresenterFactory.newInstance(dataManagerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Both maps are empty, so no fragment in this activity can be injected through this
            // injector.
            return e.k.p_2.a(Collections.emptyMap(), Collections.emptyMap());
        }

        private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getMainPresenter());
            return instance;
        }

        @Override
        public void a(TvMainActivity activity) {
            injectTvMainActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: a() fails unless b() has set the activity.
     */
    private final class TvMemberActivityBuilderImpl extends TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder {
        public TvMemberActivity activity;

        private TvMemberActivityBuilderImpl() {
        }

        @Override
        public void b(TvMemberActivity instance) {
            this.activity = e.l.l_2.a(instance);
        }

        @Override
        public TvMemberActivityBindings.TvMemberActivitySubcomponent a() {
            if (activity == null) {
                throw new IllegalStateException(TvMemberActivity.class.getCanonicalName() + " must be set");
            }
            return new TvMemberActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TvMemberActivity with an empty fragment injector and a new MealListPresenter.
     */
    private final class TvMemberActivitySubcomponentImpl implements TvMemberActivityBindings.TvMemberActivitySubcomponent {
        private TvMemberActivitySubcomponentImpl(TvMemberActivityBuilderImpl builder) {
        }
        private MealListPresenter getMealListPresenter() {
            return MealListPresenterFactory.newInstance(dataManagerProvider.get());
        }
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return e.k.p_2.a(Collections.emptyMap(), Collections.emptyMap());
        }

        private TvMemberActivity injectTvMemberActivity(TvMemberActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getMealListPresenter());
            return instance;
        }

        @Override
        public void a(TvMemberActivity activity) {
            injectTvMemberActivity(activity);
        }

    }

    /**
     * Same shape as the TvMain builder: a() fails unless b() has set the activity.
     */
    private final class TvLineSelectActivityBuilderImpl extends TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder {
        private TVLineSelectActivity activity;

        private TvLineSelectActivityBuilderImpl() {
        }

        @Override
        public void b(TVLineSelectActivity instance) {
            this.activity = e.l.l_2.a(instance);
        }

        @Override
        public TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent a() {
            if (activity == null) {
                throw new IllegalStateException(TVLineSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new TvLineSelectActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TVLineSelectActivity with an empty fragment injector and a new LinePresenter.
     */
    private final class TvLineSelectActivitySubcomponentImpl implements TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent {
        private TvLineSelectActivitySubcomponentImpl(TvLineSelectActivityBuilderImpl builder) {
        }

        private LinePresenter getLinePresenter() {
            return LinePresenterFactory.newInstance(dataManagerProvider.get());
        }


        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return e.k.p_2.a(Collections.emptyMap(), Collections.emptyMap());
        }

        private TVLineSelectActivity injectTVLineSelectActivity(TVLineSelectActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getLinePresenter());
            return instance;
        }

        @Override
        public void a(TVLineSelectActivity activity) {
            injectTVLineSelectActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: a() fails unless b() has set the activity.
     */
    private final class TvPersonActivityBuilderImpl extends TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder {
        private TvPersonActivity activity;

        private TvPersonActivityBuilderImpl() {
        }

        @Override
        public void b(TvPersonActivity instance) {
            this.activity = e.l.l_2.a(instance);

        }

        @Override
        public TvPersonActivityBindings.TvPersonActivitySubcomponent a() {
            if (activity == null) {
                throw new IllegalStateException(TvPersonActivity.class.getCanonicalName() + " must be set");
            }
            return new TvPersonActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TvPersonActivity with an empty fragment injector and a new PersonPresenter.
     */
    private final class TvPersonActivitySubcomponentImpl implements TvPersonActivityBindings.TvPersonActivitySubcomponent {
        private TvPersonActivitySubcomponentImpl(TvPersonActivityBuilderImpl builder) {
        }

        private PersonPresenter getPersonPresenter() {
            return PersonPresenterFactory.newInstance(dataManagerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return e.k.p_2.a(Collections.emptyMap(), Collections.emptyMap());
        }

        private TvPersonActivity injectTvPersonActivity(TvPersonActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getPersonPresenter());
            return instance;
        }

        @Override
        public void a(TvPersonActivity activity) {
            injectTvPersonActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: a() fails unless b() has set the activity.
     */
    private final class AgentWebActivityBuilderImpl extends AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder {
        private AgentWebActivity activity;

        private AgentWebActivityBuilderImpl() {

        }

        @Override
        public void b(AgentWebActivity instance) {
            this.activity = e.l.l_2.a(instance);
        }

        @Override
        public AgentWebActivityBindings.AgentWebActivitySubcomponent a() {
            if (activity == null) {
                throw new IllegalStateException(AgentWebActivity.class.getCanonicalName() + " must be set");
            }
            return new AgentWebActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects AgentWebActivity with an empty fragment injector and a new FileChooserPresenter.
     */
    private final class AgentWebActivitySubcomponentImpl implements AgentWebActivityBindings.AgentWebActivitySubcomponent {
        private AgentWebActivitySubcomponentImpl(AgentWebActivityBuilderImpl builder) {
        }

        private FileChooserPresenter getFileChooserPresenter() {
            // Built with its constructor instead of a factory, but still one presenter per
            // injection over dataManagerProvider.
            return new FileChooserPresenter(dataManagerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return e.k.p_2.a(
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private AgentWebActivity injectAgentWebActivity(AgentWebActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getFileChooserPresenter());
            return instance;
        }

        @Override
        public void a(AgentWebActivity activity) {
            injectAgentWebActivity(activity);
        }
    }
}

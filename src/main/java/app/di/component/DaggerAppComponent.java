/*
 * Builds the application-wide object graph by hand. Builder collects AppModule, which is required,
 * and NetModule, which gets a default; initialize() turns their provide methods into memoizing
 * providers; the public getters and inject() read from those providers. The network chain runs
 * from OkHttpClient.Builder to OkHttpClient, then together with Retrofit.Builder to Retrofit,
 * GeeksApis and HttpHelper, and finally with PreferenceHelper into one DataManager. inject() gives
 * the application a dispatcher that maps five activity classes to per-activity builders. Each
 * builder, once seeded, builds a subcomponent that gives its activity an empty fragment injector
 * and a fresh presenter over the shared DataManager.
 */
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A component instance is the only owner of its providers, so two instances built from two
 * Builders would hold two separate DataManagers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The five builder providers are not wrapped in DoubleCheck. Each get() returns a new builder,
     * so every activity injection starts from a clean builder.
     */
    private Provider<TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder>
            tvMainActivityBuilderProvider;

    private Provider<TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder>
            tvMemberActivityBuilderProvider;

    private Provider<TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder>
            tvLineSelectActivityBuilderProvider;

    private Provider<TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder>
            tvPersonActivityBuilderProvider;

    private Provider<AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder>
            agentWebActivityBuilderProvider;

    /**
     * This provider and the ones below are wrapped in DoubleCheck in initialize(). The first get()
     * creates the object and later calls return that same instance.
     */
    private Provider<QuickFoxApplication> applicationProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Combines the memoized Retrofit.Builder and OkHttpClient providers. As a result, every
     * GeeksApis user shares one Retrofit and one HTTP client.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<GeeksApis> geeksApisProvider;

    /**
     * This factory is left unmemoized and kept in a field. The only reader in this class is the
     * DoubleCheck-wrapped httpHelperProvider, which caches the resulting HttpHelper.
     */
    private HttpHelperImpl_Factory httpHelperImplFactory;

    private Provider<HttpHelper> httpHelperProvider;

    private Provider<PreferenceHelper> preferenceHelperProvider;

    /**
     * This is the root of the data layer. getDataManager() and every presenter factory in the
     * subcomponents read it, so all screens share one DataManager.
     */
    private Provider<DataManager> dataManagerProvider;

    /**
     * Builds a new dispatcher on each call. The class map comes from activityInjectorMap(); the
     * second map is empty, so no activity is looked up by string key.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Keys each activity class to its builder provider. The dispatcher picks the entry by the
     * activity's exact class; for example, a TvMainActivity instance gets
     * TvMainActivityBuilderImpl.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The size of 5 matches the five put calls that follow. The raw Provider casts erase each
        // specific builder type so it fits the shared map value type.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
                .put(
                        TvMainActivity.class,
                        (Provider) tvMainActivityBuilderProvider)
                .put(
                        TvMemberActivity.class,
                        (Provider) tvMemberActivityBuilderProvider)
                .put(
                        TVLineSelectActivity.class,
                        (Provider) tvLineSelectActivityBuilderProvider)
                .put(
                        TvPersonActivity.class,
                        (Provider) tvPersonActivityBuilderProvider)
                .put(
                        AgentWebActivity.class,
                        (Provider) agentWebActivityBuilderProvider)
                .build();
    }

    /**
     * This is the only way to create the component, because the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the application object from AppModule. Thanks to DoubleCheck, repeated calls return
     * the same instance.
     */
    @Override
    public QuickFoxApplication getContext() {
        return applicationProvider.get();
    }

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters here: each provider must be assigned before any provider that takes it as an
     * argument. Otherwise the dependent factory would capture null, for example
     * okHttpClientProvider capturing an unset okHttpClientBuilderProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each anonymous provider creates the inner builder class, which can reach the outer
        // component's dataManagerProvider.
        tvMainActivityBuilderProvider = new Provider<TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder>() {
            @Override
            public TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder get() {
                return new TvMainActivityBuilderImpl();
            }
        };
        tvMemberActivityBuilderProvider = new Provider<TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder>() {
            @Override
            public TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder get() {
                return new TvMemberActivityBuilderImpl();
            }
        };
        tvLineSelectActivityBuilderProvider = new Provider<TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder>() {
            @Override
            public TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder get() {
                return new TvLineSelectActivityBuilderImpl();
            }
        };
        tvPersonActivityBuilderProvider = new Provider<TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder>() {
            @Override
            public TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder get() {
                return new TvPersonActivityBuilderImpl();
            }
        };
        agentWebActivityBuilderProvider = new Provider<AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder>() {
            @Override
            public AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder get() {
                return new AgentWebActivityBuilderImpl();
            }
        };
        // Reads builder.appModule. Builder.build() has already ensured this is non-null.
        this.applicationProvider = DoubleCheck.provider(
                AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Retrofit.Builder is memoized independently of OkHttpClient. The two only meet in
        // retrofitProvider below.
        this.retrofitBuilderProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRetrofitBuilderFactory.create(builder.netModule));
        // This must precede okHttpClientProvider, which consumes it.
        this.okHttpClientBuilderProvider =
                DoubleCheck.provider(
                        NetModule_ProvideOkHttpClientBuilderFactory.create(builder.netModule));
        // Builds the client from the memoized OkHttpClient.Builder, so any setup on that builder
        // is seen by the single client.
        this.okHttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideOkHttpClientFactory.create(
                                builder.netModule, okHttpClientBuilderProvider));
        // Depends on both earlier network providers, so it is assigned after them.
        this.retrofitProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRetrofitFactory.create(
                                builder.netModule, retrofitBuilderProvider, okHttpClientProvider));
        // The API interface is created from the single Retrofit instance, and that instance is
        // then reused for the component's lifetime.
        this.geeksApisProvider =
                DoubleCheck.provider(
                        NetModule_ProvideGeeksApisFactory.create(builder.netModule, retrofitProvider));
        // Wires the API provider into the HttpHelper implementation factory.
        this.httpHelperImplFactory = HttpHelperImpl_Factory.create(geeksApisProvider);
        // AppModule adapts the implementation factory to the HttpHelper type, and DoubleCheck
        // caches the result.
        this.httpHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideHttpHelperFactory.create(
                                builder.appModule, httpHelperImplFactory));
        // PreferenceHelperImpl needs no dependencies here, so its factory is created inline
        // without arguments.
        this.preferenceHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePreferenceHelperFactory.create(
                                builder.appModule, PreferenceHelperImpl_Factory.create()));
        // This is assigned last because it needs both helper providers. The resulting DataManager
        // is shared by getDataManager() and all presenters.
        this.dataManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDataManagerFactory.create(
                                builder.appModule, httpHelperProvider, preferenceHelperProvider));
    }

    /**
     * Must run before any of the five mapped activities asks the application for its injector,
     * since that injector is set here.
     */
    @Override
    public void inject(QuickFoxApplication application) {
        injectApplication(application);
    }

    /**
     * A fresh dispatcher is created per call, but its map holds the shared builder-provider
     * fields.
     */
    private QuickFoxApplication injectApplication(QuickFoxApplication instance) {
        // Stores the dispatcher on the application, where activities look up their subcomponent
        // builders.
        AppMembersInjector.injectActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Collects the modules before construction. Setters return this so calls can be chained.
     */
    public static final class Builder {


        /**
         * Required. If it was not set, build() throws IllegalStateException.
         */
        private AppModule appModule;
        /**
         * Optional. If it was not set, build() substitutes a new NetModule().
         */
        private NetModule netModule;

        private Builder() {
        }

        /**
         * For example, builder().appModule(m).build() succeeds with a default NetModule, whereas
         * builder().build() throws IllegalStateException naming AppModule.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // This default lets callers skip netModule(...) entirely.
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null at set time, so build() only has to catch the
         * case where the module was never set.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Passing an explicit module here replaces the default that build() would otherwise
         * create.
         */
        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }
    }

    /**
     * Thanks to DoubleCheck, repeated calls return the same DataManager.
     */
    @Override
    public DataManager getDataManager() {
        return dataManagerProvider.get();
    }

    /**
     * The activity is stored by seedInstance(). build() then creates the subcomponent, and throws
     * IllegalStateException if seedInstance() has not been called first.
     */
    private final class TvMainActivityBuilderImpl extends TvMainActivityBindings.TvMainActivitySubcomponent.TvMainActivityBuilder {
        /**
         * Set only through seedInstance(). build() uses it as its guard.
         */
        private TvMainActivity activity;

        private TvMainActivityBuilderImpl() {
        }


        /**
         * A null instance fails here, in checkNotNull, rather than later in build().
         */
        @Override
        public void seedInstance(TvMainActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TvMainActivityBindings.TvMainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TvMainActivity.class.getCanonicalName() + " must be set");
            }
            return new TvMainActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects a TvMainActivity with a main-screen presenter and an empty fragment injector.
     */
    private final class TvMainActivitySubcomponentImpl implements TvMainActivityBindings.TvMainActivitySubcomponent {
        /**
         * The builder argument is not read, so the seeded activity is not used for injection.
         */
        private TvMainActivitySubcomponentImpl(TvMainActivityBuilderImpl builder) {
        }

        /**
         * Creates a new MainPresenter on every call over the shared DataManager. Each injected
         * activity therefore gets its own presenter.
         */
        private MainPresenter getMainPresenter() {
            return MainPresenterFactory.newInstance(dataManagerProvider.get());
        }

        /**
         * Both maps are empty, so this dispatcher holds no fragment bindings and cannot inject any
         * fragment.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Sets the two BaseActivity members: the fragment injector and the presenter.
         */
        private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getMainPresenter());
            return instance;
        }

        /**
         * Called by the dispatcher once the builder has been seeded and built.
         */
        @Override
        public void inject(TvMainActivity activity) {
            injectTvMainActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: build() fails unless seedInstance() has set the activity.
     */
    private final class TvMemberActivityBuilderImpl extends TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder {
        public TvMemberActivity activity;

        private TvMemberActivityBuilderImpl() {
        }

        @Override
        public void seedInstance(TvMemberActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TvMemberActivityBindings.TvMemberActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TvMemberActivity.class.getCanonicalName() + " must be set");
            }
            return new TvMemberActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects a TvMemberActivity. It follows the same steps as the TvMain subcomponent, but with a
     * MealListPresenter.
     */
    private final class TvMemberActivitySubcomponentImpl implements TvMemberActivityBindings.TvMemberActivitySubcomponent {
        private TvMemberActivitySubcomponentImpl(TvMemberActivityBuilderImpl builder) {
        }
        /**
         * Creates a new MealListPresenter per injection, backed by the shared DataManager.
         */
        private MealListPresenter getMealListPresenter() {
            return MealListPresenterFactory.newInstance(dataManagerProvider.get());
        }
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Fills the fragment injector and presenter members declared on BaseActivity.
         */
        private TvMemberActivity injectTvMemberActivity(TvMemberActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getMealListPresenter());
            return instance;
        }

        @Override
        public void inject(TvMemberActivity activity) {
            injectTvMemberActivity(activity);
        }

    }

    /**
     * Same shape as the TvMain builder: build() fails unless seedInstance() has set the activity.
     */
    private final class TvLineSelectActivityBuilderImpl extends TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder {
        private TVLineSelectActivity activity;

        private TvLineSelectActivityBuilderImpl() {
        }

        @Override
        public void seedInstance(TVLineSelectActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TVLineSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new TvLineSelectActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects a TVLineSelectActivity with a LinePresenter and an empty fragment injector.
     */
    private final class TvLineSelectActivitySubcomponentImpl implements TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent {
        private TvLineSelectActivitySubcomponentImpl(TvLineSelectActivityBuilderImpl builder) {
        }

        /**
         * A new LinePresenter is created per injection over the singleton DataManager.
         */
        private LinePresenter getLinePresenter() {
            return LinePresenterFactory.newInstance(dataManagerProvider.get());
        }


        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Uses the same BaseActivity member setters as the other subcomponents.
         */
        private TVLineSelectActivity injectTVLineSelectActivity(TVLineSelectActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getLinePresenter());
            return instance;
        }

        @Override
        public void inject(TVLineSelectActivity activity) {
            injectTVLineSelectActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: build() fails unless seedInstance() has set the activity.
     */
    private final class TvPersonActivityBuilderImpl extends TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder {
        private TvPersonActivity activity;

        private TvPersonActivityBuilderImpl() {
        }

        @Override
        public void seedInstance(TvPersonActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);

        }

        @Override
        public TvPersonActivityBindings.TvPersonActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TvPersonActivity.class.getCanonicalName() + " must be set");
            }
            return new TvPersonActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects a TvPersonActivity with a PersonPresenter and an empty fragment injector.
     */
    private final class TvPersonActivitySubcomponentImpl implements TvPersonActivityBindings.TvPersonActivitySubcomponent {
        private TvPersonActivitySubcomponentImpl(TvPersonActivityBuilderImpl builder) {
        }

        /**
         * A new PersonPresenter is created per injection from the shared DataManager.
         */
        private PersonPresenter getPersonPresenter() {
            return PersonPresenterFactory.newInstance(dataManagerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Sets the fragment injector first and the presenter second, as the other subcomponents
         * do.
         */
        private TvPersonActivity injectTvPersonActivity(TvPersonActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getPersonPresenter());
            return instance;
        }

        @Override
        public void inject(TvPersonActivity activity) {
            injectTvPersonActivity(activity);
        }
    }

    /**
     * Same shape as the TvMain builder: build() fails unless seedInstance() has set the activity.
     */
    private final class AgentWebActivityBuilderImpl extends AgentWebActivityBindings.AgentWebActivitySubcomponent.AgentWebActivityBuilder {
        private AgentWebActivity activity;

        private AgentWebActivityBuilderImpl() {

        }

        @Override
        public void seedInstance(AgentWebActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentWebActivityBindings.AgentWebActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AgentWebActivity.class.getCanonicalName() + " must be set");
            }
            return new AgentWebActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects an AgentWebActivity with a FileChooserPresenter and an empty fragment injector.
     */
    private final class AgentWebActivitySubcomponentImpl implements AgentWebActivityBindings.AgentWebActivitySubcomponent {
        private AgentWebActivitySubcomponentImpl(AgentWebActivityBuilderImpl builder) {
        }

        /**
         * Unlike the other subcomponents, this calls the presenter's constructor directly instead
         * of a factory. It still passes the shared DataManager.
         */
        private FileChooserPresenter getFileChooserPresenter() {
            return new FileChooserPresenter(dataManagerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        /**
         * Writes the same two BaseActivity members as the other activity subcomponents.
         */
        private AgentWebActivity injectAgentWebActivity(AgentWebActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(instance, getFileChooserPresenter());
            return instance;
        }

        @Override
        public void inject(AgentWebActivity activity) {
            injectAgentWebActivity(activity);
        }
    }
}

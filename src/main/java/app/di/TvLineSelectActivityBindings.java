/*
 * Registers an injector for TVLineSelectActivity without ContributesAndroidInjector. A
 * subcomponent that installs TvLineSelectModule injects the activity, and its builder is put by
 * Binds and IntoMap into the map of activity injector factories under the key
 * TVLineSelectActivity.class, where the injector is looked up at runtime.
 */
package app.di;

import android.app.Activity;

import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.class)
public abstract class TvLineSelectActivityBindings
{
    @Binds
    @IntoMap
    @ClassKey(TVLineSelectActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindTvLineSelectActivity(TvLineSelectActivityBindings.TvLineSelectActivitySubcomponent.TvLineSelectActivityBuilder builder);

    @Subcomponent(modules = TvLineSelectModule.class)
    public interface TvLineSelectActivitySubcomponent extends AndroidInjector<TVLineSelectActivity>
    {
        /**
         * No body is needed: AndroidInjector.Builder already declares seedInstance and build, and
         * Dagger generates the rest.
         */
        @Subcomponent.Builder
        abstract class TvLineSelectActivityBuilder extends AndroidInjector.Builder<TVLineSelectActivity>
        {

        }
    }
}

/*
 * Registers an injector for TvMainActivity: a subcomponent that installs TvMainModule, whose
 * builder is put by Binds and IntoMap into the map of activity injector factories under the key
 * TvMainActivity.class, where the activity's injector is found at runtime.
 */
package app.di;

import android.app.Activity;

import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvMainActivityBindings.TvMainActivitySubcomponent.class)
public abstract class TvMainActivityBindings
{
    @Binds
    @IntoMap
    @ClassKey(TvMainActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindTvMainActivity(TvMainActivitySubcomponent.TvMainActivityBuilder builder);

    @Subcomponent(modules = TvMainModule.class)
    public interface TvMainActivitySubcomponent extends AndroidInjector<TvMainActivity>
    {
        /**
         * Empty because AndroidInjector.Builder already declares seedInstance and build for Dagger
         * to implement.
         */
        @Subcomponent.Builder
        abstract class TvMainActivityBuilder extends AndroidInjector.Builder<TvMainActivity>
        {

        }
    }
}

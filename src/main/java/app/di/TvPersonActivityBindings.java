/*
 * Registers an injector for TvPersonActivity: a subcomponent extending AndroidInjector with
 * TvPersonModule installed, whose builder is put by Binds and IntoMap into the activity injector
 * factory map under the key TvPersonActivity.class for lookup by class at runtime.
 */
package app.di;

import android.app.Activity;

import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvPersonActivityBindings.TvPersonActivitySubcomponent.class)
public abstract class TvPersonActivityBindings
{
    @Binds
    @IntoMap
    @ClassKey(TvPersonActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindTvPersonActivity(TvPersonActivityBindings.TvPersonActivitySubcomponent.TvPersonActivityBuilder builder);

    @Subcomponent(modules = TvPersonModule.class)
    public interface TvPersonActivitySubcomponent extends AndroidInjector<TvPersonActivity>
    {
        /**
         * The inherited seedInstance and build are all this builder needs; Dagger writes the
         * implementation.
         */
        @Subcomponent.Builder
        abstract class TvPersonActivityBuilder extends AndroidInjector.Builder<TvPersonActivity>
        {

        }
    }
}

/*
 * Registers an injector for TvMemberActivity: an AndroidInjector subcomponent with TvMemberModule,
 * whose builder is put by Binds and IntoMap into the activity injector factory map under the key
 * TvMemberActivity.class, so the activity's injector can be found by its class at runtime.
 */
package app.di;

import android.app.Activity;

import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvMemberActivityBindings.TvMemberActivitySubcomponent.class)
public abstract class TvMemberActivityBindings
{
    @Binds
    @IntoMap
    @ClassKey(TvMemberActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindTvMemberActivity(TvMemberActivityBindings.TvMemberActivitySubcomponent.TvMemberActivityBuilder builder);

    @Subcomponent(modules = TvMemberModule.class)
    public interface TvMemberActivitySubcomponent extends AndroidInjector<TvMemberActivity>
    {
        /**
         * The inherited seedInstance and build are all a subcomponent builder needs here.
         */
        @Subcomponent.Builder
        abstract class TvMemberActivityBuilder extends AndroidInjector.Builder<TvMemberActivity>
        {

        }
    }
}

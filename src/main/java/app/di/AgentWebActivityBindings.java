/*
 * Registers an injector for AgentWebActivity without ContributesAndroidInjector. An
 * AndroidInjector subcomponent installs AgentWebModule, and its builder is put by Binds and
 * IntoMap into the map of activity injector factories under the key AgentWebActivity.class, where
 * the activity's injector is looked up at runtime.
 */
package app.di;

import android.app.Activity;

import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgentWebActivityBindings.AgentWebActivitySubcomponent.class)
public abstract class AgentWebActivityBindings
{
    @Binds
    @IntoMap
    @ClassKey(AgentWebActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAgentWebActivity(AgentWebActivitySubcomponent.AgentWebActivityBuilder builder);

    @Subcomponent(modules = AgentWebModule.class)
    public interface AgentWebActivitySubcomponent extends AndroidInjector<AgentWebActivity>
    {
        /**
         * No body is needed: AndroidInjector.Builder already declares seedInstance and build, and
         * Dagger generates the implementation.
         */
        @Subcomponent.Builder
        abstract class AgentWebActivityBuilder extends AndroidInjector.Builder<AgentWebActivity>
        {

        }
    }
}

/*
 * Registers five activities with dagger.android. Each abstract method marked
 * ContributesAndroidInjector has Dagger generate a subcomponent that can inject the returned
 * activity type, installing the per-activity module named in the annotation. The module also
 * declares AppSubcomponent as a subcomponent of whatever component includes it.
 */
package app.di;

import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;
import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;

import app.di.component.AppSubcomponent;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Bindings for all activities. For each activity, a {@link ContributesAndroidInjector} method.
 */
@Module(
        subcomponents = AppSubcomponent.class
)
public abstract class ActivityBindings {

    /**
     * The methods are never called: Dagger reads only the return type and annotation, so adding an
     * activity means adding one more declaration like these with its module.
     */
    @ContributesAndroidInjector(modules = TvMemberModule.class)
    public abstract TvMemberActivity getTvMemberActivity();

    @ContributesAndroidInjector(modules = TvPersonModule.class)
    public abstract TvPersonActivity getTvPersonActivity();

    @ContributesAndroidInjector(modules = TvMainModule.class)
    public abstract TvMainActivity getTvMainActivity();

    @ContributesAndroidInjector(modules = TvLineSelectModule.class)
    public abstract TVLineSelectActivity getTvLineSelectActivity();

    @ContributesAndroidInjector(modules = AgentWebModule.class)
    public abstract AgentWebActivity getAgentWebActivity();


}

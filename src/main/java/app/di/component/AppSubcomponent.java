/*
 * Declares a Dagger subcomponent that injects BaseActivity instances. Its nested Builder follows
 * the AndroidInjector.Builder pattern: seed the instance first, then build the injector.
 */
package app.di.component;

import com.zx.a2_quickfox.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = dagger.android.AndroidInjectionModule.class)
public interface AppSubcomponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {

    }
}

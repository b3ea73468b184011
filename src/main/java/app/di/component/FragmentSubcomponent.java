/*
 * Declares a Dagger subcomponent for injecting BasePresenterFragment instances. Its nested Builder
 * follows the AndroidInjector.Builder contract of seeding the fragment and then building.
 */
package app.di.component;

import ui.base.BasePresenterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = dagger.android.AndroidInjectionModule.class)
public interface FragmentSubcomponent extends AndroidInjector<BasePresenterFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BasePresenterFragment> {

    }

}

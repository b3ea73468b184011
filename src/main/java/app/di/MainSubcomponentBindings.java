package app.di;

import app.di.component.FragmentSubcomponent;
import dagger.Module;

/**
 * Declares {@link FragmentSubcomponent} as a subcomponent.
 */
@Module(
    subcomponents = {
        FragmentSubcomponent.class
    }
)
public abstract class MainSubcomponentBindings {
}

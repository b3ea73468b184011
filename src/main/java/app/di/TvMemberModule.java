package app.di;

import dagger.Module;

/**
 * This module can be used to satisfy injections in the {@link TvMemberActivity} consumers.
 */
@Module
public class TvMemberModule {
}

package app.di;

import dagger.Module;

/**
 * This module can be used to satisfy injections in the {@link AgentWebActivity} consumers.
 */
@Module
public class AgentWebModule
{
}

/*
 * Sets the BaseReactiveStore scheduler on an existing CurrentProjectReactiveStore, drawing one
 * SchedulerProvider from the stored provider on each injectMembers call.
 */
package com.selnevio.tig.ling.presentation.project.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentProjectReactiveStore_MembersInjector implements MembersInjector<CurrentProjectReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentProjectReactiveStore_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CurrentProjectReactiveStore> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentProjectReactiveStore_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CurrentProjectReactiveStore instance) {
    // This is the same step CurrentProjectReactiveStore_Factory.get() runs after construction, so
    // stores reached either way get a scheduler.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}

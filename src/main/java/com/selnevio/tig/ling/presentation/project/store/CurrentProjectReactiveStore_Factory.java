/*
 * Creates CurrentProjectReactiveStore objects: get() calls the no-argument constructor through
 * newInstance, then sets the scheduler held by BaseReactiveStore from the single stored provider.
 */
package com.selnevio.tig.ling.presentation.project.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProjectReactiveStore_Factory implements Factory<CurrentProjectReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentProjectReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrentProjectReactiveStore get() {
    CurrentProjectReactiveStore instance = newInstance();
    // The constructor takes no scheduler, so it is supplied here once the object exists.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static CurrentProjectReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentProjectReactiveStore_Factory(schedulerProvider);
  }

  public static CurrentProjectReactiveStore newInstance() {
    // Only constructs; unlike get(), no scheduler is set.
    return new CurrentProjectReactiveStore();
  }
}

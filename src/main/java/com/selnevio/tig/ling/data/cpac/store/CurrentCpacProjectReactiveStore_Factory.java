/*
 * Dagger factory for CurrentCpacProjectReactiveStore. The store is built with its empty
 * constructor and only then receives its SchedulerProvider through member injection.
 */
package com.selnevio.tig.ling.data.cpac.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentCpacProjectReactiveStore_Factory implements Factory<CurrentCpacProjectReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentCpacProjectReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrentCpacProjectReactiveStore get() {
    // Each get call returns a new store.
    CurrentCpacProjectReactiveStore instance = newInstance();
    // The scheduler is injected after the constructor has run; a store taken straight from
    // newInstance has none injected.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static CurrentCpacProjectReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentCpacProjectReactiveStore_Factory(schedulerProvider);
  }

  public static CurrentCpacProjectReactiveStore newInstance() {
    return new CurrentCpacProjectReactiveStore();
  }
}

/*
 * Dagger factory for CpacProjectReactiveStore, whose constructor takes no arguments. Its scheduler
 * is set by member injection after construction.
 */
package com.selnevio.tig.ling.data.cpac.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpacProjectReactiveStore_Factory implements Factory<CpacProjectReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CpacProjectReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CpacProjectReactiveStore get() {
    // A fresh store is built on each get call.
    CpacProjectReactiveStore instance = newInstance();
    // Without this step the store has no scheduler injected; newInstance alone does not inject
    // one.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static CpacProjectReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CpacProjectReactiveStore_Factory(schedulerProvider);
  }

  public static CpacProjectReactiveStore newInstance() {
    return new CpacProjectReactiveStore();
  }
}

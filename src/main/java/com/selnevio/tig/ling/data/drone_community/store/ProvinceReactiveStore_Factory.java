/*
 * Dagger factory for ProvinceReactiveStore. It builds the store with no arguments and then injects
 * the SchedulerProvider into it.
 */
package com.selnevio.tig.ling.data.drone_community.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvinceReactiveStore_Factory implements Factory<ProvinceReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public ProvinceReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProvinceReactiveStore get() {
    // Each get call returns a separate store object.
    ProvinceReactiveStore instance = newInstance();
    // This step is what supplies the scheduler; a store from newInstance alone has none injected.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static ProvinceReactiveStore_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new ProvinceReactiveStore_Factory(schedulerProvider);
  }

  public static ProvinceReactiveStore newInstance() {
    return new ProvinceReactiveStore();
  }
}

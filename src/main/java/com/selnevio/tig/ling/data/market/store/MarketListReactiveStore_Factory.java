/*
 * Builds MarketListReactiveStore in two steps: the no-argument constructor runs first, then the
 * scheduler field is injected from its provider.
 */
package com.selnevio.tig.ling.data.market.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketListReactiveStore_Factory implements Factory<MarketListReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketListReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketListReactiveStore get() {
    MarketListReactiveStore instance = newInstance();
    // The scheduler is set only after construction, so the store's constructor and initializers
    // cannot use it. It must be injected before the store is returned.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static MarketListReactiveStore_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new MarketListReactiveStore_Factory(schedulerProvider);
  }

  public static MarketListReactiveStore newInstance() {
    return new MarketListReactiveStore();
  }
}

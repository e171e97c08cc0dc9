/*
 * Builds MarketPlaceReactiveStore by calling its no-argument constructor and then injecting the
 * scheduler field through BaseReactiveStore_MembersInjector.
 */
package com.selnevio.tig.ling.data.market_place.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceReactiveStore_Factory implements Factory<MarketPlaceReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketPlaceReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketPlaceReactiveStore get() {
    MarketPlaceReactiveStore instance = newInstance();
    // The scheduler is injected after construction, so it is only set here. The paging maps start
    // empty, and nothing may use the scheduler before get returns.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static MarketPlaceReactiveStore_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new MarketPlaceReactiveStore_Factory(schedulerProvider);
  }

  public static MarketPlaceReactiveStore newInstance() {
    return new MarketPlaceReactiveStore();
  }
}

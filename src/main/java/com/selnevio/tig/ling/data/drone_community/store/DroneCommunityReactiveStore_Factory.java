/*
 * Dagger factory for DroneCommunityReactiveStore. The store is built with its empty constructor
 * and then given its SchedulerProvider by member injection.
 */
package com.selnevio.tig.ling.data.drone_community.store;

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore_MembersInjector;
import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityReactiveStore_Factory implements Factory<DroneCommunityReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public DroneCommunityReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DroneCommunityReactiveStore get() {
    // A new store is created on every get call.
    DroneCommunityReactiveStore instance = newInstance();
    // Injection comes after construction, so the store's constructor runs before any scheduler is
    // set. newInstance on its own leaves the store uninjected.
    BaseReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static DroneCommunityReactiveStore_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new DroneCommunityReactiveStore_Factory(schedulerProvider);
  }

  public static DroneCommunityReactiveStore newInstance() {
    return new DroneCommunityReactiveStore();
  }
}

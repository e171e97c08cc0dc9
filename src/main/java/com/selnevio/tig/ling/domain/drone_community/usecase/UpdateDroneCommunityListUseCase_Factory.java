/*
 * Produces UpdateDroneCommunityListUseCase objects that receive a DroneCommunityReactiveStore
 * through the constructor, and no repository. They then get a SchedulerProviderImpl through
 * RequestUseCase_MembersInjector. Like RetrieveDroneCommunityListUseCase_Factory it depends only
 * on the store, yet it injects through the Request injector instead of the Retrieve one.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDroneCommunityListUseCase_Factory implements Factory<UpdateDroneCommunityListUseCase> {
  private final Provider<DroneCommunityReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateDroneCommunityListUseCase_Factory(Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateDroneCommunityListUseCase get() {
    UpdateDroneCommunityListUseCase instance = newInstance(storeProvider.get());
    // Runs after newInstance. If the scheduler provider throws, the constructed object is
    // discarded and get() returns nothing.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateDroneCommunityListUseCase_Factory create(
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateDroneCommunityListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Constructs from the store and skips the scheduler step.
   */
  public static UpdateDroneCommunityListUseCase newInstance(DroneCommunityReactiveStore store) {
    return new UpdateDroneCommunityListUseCase(store);
  }
}

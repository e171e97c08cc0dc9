/*
 * Builds RetrieveDroneCommunityListUseCase objects from a DroneCommunityReactiveStore alone, with
 * no repository, and then injects a SchedulerProviderImpl. Unlike most factories here, it injects
 * through RetrieveUseCase_MembersInjector rather than RequestUseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveDroneCommunityListUseCase_Factory implements Factory<RetrieveDroneCommunityListUseCase> {
  private final Provider<DroneCommunityReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveDroneCommunityListUseCase_Factory(
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveDroneCommunityListUseCase get() {
    RetrieveDroneCommunityListUseCase instance = newInstance(storeProvider.get());
    // The injector has to match the class that declares the scheduler member; for this type that
    // is RetrieveUseCase_MembersInjector. The call runs only once the object exists.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RetrieveDroneCommunityListUseCase_Factory create(
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveDroneCommunityListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Constructs from the store only and skips the scheduler step.
   */
  public static RetrieveDroneCommunityListUseCase newInstance(DroneCommunityReactiveStore store) {
    return new RetrieveDroneCommunityListUseCase(store);
  }
}

/*
 * Assembles FetchDroneCommunityListUseCase objects from two constructor dependencies, a
 * DroneCommunityRepository and a DroneCommunityReactiveStore, then injects a SchedulerProviderImpl
 * member through RequestUseCase_MembersInjector. GetDroneCommunityListUseCase_Factory takes a
 * provider of this type, so objects built here can end up inside that use case.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDroneCommunityListUseCase_Factory implements Factory<FetchDroneCommunityListUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<DroneCommunityReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchDroneCommunityListUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchDroneCommunityListUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // store provider. Both are queried before the scheduler provider on the next line.
    FetchDroneCommunityListUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchDroneCommunityListUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchDroneCommunityListUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  /**
   * Builds with both constructor arguments but no scheduler; a caller using this directly must
   * inject one itself.
   */
  public static FetchDroneCommunityListUseCase newInstance(DroneCommunityRepository repository,
      DroneCommunityReactiveStore store) {
    return new FetchDroneCommunityListUseCase(repository, store);
  }
}

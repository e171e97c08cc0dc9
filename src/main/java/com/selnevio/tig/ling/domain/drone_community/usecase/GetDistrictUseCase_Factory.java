/*
 * Creates GetDistrictUseCase objects that combine a DroneCommunityRepository with a
 * ProvinceReactiveStore. These are the same two dependency types that GetProvinceUseCase_Factory
 * and GetSubDistrictUseCase_Factory pass to their use cases. get() resolves both, constructs the
 * object, then hands it a SchedulerProviderImpl through RequestUseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistrictUseCase_Factory implements Factory<GetDistrictUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  /**
   * Typed as ProvinceReactiveStore, not a district-specific store. Whether the three location use
   * cases share one store object depends on how this provider is bound.
   */
  private final Provider<ProvinceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetDistrictUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetDistrictUseCase get() {
    GetDistrictUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    // Member injection comes after construction, so the scheduler is unavailable inside the
    // GetDistrictUseCase constructor.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetDistrictUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetDistrictUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  public static GetDistrictUseCase newInstance(DroneCommunityRepository repository,
      ProvinceReactiveStore store) {
    return new GetDistrictUseCase(repository, store);
  }
}

/*
 * Supplies GetSubDistrictUseCase objects wired with a DroneCommunityRepository and a
 * ProvinceReactiveStore through the constructor, and a SchedulerProviderImpl set afterwards by
 * RequestUseCase_MembersInjector. Its shape matches GetDistrictUseCase_Factory and
 * GetProvinceUseCase_Factory, differing only in the use case type produced.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubDistrictUseCase_Factory implements Factory<GetSubDistrictUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<ProvinceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Stores the providers as given and calls none of them. A provider whose object cannot yet be
   * built therefore does not fail until get().
   */
  public GetSubDistrictUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetSubDistrictUseCase get() {
    GetSubDistrictUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    // Injection needs the constructed object, so this step can only follow newInstance.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetSubDistrictUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSubDistrictUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  /**
   * Builds without the scheduler step.
   */
  public static GetSubDistrictUseCase newInstance(DroneCommunityRepository repository,
      ProvinceReactiveStore store) {
    return new GetSubDistrictUseCase(repository, store);
  }
}

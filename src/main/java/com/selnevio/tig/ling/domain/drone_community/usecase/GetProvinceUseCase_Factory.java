/*
 * Makes GetProvinceUseCase objects from a DroneCommunityRepository and a ProvinceReactiveStore,
 * then injects a SchedulerProviderImpl into each through RequestUseCase_MembersInjector. The class
 * holds only its three final providers and no built objects, so get() can be called any number of
 * times.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvinceUseCase_Factory implements Factory<GetProvinceUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<ProvinceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProvinceUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Repository, store and scheduler are resolved in that order. A failure in any provider
   * propagates out of get(), and no object is returned.
   */
  @Override
  public GetProvinceUseCase get() {
    GetProvinceUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetProvinceUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<ProvinceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProvinceUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  /**
   * Leaves the scheduler uninjected; get() is the path that performs both steps.
   */
  public static GetProvinceUseCase newInstance(DroneCommunityRepository repository,
      ProvinceReactiveStore store) {
    return new GetProvinceUseCase(repository, store);
  }
}

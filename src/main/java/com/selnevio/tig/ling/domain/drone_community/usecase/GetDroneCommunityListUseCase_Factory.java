/*
 * Builds GetDroneCommunityListUseCase objects on top of another use case. Its constructor takes a
 * FetchDroneCommunityListUseCase together with a DroneCommunityReactiveStore, and a
 * SchedulerProviderImpl is injected afterwards via RequestUseCase_MembersInjector. This factory
 * passes the use case no repository of its own.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDroneCommunityListUseCase_Factory implements Factory<GetDroneCommunityListUseCase> {
  /**
   * When bound to FetchDroneCommunityListUseCase_Factory, each query builds a new fetch use case
   * with its own repository, store and scheduler. That fetch use case arrives fully built before
   * this object is constructed.
   */
  private final Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider;

  private final Provider<DroneCommunityReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetDroneCommunityListUseCase_Factory(
      Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider,
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.fetchDroneCommunityListUseCaseProvider = fetchDroneCommunityListUseCaseProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetDroneCommunityListUseCase get() {
    // The fetch use case is resolved before the store, because Java evaluates arguments left to
    // right. The scheduler comes last, on the next line.
    GetDroneCommunityListUseCase instance = newInstance(fetchDroneCommunityListUseCaseProvider.get(), storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetDroneCommunityListUseCase_Factory create(
      Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider,
      Provider<DroneCommunityReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetDroneCommunityListUseCase_Factory(fetchDroneCommunityListUseCaseProvider, storeProvider, appSchedulerProvider);
  }

  public static GetDroneCommunityListUseCase newInstance(
      FetchDroneCommunityListUseCase fetchDroneCommunityListUseCase, DroneCommunityReactiveStore store) {
    return new GetDroneCommunityListUseCase(fetchDroneCommunityListUseCase, store);
  }
}

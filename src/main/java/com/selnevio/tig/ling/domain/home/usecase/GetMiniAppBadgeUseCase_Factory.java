/*
 * Supplies GetMiniAppBadgeUseCase instances. The HomeRepository from one provider goes into the
 * constructor, and the scheduler from the other provider is injected afterwards through the
 * Request1UseCase members injector.
 */
package com.selnevio.tig.ling.domain.home.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiniAppBadgeUseCase_Factory implements Factory<GetMiniAppBadgeUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMiniAppBadgeUseCase_Factory(
      Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetMiniAppBadgeUseCase get() {
    GetMiniAppBadgeUseCase instance = newInstance(repositoryProvider.get());
    // Runs after the constructor has returned, so the use case's constructor cannot rely on the
    // scheduler being set yet.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static GetMiniAppBadgeUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMiniAppBadgeUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetMiniAppBadgeUseCase newInstance(HomeRepository repository) {
    return new GetMiniAppBadgeUseCase(repository);
  }
}

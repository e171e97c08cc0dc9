/*
 * Creates UpdateCpacDiscountUseCase objects around a CpacRepository and then gives each its
 * scheduler through RequestUseCase_MembersInjector. get() is the only path here that performs both
 * steps; newInstance performs only the first.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacDiscountUseCase_Factory implements Factory<UpdateCpacDiscountUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacDiscountUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacDiscountUseCase get() {
    // Repository first, then scheduler; reversing them is not possible because the injector needs
    // the constructed instance.
    UpdateCpacDiscountUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved until get() runs.
   */
  public static UpdateCpacDiscountUseCase_Factory create(
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacDiscountUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacDiscountUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacDiscountUseCase(repository);
  }
}

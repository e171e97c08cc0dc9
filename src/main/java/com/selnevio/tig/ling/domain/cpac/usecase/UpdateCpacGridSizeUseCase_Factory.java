/*
 * Supplies UpdateCpacGridSizeUseCase objects to Dagger. Each get() call takes the repository from
 * its provider and builds a new use case with it. It then fills in the app scheduler member from
 * the second provider. The static create() wraps the providers without calling either of them.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacGridSizeUseCase_Factory implements Factory<UpdateCpacGridSizeUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacGridSizeUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacGridSizeUseCase get() {
    // newInstance always uses new, so every get() returns a distinct use case even if the
    // repository provider hands back a shared object.
    UpdateCpacGridSizeUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacGridSizeUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacGridSizeUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Sets no scheduler; that step happens only in get().
   */
  public static UpdateCpacGridSizeUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacGridSizeUseCase(repository);
  }
}

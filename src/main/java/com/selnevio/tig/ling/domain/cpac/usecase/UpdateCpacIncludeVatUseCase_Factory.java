/*
 * Supplies UpdateCpacIncludeVatUseCase objects to Dagger. Construction takes only the repository.
 * get() then assigns the app scheduler through RequestUseCase_MembersInjector, in that order.
 * Providers are stored by the constructor or create() and consulted afresh on every get() call.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacIncludeVatUseCase_Factory implements Factory<UpdateCpacIncludeVatUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacIncludeVatUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacIncludeVatUseCase get() {
    // The repository provider is queried before the scheduler provider. Any failure there stops
    // get() before the scheduler is touched.
    UpdateCpacIncludeVatUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacIncludeVatUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacIncludeVatUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * The returned instance still lacks its app scheduler, which get() adds.
   */
  public static UpdateCpacIncludeVatUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacIncludeVatUseCase(repository);
  }
}

/*
 * Supplies UpdateCpacProjectDetailUseCase objects to Dagger. Construction takes the repository
 * alone, and the app scheduler is added by RequestUseCase_MembersInjector afterwards. create() and
 * the constructor only store the providers. Dependencies are fetched when get() is called, once
 * per call.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacProjectDetailUseCase_Factory implements Factory<UpdateCpacProjectDetailUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacProjectDetailUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacProjectDetailUseCase get() {
    // The repository is resolved first, then the scheduler on the next line, before the instance
    // is returned.
    UpdateCpacProjectDetailUseCase instance = newInstance(repositoryProvider.get());
    // Without this call the use case would have no app scheduler, since newInstance does not set
    // one.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacProjectDetailUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacProjectDetailUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds a new instance that does not yet have its app scheduler.
   */
  public static UpdateCpacProjectDetailUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacProjectDetailUseCase(repository);
  }
}

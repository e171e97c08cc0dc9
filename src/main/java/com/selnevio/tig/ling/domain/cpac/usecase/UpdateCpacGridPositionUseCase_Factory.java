/*
 * Supplies UpdateCpacGridPositionUseCase objects to Dagger. get() builds one from the repository
 * its provider yields, then sets the app scheduler on it through RequestUseCase_MembersInjector.
 * create() only stores the two providers, so no dependency is resolved until get() runs.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacGridPositionUseCase_Factory implements Factory<UpdateCpacGridPositionUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacGridPositionUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacGridPositionUseCase get() {
    // The repository goes in through the constructor and the scheduler is set only afterwards, so
    // the scheduler is not yet set while the constructor runs.
    UpdateCpacGridPositionUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacGridPositionUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacGridPositionUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Returns an instance without a scheduler; a caller using this directly must inject the
   * scheduler itself.
   */
  public static UpdateCpacGridPositionUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacGridPositionUseCase(repository);
  }
}

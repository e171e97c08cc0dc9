/*
 * Supplies UpdateCpacWorkingAndOtherPriceUseCase objects to Dagger. get() creates the use case
 * with the repository its provider returns, then sets the app scheduler member through
 * RequestUseCase_MembersInjector. create() and the constructor just keep the providers, so
 * resolution happens per get() call. Each call yields a distinct object because newInstance uses
 * new.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacWorkingAndOtherPriceUseCase_Factory implements Factory<UpdateCpacWorkingAndOtherPriceUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacWorkingAndOtherPriceUseCase_Factory(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacWorkingAndOtherPriceUseCase get() {
    // The repository is the only constructor dependency, and the scheduler follows as a separate
    // member.
    UpdateCpacWorkingAndOtherPriceUseCase instance = newInstance(repositoryProvider.get());
    // Running this after construction is required because the injector sets the member on an
    // existing object.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacWorkingAndOtherPriceUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacWorkingAndOtherPriceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips scheduler injection; callers of this method must set the scheduler themselves.
   */
  public static UpdateCpacWorkingAndOtherPriceUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacWorkingAndOtherPriceUseCase(repository);
  }
}

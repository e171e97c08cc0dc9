/*
 * Supplies UpdateCpacProjectModuleUseCase objects to Dagger. get() builds the use case around the
 * repository its provider returns and then injects the app scheduler as a member through
 * RequestUseCase_MembersInjector. Because create() only wraps the providers, the repository and
 * scheduler are obtained fresh on each get() call.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacProjectModuleUseCase_Factory implements Factory<UpdateCpacProjectModuleUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacProjectModuleUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacProjectModuleUseCase get() {
    // newInstance calls new, so a second get() call yields a second, separate use case.
    UpdateCpacProjectModuleUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler is set after construction, so the constructor cannot depend on it.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacProjectModuleUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacProjectModuleUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacProjectModuleUseCase newInstance(CpacRepository repository) {
    // Leaves the scheduler unset; get() supplies it.
    return new UpdateCpacProjectModuleUseCase(repository);
  }
}

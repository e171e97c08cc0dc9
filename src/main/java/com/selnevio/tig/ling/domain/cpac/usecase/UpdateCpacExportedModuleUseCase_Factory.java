/*
 * Supplies UpdateCpacExportedModuleUseCase objects that take a CpacRepository in their
 * constructor. Unlike the discount and editor update factories, this one sets the scheduler
 * through CompleteUseCase_MembersInjector, the injector the fetch factory also uses. get() builds
 * the object and then injects the scheduler.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacExportedModuleUseCase_Factory implements Factory<UpdateCpacExportedModuleUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacExportedModuleUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacExportedModuleUseCase get() {
    UpdateCpacExportedModuleUseCase instance = newInstance(repositoryProvider.get());
    // The injector choice ties this use case to the type expected by
    // CompleteUseCase_MembersInjector.injectAppScheduler.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacExportedModuleUseCase_Factory create(
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    // Stores the providers for later; no dependency is created here.
    return new UpdateCpacExportedModuleUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacExportedModuleUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacExportedModuleUseCase(repository);
  }
}

/*
 * Produces UpdateCpacEditorUseCase objects. Each get() asks the repository provider for a
 * CpacRepository, constructs the use case, and injects a SchedulerProviderImpl through
 * RequestUseCase_MembersInjector. Its dependencies and steps are the same as those of the discount
 * update factory.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacEditorUseCase_Factory implements Factory<UpdateCpacEditorUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacEditorUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacEditorUseCase get() {
    // Each call constructs anew, so callers holding earlier instances are unaffected.
    UpdateCpacEditorUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacEditorUseCase_Factory create(
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacEditorUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Direct construction with the repository; the app scheduler stays unset.
   */
  public static UpdateCpacEditorUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacEditorUseCase(repository);
  }
}

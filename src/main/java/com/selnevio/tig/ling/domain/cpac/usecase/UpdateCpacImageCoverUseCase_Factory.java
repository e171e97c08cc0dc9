/*
 * Supplies UpdateCpacImageCoverUseCase objects to Dagger. get() passes the repository from its
 * provider into the constructor, then hands the new instance and the scheduler from the other
 * provider to RequestUseCase_MembersInjector. The scheduler is not a constructor argument, so it
 * is set only after construction.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacImageCoverUseCase_Factory implements Factory<UpdateCpacImageCoverUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacImageCoverUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacImageCoverUseCase get() {
    UpdateCpacImageCoverUseCase instance = newInstance(repositoryProvider.get());
    // This step must follow newInstance because it needs the built object; skipping it leaves the
    // use case without a scheduler.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacImageCoverUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacImageCoverUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacImageCoverUseCase newInstance(CpacRepository repository) {
    // Plain construction with no member injection, for callers that set the scheduler separately.
    return new UpdateCpacImageCoverUseCase(repository);
  }
}

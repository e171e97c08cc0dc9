/*
 * Builds UploadCpacImageCoverUseCase objects for a Dagger graph. get() resolves a CpacRepository
 * and passes it to the constructor, then injects an app scheduler into the new object through
 * RequestUseCase_MembersInjector. The static create and newInstance helpers let callers make the
 * factory, or the bare object, without going through get().
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCpacImageCoverUseCase_Factory implements Factory<UploadCpacImageCoverUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadCpacImageCoverUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Each call builds a fresh object. The scheduler is set only after construction, so the
   * constructor must not rely on it.
   */
  @Override
  public UploadCpacImageCoverUseCase get() {
    UploadCpacImageCoverUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadCpacImageCoverUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadCpacImageCoverUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UploadCpacImageCoverUseCase newInstance(CpacRepository repository) {
    return new UploadCpacImageCoverUseCase(repository);
  }
}

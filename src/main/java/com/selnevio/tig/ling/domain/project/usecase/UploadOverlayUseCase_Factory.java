/*
 * Builds UploadOverlayUseCase instances for Dagger. get() constructs one with the
 * ProjectRepository from repositoryProvider, then passes the SchedulerProviderImpl from
 * appSchedulerProvider to the Complete2UseCase member injector. Beyond the two providers no state
 * is kept, and every get() call creates a fresh object.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadOverlayUseCase_Factory implements Factory<UploadOverlayUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadOverlayUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadOverlayUseCase get() {
    // The object is not fully set up until the scheduler injection on the next line has run.
    UploadOverlayUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; neither is called until get() runs.
   */
  public static UploadOverlayUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadOverlayUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UploadOverlayUseCase newInstance(ProjectRepository repository) {
    return new UploadOverlayUseCase(repository);
  }
}

/*
 * Assembles CreatePlanUseCase objects from two constructor dependencies, a GetUserIdUseCase and a
 * ProjectRepository, plus a scheduler set afterwards by
 * Request1UseCase_MembersInjector.injectAppScheduler. The factory holds three providers: get()
 * asks the first two for constructor arguments, builds the object, then asks the third for the
 * scheduler. Nothing is kept between calls, so each get() yields a separate instance.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlanUseCase_Factory implements Factory<CreatePlanUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreatePlanUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreatePlanUseCase get() {
    // Java evaluates the arguments left to right, so getUserIdUseCaseProvider is queried before
    // repositoryProvider, and both are queried before the scheduler provider.
    CreatePlanUseCase instance =
        newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreatePlanUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreatePlanUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Argument order must match the constructor: the user-id use case first, the repository second.
   */
  public static CreatePlanUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ProjectRepository repository) {
    return new CreatePlanUseCase(getUserIdUseCase, repository);
  }
}

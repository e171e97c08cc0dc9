/*
 * Supplies CreateProjectUseCase objects that depend on a GetUserIdUseCase and a ProjectRepository,
 * both passed to the constructor. It also sets a scheduler through Request1UseCase_MembersInjector
 * once the object exists. Three final provider fields are captured by the constructor or create()
 * and are read again on every get().
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProjectUseCase_Factory implements Factory<CreateProjectUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * No null checks happen here; a null provider only fails with a NullPointerException when get()
   * reaches it.
   */
  public CreateProjectUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateProjectUseCase get() {
    // Each call obtains its GetUserIdUseCase and repository anew from the providers; whether these
    // are shared across instances depends on those providers.
    CreateProjectUseCase instance =
        newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateProjectUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateProjectUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider,
        appSchedulerProvider);
  }

  public static CreateProjectUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ProjectRepository repository) {
    return new CreateProjectUseCase(getUserIdUseCase, repository);
  }
}

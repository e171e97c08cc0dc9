/*
 * Builds CreateShapeUseCase objects from a GetUserIdUseCase and a ProjectRepository, then attaches
 * a scheduler through Request1UseCase_MembersInjector.injectAppScheduler. get() is the path used
 * under injection. create() and newInstance expose the same steps separately: the first wraps
 * providers and the second constructs from ready values.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShapeUseCase_Factory implements Factory<CreateShapeUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateShapeUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateShapeUseCase get() {
    CreateShapeUseCase instance =
        newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    // Must follow construction: the injector writes into the existing instance, so reversing the
    // steps would leave nothing to inject into.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateShapeUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateShapeUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Supplies no scheduler, so an object made only through this method misses the step that get()
   * performs next.
   */
  public static CreateShapeUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ProjectRepository repository) {
    return new CreateShapeUseCase(getUserIdUseCase, repository);
  }
}

/*
 * Supplies GetStoryUseCase objects to Dagger. get() constructs the use case from a
 * GetUserIdUseCase and a StoryRepository, in that order, taken from their providers. The
 * SchedulerProviderImpl is then applied through the Request1UseCase member injector. Each get()
 * call queries all three providers and produces a separate instance.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryUseCase_Factory implements Factory<GetStoryUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * The providers are only stored; none of them is called here.
   */
  public GetStoryUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetStoryUseCase get() {
    // Both constructor dependencies are resolved before the scheduler, which is injected only
    // after the object exists.
    GetStoryUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetStoryUseCase_Factory create(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetStoryUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case without the scheduler injection that get() adds.
   */
  public static GetStoryUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      StoryRepository repository) {
    return new GetStoryUseCase(getUserIdUseCase, repository);
  }
}

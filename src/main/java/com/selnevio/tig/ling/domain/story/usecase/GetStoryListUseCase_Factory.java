/*
 * Builds GetStoryListUseCase objects for Dagger from three providers. get() fetches a
 * GetUserIdUseCase and a StoryRepository and hands them to the constructor in that order. It then
 * injects the SchedulerProviderImpl through the Request1UseCase member injector. No instance is
 * kept, so every get() returns a newly constructed use case.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryListUseCase_Factory implements Factory<GetStoryListUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Saves the three providers; resolving them waits until get() is called.
   */
  public GetStoryListUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetStoryListUseCase get() {
    // Order of provider calls: user-id use case, then repository, then scheduler. The member
    // injector needs the constructed instance, so injection follows construction.
    GetStoryListUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetStoryListUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetStoryListUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Argument order follows the constructor: user-id use case, then repository. The scheduler is
   * not set here.
   */
  public static GetStoryListUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      StoryRepository repository) {
    return new GetStoryListUseCase(getUserIdUseCase, repository);
  }
}

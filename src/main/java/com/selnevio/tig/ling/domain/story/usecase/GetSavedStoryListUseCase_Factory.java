/*
 * Creates GetSavedStoryListUseCase objects for Dagger. get() requests a GetUserIdUseCase and a
 * StoryRepository, passes them to the constructor in that order, then injects the
 * SchedulerProviderImpl through the Request1UseCase member injector. Nothing is cached between
 * calls: each get() queries all three providers and returns a fresh instance.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedStoryListUseCase_Factory implements Factory<GetSavedStoryListUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * The constructor only keeps the providers; none of them is called here.
   */
  public GetSavedStoryListUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetSavedStoryListUseCase get() {
    // Both constructor dependencies are fetched before the scheduler. The member injector then
    // sets the scheduler on the built object, so it must run after construction.
    GetSavedStoryListUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetSavedStoryListUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSavedStoryListUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes the user-id use case first and the repository second, matching the constructor. It does
   * not perform the scheduler injection done in get().
   */
  public static GetSavedStoryListUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      StoryRepository repository) {
    return new GetSavedStoryListUseCase(getUserIdUseCase, repository);
  }
}

/*
 * Creates CreateStoryUseCase objects for Dagger from three providers. get() pulls a
 * GetUserIdUseCase and a StoryRepository and passes them to the constructor in that order. The
 * SchedulerProviderImpl is then injected through the Request1UseCase member injector. No value is
 * cached, so each get() queries every provider again and returns a new use case.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoryUseCase_Factory implements Factory<CreateStoryUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Stores the providers without calling them; resolution is deferred until get().
   */
  public CreateStoryUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateStoryUseCase get() {
    // Providers are queried in the order user-id use case, repository, then scheduler.
    // Construction must finish before the member injector can act on the instance.
    CreateStoryUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateStoryUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateStoryUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * The argument order mirrors the constructor: user-id use case first, repository second. No
   * scheduler is injected here.
   */
  public static CreateStoryUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      StoryRepository repository) {
    return new CreateStoryUseCase(getUserIdUseCase, repository);
  }
}

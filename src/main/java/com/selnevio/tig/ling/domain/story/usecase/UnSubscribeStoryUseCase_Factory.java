/*
 * Creates UnSubscribeStoryUseCase objects for Dagger. get() pulls a GetUserIdUseCase and a
 * StoryRepository from their providers and passes them to the constructor in that order. It then
 * sets the SchedulerProviderImpl through the Complete1UseCase member injector. The factory keeps
 * no instance, so each get() call resolves every provider again and returns a new use case.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSubscribeStoryUseCase_Factory implements Factory<UnSubscribeStoryUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Stores the providers unchanged; their values are fetched only inside get().
   */
  public UnSubscribeStoryUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UnSubscribeStoryUseCase get() {
    // Providers are asked in the order user-id use case, repository, scheduler. Injection must
    // follow construction because it works on the finished object.
    UnSubscribeStoryUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UnSubscribeStoryUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UnSubscribeStoryUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * The user-id use case comes first and the repository second, as the constructor expects. No
   * scheduler is injected here.
   */
  public static UnSubscribeStoryUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      StoryRepository repository) {
    return new UnSubscribeStoryUseCase(getUserIdUseCase, repository);
  }
}

/*
 * Builds DeleteStoryUseCase objects for Dagger. get() constructs the use case around a
 * StoryRepository, then applies the SchedulerProviderImpl through the Complete1UseCase member
 * injector. The factory keeps only the two providers, and a new object results from every get()
 * call.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteStoryUseCase_Factory implements Factory<DeleteStoryUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteStoryUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteStoryUseCase get() {
    // The repository provider is asked first. The scheduler is injected only once the object
    // exists.
    DeleteStoryUseCase instance = newInstance(repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteStoryUseCase_Factory create(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteStoryUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Direct use yields an object without the scheduler that get() injects.
   */
  public static DeleteStoryUseCase newInstance(StoryRepository repository) {
    return new DeleteStoryUseCase(repository);
  }
}

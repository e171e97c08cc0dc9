/*
 * Supplies DeleteContentUseCase objects to Dagger. A StoryRepository from repositoryProvider is
 * handed to the constructor, and the SchedulerProviderImpl is set afterwards through the
 * Complete1UseCase member injector. Each get() call produces a new instance and asks both
 * providers again.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContentUseCase_Factory implements Factory<DeleteContentUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteContentUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteContentUseCase get() {
    // Injection happens after construction because the scheduler is not a constructor parameter.
    DeleteContentUseCase instance = newInstance(repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteContentUseCase_Factory create(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteContentUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Returns an instance with no scheduler injected; get() adds that step.
   */
  public static DeleteContentUseCase newInstance(StoryRepository repository) {
    return new DeleteContentUseCase(repository);
  }
}

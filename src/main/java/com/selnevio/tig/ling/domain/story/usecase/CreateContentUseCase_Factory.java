/*
 * Produces CreateContentUseCase objects for Dagger. The StoryRepository from repositoryProvider
 * goes into the constructor, and the SchedulerProviderImpl is applied afterwards through the
 * Request1UseCase member injector. The factory holds only the two providers and asks them for
 * values on each get() call.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContentUseCase_Factory implements Factory<CreateContentUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateContentUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateContentUseCase get() {
    // The scheduler is not a constructor argument, so it is injected into the finished instance on
    // the next line.
    CreateContentUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateContentUseCase_Factory create(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateContentUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips the scheduler injection that get() performs; callers using it alone must set the
   * scheduler themselves.
   */
  public static CreateContentUseCase newInstance(StoryRepository repository) {
    return new CreateContentUseCase(repository);
  }
}

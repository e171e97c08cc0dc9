/*
 * Builds AddUserProfileUseCase for Dagger: the constructor receives a UserRepository, and the app
 * scheduler is then set through CompleteUseCase_MembersInjector rather than the Request1 injector
 * that GetTaskUseCase uses.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserProfileUseCase_Factory implements Factory<AddUserProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Provides the SchedulerProviderImpl that is set on the base class after construction.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public AddUserProfileUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public AddUserProfileUseCase get() {
    // newInstance takes only the repository, so anyone calling it directly must still inject the
    // scheduler.
    AddUserProfileUseCase instance = newInstance(repositoryProvider.get());
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static AddUserProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    // create stores the providers without calling them; nothing is resolved until get().
    return new AddUserProfileUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static AddUserProfileUseCase newInstance(UserRepository repository) {
    return new AddUserProfileUseCase(repository);
  }
}

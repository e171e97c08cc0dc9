/*
 * Dagger factory for SignOutUseCase: get() constructs the use case from repositoryProvider, then
 * sets the CompleteUseCase appScheduler member from appSchedulerProvider. Every call to get()
 * makes a new instance and calls both providers again.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public SignOutUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SignOutUseCase get() {
    SignOutUseCase instance = newInstance(repositoryProvider.get());
    // Comes after construction because it injects into the object newInstance returned.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static SignOutUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new SignOutUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor only; the scheduler step belongs to get().
   */
  public static SignOutUseCase newInstance(UserRepository repository) {
    return new SignOutUseCase(repository);
  }
}

/*
 * Builds SignUpUseCase for Dagger: get() passes repositoryProvider's repository to the
 * constructor, then injects appSchedulerProvider's scheduler provider into the CompleteUseCase
 * appScheduler member. Each get() call returns a new instance after asking both providers.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public SignUpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SignUpUseCase get() {
    SignUpUseCase instance = newInstance(repositoryProvider.get());
    // Injection targets the finished instance, so it must come second.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static SignUpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new SignUpUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Runs the constructor only, without the scheduler injection.
   */
  public static SignUpUseCase newInstance(UserRepository repository) {
    return new SignUpUseCase(repository);
  }
}

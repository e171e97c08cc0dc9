/*
 * Dagger factory for UpdateUserAcceptedPrivacyPolicyUseCase, combining constructor and member
 * injection in get(): the repository from repositoryProvider is passed to the constructor, then
 * the SchedulerProviderImpl from appSchedulerProvider is set on the appScheduler member declared
 * on CompleteUseCase. No instance is cached, so each get() returns a new use case and calls both
 * providers again.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAcceptedPrivacyPolicyUseCase_Factory implements Factory<UpdateUserAcceptedPrivacyPolicyUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateUserAcceptedPrivacyPolicyUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateUserAcceptedPrivacyPolicyUseCase get() {
    UpdateUserAcceptedPrivacyPolicyUseCase instance = newInstance(repositoryProvider.get());
    // Must follow construction since it writes into the instance just created.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateUserAcceptedPrivacyPolicyUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateUserAcceptedPrivacyPolicyUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor only; appScheduler is not set here.
   */
  public static UpdateUserAcceptedPrivacyPolicyUseCase newInstance(UserRepository repository) {
    return new UpdateUserAcceptedPrivacyPolicyUseCase(repository);
  }
}

/*
 * Provides SendResetPasswordEmailUseCase to Dagger: get() creates it from repositoryProvider's
 * repository, then injects appSchedulerProvider's SchedulerProviderImpl through CompleteUseCase's
 * members injector. No instance is kept, so each get() call returns a new one and re-reads both
 * providers; create() is a static way to build this factory from the two providers.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendResetPasswordEmailUseCase_Factory implements Factory<SendResetPasswordEmailUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public SendResetPasswordEmailUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SendResetPasswordEmailUseCase get() {
    SendResetPasswordEmailUseCase instance = newInstance(repositoryProvider.get());
    // After construction, since the target instance must exist; newInstance by itself leaves this
    // out.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static SendResetPasswordEmailUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new SendResetPasswordEmailUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static SendResetPasswordEmailUseCase newInstance(UserRepository repository) {
    return new SendResetPasswordEmailUseCase(repository);
  }
}

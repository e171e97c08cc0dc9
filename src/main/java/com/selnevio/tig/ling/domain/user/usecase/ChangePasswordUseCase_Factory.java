/*
 * Dagger factory for ChangePasswordUseCase: get() builds the use case with a repository taken from
 * repositoryProvider, then hands it a SchedulerProviderImpl from appSchedulerProvider through the
 * Complete2UseCase members injector. Each get() call asks both providers again and returns a new
 * instance.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    ChangePasswordUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler is set on the finished object, so this step has to follow construction;
    // newInstance alone never performs it.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static ChangePasswordUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static ChangePasswordUseCase newInstance(UserRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}

/*
 * Supplies UpdateCpacMaterialByUserUseCase objects to Dagger. This use case depends on
 * GetUserIdUseCase as well as the repository, so the factory holds three providers. get() resolves
 * the user-id use case and the repository, passes them to the constructor in that order, then sets
 * the app scheduler through RequestUseCase_MembersInjector. Nothing is resolved by create() or the
 * constructor; they only keep the providers.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacMaterialByUserUseCase_Factory implements Factory<UpdateCpacMaterialByUserUseCase> {
  /**
   * Resolved on each get(), so each built use case receives whatever this provider returns at that
   * moment.
   */
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacMaterialByUserUseCase_Factory(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacMaterialByUserUseCase get() {
    // Arguments must match the constructor order: user-id use case first, repository second.
    UpdateCpacMaterialByUserUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    // The scheduler is not a constructor argument and is assigned to the already built instance.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacMaterialByUserUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacMaterialByUserUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case from both dependencies but leaves the app scheduler unset.
   */
  public static UpdateCpacMaterialByUserUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      CpacRepository repository) {
    return new UpdateCpacMaterialByUserUseCase(getUserIdUseCase, repository);
  }
}

/*
 * Supplies DeleteLivestockUseCase objects. Construction takes a GetFirebaseTokenUseCase and a
 * MarketRepository. The scheduler is then injected through the Complete1UseCase injector rather
 * than a Request injector, so it is set on a Complete1UseCase member.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLivestockUseCase_Factory implements Factory<DeleteLivestockUseCase> {
  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<MarketRepository> repositoryProvider;

  /**
   * Scheduler provider whose value goes to the Complete1UseCase injector, not to the constructor.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteLivestockUseCase_Factory(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteLivestockUseCase get() {
    // The token use case and the repository are pulled from their providers in that order on each
    // call, so a new DeleteLivestockUseCase is built every time.
    DeleteLivestockUseCase instance = newInstance(getFirebaseTokenUseCaseProvider.get(), repositoryProvider.get());
    // Happens after construction, so the constructor runs without the scheduler in place.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the order token, repository, scheduler, the same order the constructor
   * stores them.
   */
  public static DeleteLivestockUseCase_Factory create(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteLivestockUseCase_Factory(getFirebaseTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static DeleteLivestockUseCase newInstance(
      GetFirebaseTokenUseCase getFirebaseTokenUseCase, MarketRepository repository) {
    return new DeleteLivestockUseCase(getFirebaseTokenUseCase, repository);
  }
}

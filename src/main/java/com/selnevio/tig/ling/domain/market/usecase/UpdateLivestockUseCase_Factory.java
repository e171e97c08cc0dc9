/*
 * Assembles UpdateLivestockUseCase for Dagger: a token use case and the market repository go in as
 * constructor arguments, and the application scheduler is supplied afterwards through the
 * Request1UseCase members injector. The three providers are held from construction and asked for a
 * value on each get(). Whether the dependencies are shared between use cases depends on how those
 * providers are bound, not on this factory.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLivestockUseCase_Factory implements Factory<UpdateLivestockUseCase> {
  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateLivestockUseCase_Factory(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateLivestockUseCase get() {
    // Argument order matters: the token use case goes first and the repository second, matching
    // the constructor called in newInstance.
    UpdateLivestockUseCase instance = newInstance(getFirebaseTokenUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateLivestockUseCase_Factory create(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateLivestockUseCase_Factory(getFirebaseTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips the scheduler injection that get() performs.
   */
  public static UpdateLivestockUseCase newInstance(GetFirebaseTokenUseCase getFirebaseTokenUseCase,
      MarketRepository repository) {
    return new UpdateLivestockUseCase(getFirebaseTokenUseCase, repository);
  }
}

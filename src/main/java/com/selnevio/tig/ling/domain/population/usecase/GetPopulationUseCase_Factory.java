/*
 * Creates GetPopulationUseCase objects wired to a PopulationRepository. The repository goes into
 * the constructor through newInstance, and the scheduler is set afterwards by
 * Request1UseCase_MembersInjector. Both providers are held in final fields and are asked for a
 * value on every get(), never at construction.
 */
package com.selnevio.tig.ling.domain.population.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.population.PopulationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPopulationUseCase_Factory implements Factory<GetPopulationUseCase> {
  private final Provider<PopulationRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public GetPopulationUseCase_Factory(Provider<PopulationRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetPopulationUseCase get() {
    GetPopulationUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetPopulationUseCase_Factory create(
      Provider<PopulationRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetPopulationUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Usable without the factory, but then only the repository is supplied; get() adds the
   * scheduler.
   */
  public static GetPopulationUseCase newInstance(PopulationRepository repository) {
    return new GetPopulationUseCase(repository);
  }
}

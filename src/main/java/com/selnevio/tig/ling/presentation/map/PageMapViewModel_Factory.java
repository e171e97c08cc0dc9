/*
 * Dagger factory for PageMapViewModel. create wraps the two providers, and get takes one value
 * from each and passes them to the constructor through newInstance.
 */
package com.selnevio.tig.ling.presentation.map;

import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PageMapViewModel on each get(). It reads both use cases from their providers at
 * that moment instead of keeping a copy.
 */
public final class PageMapViewModel_Factory implements Factory<PageMapViewModel> {
  private final Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

  private final Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

  public PageMapViewModel_Factory(
      Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider,
      Provider<GetPopulationUseCase> getPopulationUseCaseProvider) {
    this.getLocationWeatherUseCaseProvider = getLocationWeatherUseCaseProvider;
    this.getPopulationUseCaseProvider = getPopulationUseCaseProvider;
  }

  @Override
  public PageMapViewModel get() {
    // Arguments follow the constructor's order: the weather use case first, then the population
    // use case.
    return newInstance(getLocationWeatherUseCaseProvider.get(), getPopulationUseCaseProvider.get());
  }

  /**
   * Static entry point used to build the factory from the two providers.
   */
  public static PageMapViewModel_Factory create(
      Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider,
      Provider<GetPopulationUseCase> getPopulationUseCaseProvider) {
    return new PageMapViewModel_Factory(getLocationWeatherUseCaseProvider, getPopulationUseCaseProvider);
  }

  /**
   * Builds the view model straight from use cases, without going through providers.
   */
  public static PageMapViewModel newInstance(GetLocationWeatherUseCase getLocationWeatherUseCase,
      GetPopulationUseCase getPopulationUseCase) {
    return new PageMapViewModel(getLocationWeatherUseCase, getPopulationUseCase);
  }
}

/*
 * Dagger factory that wires the population view model to its one use-case dependency.
 */
package com.selnevio.tig.ling.presentation.population;

import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PopulationViewModel on each get(), asking the use case provider again.
 */
public final class PopulationViewModel_Factory implements Factory<PopulationViewModel> {
  /**
   * Stored unresolved, so no use case is fetched until get is called.
   */
  private final Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

  public PopulationViewModel_Factory(Provider<GetPopulationUseCase> getPopulationUseCaseProvider) {
    this.getPopulationUseCaseProvider = getPopulationUseCaseProvider;
  }

  @Override
  public PopulationViewModel get() {
    // The provider is read on every call, so which use case instance each view model gets depends
    // on that binding.
    return newInstance(getPopulationUseCaseProvider.get());
  }

  /**
   * create only stores the provider for later get calls.
   */
  public static PopulationViewModel_Factory create(Provider<GetPopulationUseCase> getPopulationUseCaseProvider) {
    return new PopulationViewModel_Factory(getPopulationUseCaseProvider);
  }

  /**
   * Builds directly from a ready use case, bypassing any provider.
   */
  public static PopulationViewModel newInstance(GetPopulationUseCase getPopulationUseCase) {
    return new PopulationViewModel(getPopulationUseCase);
  }
}

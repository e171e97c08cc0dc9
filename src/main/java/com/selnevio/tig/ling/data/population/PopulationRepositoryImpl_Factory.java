/*
 * Supplies PopulationRepositoryImpl to the dependency-injection graph from two providers, one for
 * the error repository and one for the API service. get reads both providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.selnevio.tig.ling.data.population;

import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopulationRepositoryImpl_Factory implements Factory<PopulationRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PopulationRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PopulationRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository; any single-instance scoping
    // is left to whatever wraps this factory.
    return newInstance(errorRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static PopulationRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PopulationRepositoryImpl_Factory(errorRepositoryProvider, apiServiceProvider);
  }

  public static PopulationRepositoryImpl newInstance(ErrorRepository errorRepository, ApiService apiService) {
    return new PopulationRepositoryImpl(errorRepository, apiService);
  }
}

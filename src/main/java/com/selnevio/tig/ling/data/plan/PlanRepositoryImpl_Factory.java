/*
 * Supplies PlanRepositoryImpl to the dependency-injection graph from two providers, one for the
 * error repository and one for the API service. get reads both providers and hands their values to
 * newInstance, which calls the constructor.
 */
package com.selnevio.tig.ling.data.plan;

import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanRepositoryImpl_Factory implements Factory<PlanRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanRepositoryImpl get() {
    // This factory holds no instance: each call asks both providers again and builds a new
    // repository.
    return newInstance(errorRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static PlanRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PlanRepositoryImpl_Factory(errorRepositoryProvider, apiServiceProvider);
  }

  public static PlanRepositoryImpl newInstance(ErrorRepository errorRepository, ApiService apiService) {
    return new PlanRepositoryImpl(errorRepository, apiService);
  }
}

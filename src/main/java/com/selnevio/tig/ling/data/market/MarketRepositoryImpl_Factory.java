/*
 * Supplies MarketRepositoryImpl to the dependency-injection graph from two providers, one for the
 * error repository and one for the API service. get reads both providers and passes their values
 * to newInstance, which calls the constructor directly.
 */
package com.selnevio.tig.ling.data.market;

import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Factory<MarketRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<ApiService> serviceProvider;

  public MarketRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> serviceProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository; this class keeps no
    // instance.
    return newInstance(errorRepositoryProvider.get(), serviceProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider, Provider<ApiService> serviceProvider) {
    return new MarketRepositoryImpl_Factory(errorRepositoryProvider, serviceProvider);
  }

  public static MarketRepositoryImpl newInstance(ErrorRepository errorRepository,
      ApiService service) {
    return new MarketRepositoryImpl(errorRepository, service);
  }
}

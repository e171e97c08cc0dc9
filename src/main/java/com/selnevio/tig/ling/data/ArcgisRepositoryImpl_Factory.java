/*
 * Dagger factory that builds an ArcgisRepositoryImpl, taking its ApiService from a provider.
 */
package com.selnevio.tig.ling.data;

import com.selnevio.tig.ling.core.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArcgisRepositoryImpl_Factory implements Factory<ArcgisRepositoryImpl> {
  private final Provider<ApiService> serviceProvider;

  public ArcgisRepositoryImpl_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArcgisRepositoryImpl get() {
    // The provider is read and a new repository is built on every get() call, so this factory does
    // no caching of its own.
    return newInstance(serviceProvider.get());
  }

  public static ArcgisRepositoryImpl_Factory create(Provider<ApiService> serviceProvider) {
    return new ArcgisRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static entry point that builds the repository directly from an ApiService, with no provider
   * involved.
   */
  public static ArcgisRepositoryImpl newInstance(ApiService service) {
    return new ArcgisRepositoryImpl(service);
  }
}

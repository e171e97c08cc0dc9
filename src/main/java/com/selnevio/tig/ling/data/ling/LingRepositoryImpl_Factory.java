/*
 * Dagger factory for LingRepositoryImpl. It holds providers for the error repository and
 * ApiService and turns them into a new repository on each get call.
 */
package com.selnevio.tig.ling.data.ling;

import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LingRepositoryImpl_Factory implements Factory<LingRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LingRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LingRepositoryImpl get() {
    // Providers are read in the constructor's order: the error repository, then ApiService.
    return newInstance(errorRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static LingRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    // create only wraps the two providers; nothing is read from them until get runs.
    return new LingRepositoryImpl_Factory(errorRepositoryProvider, apiServiceProvider);
  }

  public static LingRepositoryImpl newInstance(ErrorRepository errorRepository, ApiService apiService) {
    // newInstance builds the repository from ready values, with no provider involved.
    return new LingRepositoryImpl(errorRepository, apiService);
  }
}

package com.selnevio.tig.ling.core.di;

import android.content.Context;
import com.linecorp.linesdk.api.LineApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideLineApiClient on each get(), with the context read from its provider
 * at that moment; the component wraps it in
 * DoubleCheck so the app keeps one instance.
 */
public final class ApplicationModule_ProvideLineApiClientFactory implements Factory<LineApiClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLineApiClientFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LineApiClient get() {
    return provideLineApiClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLineApiClientFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLineApiClientFactory(module, contextProvider);
  }

  public static LineApiClient provideLineApiClient(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineApiClient(context));
  }
}

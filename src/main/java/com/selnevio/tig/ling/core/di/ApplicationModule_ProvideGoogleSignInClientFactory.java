package com.selnevio.tig.ling.core.di;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideGoogleSignInClient on each get(), with the context read from its provider
 * at that moment; the component wraps it in
 * DoubleCheck so the app keeps one instance.
 */
public final class ApplicationModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGoogleSignInClientFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleSignInClientFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context));
  }
}

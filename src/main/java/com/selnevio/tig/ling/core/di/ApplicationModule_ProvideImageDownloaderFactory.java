package com.selnevio.tig.ling.core.di;

import android.content.Context;
import com.selnevio.tig.ling.core.utility.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideImageDownloader on each get(), with the context read from its provider
 * at that moment; the component wraps it in
 * DoubleCheck so the app keeps one instance.
 */
public final class ApplicationModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideImageDownloaderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideImageDownloader(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideImageDownloaderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideImageDownloaderFactory(module, contextProvider);
  }

  public static ImageDownloader provideImageDownloader(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloader(context));
  }
}

/*
 * Fills the injectable fields of an already constructed CpacMapFragment. injectMembers assigns in
 * superclass-to-subclass order: the Android injector through DaggerFragment's injector, the
 * ViewModel provider factory through BaseDaggerFragment's injector, and last the fragment's own
 * imageDownloader, taking one value from each provider per call.
 */
package com.selnevio.tig.ling.presentation.cpac.map;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.utility.ImageDownloader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CpacMapFragment_MembersInjector implements MembersInjector<CpacMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  public CpacMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  public static MembersInjector<CpacMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new CpacMapFragment_MembersInjector(androidInjectorProvider, factoryProvider, imageDownloaderProvider);
  }

  /**
   * Values already on the fragment are replaced, and each provider value is stored exactly as
   * returned.
   */
  @Override
  public void injectMembers(CpacMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
  }

  /**
   * Can be called without an injector instance to set just this field; it assigns directly, so
   * imageDownloader in CpacMapFragment must be accessible from this package and not private.
   */
  public static void injectImageDownloader(CpacMapFragment instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }
}

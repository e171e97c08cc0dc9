/*
 * Fills five injectable fields of an already constructed CpacPriceFragment. The two inherited ones
 * come first: the Android injector via DaggerFragment's injector and the ViewModel factory via
 * BaseDaggerFragment's injector. The fragment's own mapper, firestore and imageDownloader follow
 * through the static inject methods below. Each of the five providers is read once per
 * injectMembers call, and the static methods can also be used alone to set a single field.
 */
package com.selnevio.tig.ling.presentation.cpac.price;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.utility.ImageDownloader;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CpacPriceFragment_MembersInjector implements MembersInjector<CpacPriceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CpacPriceItemMapper> mapperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * The argument order here and in create is mapper, then firestore, then image downloader. All
   * five providers carry different types, so swapping two arguments fails to compile rather than
   * wiring the wrong object.
   */
  public CpacPriceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CpacPriceItemMapper> mapperProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.firestoreProvider = firestoreProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  public static MembersInjector<CpacPriceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CpacPriceItemMapper> mapperProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new CpacPriceFragment_MembersInjector(androidInjectorProvider, factoryProvider, mapperProvider, firestoreProvider, imageDownloaderProvider);
  }

  @Override
  public void injectMembers(CpacPriceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFirestore(instance, firestoreProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
  }

  /**
   * All three setters write fields directly, so mapper, firestore and imageDownloader in
   * CpacPriceFragment must stay non-private and the fragment must stay in this package.
   */
  public static void injectMapper(CpacPriceFragment instance, CpacPriceItemMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFirestore(CpacPriceFragment instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }

  public static void injectImageDownloader(CpacPriceFragment instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }
}

/*
 * Produces GetBannerSettingsUseCase objects backed by a LingPublicSettingsRepository. get() builds
 * each one with the repository and then injects the scheduler through
 * RequestUseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.ling_public_settings.LingPublicSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerSettingsUseCase_Factory implements Factory<GetBannerSettingsUseCase> {
  /**
   * Read again on each get() call, so the use case holds whatever the provider returns at that
   * moment.
   */
  private final Provider<LingPublicSettingsRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetBannerSettingsUseCase_Factory(
      Provider<LingPublicSettingsRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetBannerSettingsUseCase get() {
    GetBannerSettingsUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler is injected through the RequestUseCase injector rather than passed to the
    // constructor, which takes the repository alone.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves none of them.
   */
  public static GetBannerSettingsUseCase_Factory create(
      Provider<LingPublicSettingsRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetBannerSettingsUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetBannerSettingsUseCase newInstance(LingPublicSettingsRepository repository) {
    return new GetBannerSettingsUseCase(repository);
  }
}

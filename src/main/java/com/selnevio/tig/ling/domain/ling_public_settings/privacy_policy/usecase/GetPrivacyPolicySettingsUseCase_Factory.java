/*
 * Builds GetPrivacyPolicySettingsUseCase objects on demand from a LingPublicSettingsRepository
 * provider. Each get() call constructs the use case with the repository and then assigns the
 * scheduler through RequestUseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.ling_public_settings.LingPublicSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicySettingsUseCase_Factory implements Factory<GetPrivacyPolicySettingsUseCase> {
  private final Provider<LingPublicSettingsRepository> repositoryProvider;

  /**
   * Scheduler source, resolved only inside get() after the use case exists.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetPrivacyPolicySettingsUseCase_Factory(
      Provider<LingPublicSettingsRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetPrivacyPolicySettingsUseCase get() {
    GetPrivacyPolicySettingsUseCase instance = newInstance(repositoryProvider.get());
    // newInstance passes only the repository, so this is the one place where this factory supplies
    // the scheduler.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetPrivacyPolicySettingsUseCase_Factory create(
      Provider<LingPublicSettingsRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetPrivacyPolicySettingsUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor-only path that needs no providers; the scheduler is left for the caller to inject.
   */
  public static GetPrivacyPolicySettingsUseCase newInstance(
      LingPublicSettingsRepository repository) {
    return new GetPrivacyPolicySettingsUseCase(repository);
  }
}

/*
 * Builds SignInViewModel instances for Dagger. The component hands in one provider per use case,
 * and get() pulls a value from each and passes them to the constructor in the order it declares
 * them. create() and newInstance() let callers build the factory or the view model without going
 * through get().
 */
package com.selnevio.tig.ling.presentation.sign_in;

import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SignInViewModel on each get(), reading its use cases from the providers at that
 * moment.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Supplies the first constructor argument and is read on every get(), not when the factory is
   * built.
   */
  private final Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider;

  private final Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

  public SignInViewModel_Factory(
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider) {
    this.updateUserAcceptedPrivacyPolicyUseCaseProvider = updateUserAcceptedPrivacyPolicyUseCaseProvider;
    this.getPrivacyPolicySettingsUseCaseProvider = getPrivacyPolicySettingsUseCaseProvider;
  }

  /**
   * Whether two view models share a use case depends on each provider's scope, not on this
   * factory.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(updateUserAcceptedPrivacyPolicyUseCaseProvider.get(), getPrivacyPolicySettingsUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider) {
    return new SignInViewModel_Factory(updateUserAcceptedPrivacyPolicyUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both use cases.
   */
  public static SignInViewModel newInstance(
      UpdateUserAcceptedPrivacyPolicyUseCase updateUserAcceptedPrivacyPolicyUseCase,
      GetPrivacyPolicySettingsUseCase getPrivacyPolicySettingsUseCase) {
    return new SignInViewModel(updateUserAcceptedPrivacyPolicyUseCase, getPrivacyPolicySettingsUseCase);
  }
}

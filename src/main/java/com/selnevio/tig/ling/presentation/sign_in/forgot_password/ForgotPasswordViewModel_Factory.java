/*
 * Builds ForgotPasswordViewModel for Dagger from one provider of SendResetPasswordEmailUseCase;
 * get() pulls a value from it on each call and hands it to the constructor.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password;

import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ForgotPasswordViewModel on each get(), reading the use case from the provider at
 * that moment.
 */
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Read on every get(); whether view models share an instance depends on the provider's scope.
   */
  private final Provider<SendResetPasswordEmailUseCase> sendResetPasswordEmailUseCaseProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<SendResetPasswordEmailUseCase> sendResetPasswordEmailUseCaseProvider) {
    this.sendResetPasswordEmailUseCaseProvider = sendResetPasswordEmailUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(sendResetPasswordEmailUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same provider.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<SendResetPasswordEmailUseCase> sendResetPasswordEmailUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(sendResetPasswordEmailUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case the caller already holds.
   */
  public static ForgotPasswordViewModel newInstance(
      SendResetPasswordEmailUseCase sendResetPasswordEmailUseCase) {
    return new ForgotPasswordViewModel(sendResetPasswordEmailUseCase);
  }
}

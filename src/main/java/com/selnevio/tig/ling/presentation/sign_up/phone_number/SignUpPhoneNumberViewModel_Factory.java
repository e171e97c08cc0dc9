/*
 * Builds SignUpPhoneNumberViewModel for Dagger. It keeps one provider per use case, and get()
 * pulls a value from each and passes them to the constructor in the order: create user, add
 * profile, sign up.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number;

import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SignUpPhoneNumberViewModel on each get(), reading its use cases from the
 * providers at that moment.
 */
public final class SignUpPhoneNumberViewModel_Factory implements Factory<SignUpPhoneNumberViewModel> {
  /**
   * Read on every get(); whether view models share an instance depends on the provider's scope.
   */
  private final Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider;

  private final Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  /**
   * The three providers are stored as given and not read until get() runs.
   */
  public SignUpPhoneNumberViewModel_Factory(
      Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider,
      Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.createUserByEmailUseCaseProvider = createUserByEmailUseCaseProvider;
    this.addUserProfileUseCaseProvider = addUserProfileUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  /**
   * The providers are read in declaration order on each call, so every view model gets its own
   * lookup of all three.
   */
  @Override
  public SignUpPhoneNumberViewModel get() {
    return newInstance(createUserByEmailUseCaseProvider.get(), addUserProfileUseCaseProvider.get(), signUpUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static SignUpPhoneNumberViewModel_Factory create(
      Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider,
      Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new SignUpPhoneNumberViewModel_Factory(createUserByEmailUseCaseProvider, addUserProfileUseCaseProvider, signUpUseCaseProvider);
  }

  /**
   * Builds the view model straight from use cases the caller already holds, bypassing the
   * providers.
   */
  public static SignUpPhoneNumberViewModel newInstance(
      CreateUserByEmailUseCase createUserByEmailUseCase,
      AddUserProfileUseCase addUserProfileUseCase, SignUpUseCase signUpUseCase) {
    return new SignUpPhoneNumberViewModel(createUserByEmailUseCase, addUserProfileUseCase, signUpUseCase);
  }
}

/*
 * Builds ProfileViewModel objects for dependency injection. The constructor and the static
 * create() only store the four providers. get() resolves them in the order of ProfileViewModel's
 * constructor (profile use case, delete-account use case, auth, sign-out use case) and passes the
 * results to newInstance, which calls that constructor. A view model can also be made with
 * newInstance alone when the four objects are already at hand, skipping the providers.
 */
package com.selnevio.tig.ling.presentation.profile.main;

import com.google.firebase.auth.FirebaseAuth;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ProfileViewModel on each get(), reading its dependencies from the providers at
 * that moment.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept unresolved, so nothing is created until get() runs, and whether two view
   * models share an instance is up to each provider.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<FirebaseAuth> authProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.authProvider = authProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all four providers again; none of the results is cached here.
    return newInstance(getUserProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), authProvider.get(), signOutUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<FirebaseAuth> authProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new ProfileViewModel_Factory(getUserProfileUseCaseProvider, deleteAccountUseCaseProvider, authProvider, signOutUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      DeleteAccountUseCase deleteAccountUseCase, FirebaseAuth auth,
      SignOutUseCase signOutUseCase) {
    return new ProfileViewModel(getUserProfileUseCase, deleteAccountUseCase, auth, signOutUseCase);
  }
}

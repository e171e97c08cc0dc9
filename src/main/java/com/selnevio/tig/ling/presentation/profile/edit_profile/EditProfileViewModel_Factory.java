/*
 * Dagger factory that wires the profile-editor view model to its four use cases, one provider for
 * each.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile;

import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EditProfileViewModel on each get(), reading its use cases from the providers at
 * that moment.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are stored unresolved, so no use case is fetched until get is called.
   */
  private final Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public EditProfileViewModel_Factory(
      Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.uploadUserProfileImageUseCaseProvider = uploadUserProfileImageUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // All four providers are read again on every call, in the view model's constructor order:
    // upload, update, get profile, sign out.
    return newInstance(uploadUserProfileImageUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  /**
   * create only stores the four providers, in the same order the constructor takes them.
   */
  public static EditProfileViewModel_Factory create(
      Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new EditProfileViewModel_Factory(uploadUserProfileImageUseCaseProvider, updateUserProfileUseCaseProvider, getUserProfileUseCaseProvider, signOutUseCaseProvider);
  }

  /**
   * Builds directly from ready use cases, bypassing the providers. The parameter order matches the
   * view model's constructor.
   */
  public static EditProfileViewModel newInstance(
      UploadUserProfileImageUseCase uploadUserProfileImageUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      GetUserProfileUseCase getUserProfileUseCase, SignOutUseCase signOutUseCase) {
    return new EditProfileViewModel(uploadUserProfileImageUseCase, updateUserProfileUseCase, getUserProfileUseCase, signOutUseCase);
  }
}

/*
 * Creates OTODViewModel objects by passing the FirebaseAuth from the stored provider into the
 * constructor; get() asks the provider again on each call, and newInstance lets a caller supply
 * the auth object directly.
 */
package com.selnevio.tig.ling.presentation.OTODWebView;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTODViewModel_Factory implements Factory<OTODViewModel> {
  private final Provider<FirebaseAuth> authProvider;

  public OTODViewModel_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public OTODViewModel get() {
    return newInstance(authProvider.get());
  }

  public static OTODViewModel_Factory create(Provider<FirebaseAuth> authProvider) {
    return new OTODViewModel_Factory(authProvider);
  }

  public static OTODViewModel newInstance(FirebaseAuth auth) {
    return new OTODViewModel(auth);
  }
}

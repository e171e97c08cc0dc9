/*
 * Dagger factory for UserRepositoryImpl. create keeps seven providers, one per constructor
 * parameter, and get() resolves all seven on each call and hands them to newInstance, which calls
 * the constructor. Nothing is cached, so each get() yields a new repository, and sharing it is
 * left to the component that calls get().
 */
package com.selnevio.tig.ling.data.user;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.linecorp.linesdk.api.LineApiClient;
import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Providers are held instead of values, so none of the seven dependencies is resolved until
   * get() runs.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<LineApiClient> lineApiClientProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseAuth> authProvider;

  /**
   * Also reached through create; both paths only store the providers.
   */
  public UserRepositoryImpl_Factory(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<LineApiClient> lineApiClientProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseAuth> authProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.lineApiClientProvider = lineApiClientProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are read left to right in constructor order, so when a provider builds its value
    // on demand, the values are created in that order.
    return newInstance(googleSignInClientProvider.get(), errorRepositoryProvider.get(), firestoreProvider.get(), lineApiClientProvider.get(), loginManagerProvider.get(), apiServiceProvider.get(), authProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<LineApiClient> lineApiClientProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseAuth> authProvider) {
    return new UserRepositoryImpl_Factory(googleSignInClientProvider, errorRepositoryProvider, firestoreProvider, lineApiClientProvider, loginManagerProvider, apiServiceProvider, authProvider);
  }

  /**
   * Parameter order follows the UserRepositoryImpl constructor. All seven types differ, so passing
   * the arguments in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static UserRepositoryImpl newInstance(GoogleSignInClient googleSignInClient, ErrorRepository errorRepository, FirebaseFirestore firestore, LineApiClient lineApiClient, LoginManager loginManager, ApiService apiService, FirebaseAuth auth) {
    return new UserRepositoryImpl(googleSignInClient, errorRepository, firestore, lineApiClient, loginManager, apiService, auth);
  }
}

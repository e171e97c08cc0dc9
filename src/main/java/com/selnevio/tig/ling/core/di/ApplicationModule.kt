/*
 * Supplies app-scoped singletons for the graph. Context is the Application itself, and the Google
 * sign-in client, the LINE client and ImageDownloader are built from it. The Firebase and Facebook
 * objects are the libraries' own shared instances. ApiService is a Retrofit proxy over the single
 * OkHttpClient, with Gson for bodies and RxJava2 call adapters for results.
 */
package com.selnevio.tig.ling.core.di

import android.app.Application
import android.content.Context
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.core.utility.ImageDownloader
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** The app-wide services: Firebase, the sign-in clients, HTTP and the app's own REST back end. */
@Module
class ApplicationModule {

    /**
     * Every Context injected through this graph is the Application, so holders of it can outlive
     * any Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * requestEmail adds the email scope to the default sign-in options, so a signed-in account
     * carries its address.
     */
    @Provides
    @Singleton
    fun provideGoogleSignInClient(context: Context): GoogleSignInClient =
        GoogleSignIn.getClient(context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())

    @Provides
    @Singleton
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The channel id is read from string resources, so it is fixed for each build.
     */
    @Provides
    @Singleton
    fun provideLineApiClient(context: Context): LineApiClient =
        LineApiClientBuilder(context, context.getString(R.string.line_channel_id)).build()

    @Provides
    @Singleton
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()

    /**
     * A plain client with OkHttp's default timeouts and no interceptors; provideApiService is its
     * consumer in this module.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /** Base URL: the api_base_url setting, read from the running LingApplication. */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService = Retrofit.Builder()
        .baseUrl(LingApplication.instance!!.getString(R.string.api_base_url))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * ImageDownloader receives the Application context, not an Activity.
     */
    @Provides
    @Singleton
    fun provideImageDownloader(context: Context): ImageDownloader = ImageDownloader(context)
}

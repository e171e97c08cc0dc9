// Stand-in for Firebase Authentication's AuthCredential: a provider id with its token (or email and password).
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;
    final String email;

    AuthCredential(String provider, String token, String email) {
        this.provider = provider;
        this.token = token;
        this.email = email;
    }

    public String getProvider() { return provider; }

    public String getSignInMethod() { return provider; }
}

// Stand-in for Firebase Authentication's GetTokenResult: holds an ID token string.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) { this.token = token; }

    public String getToken() { return token; }
}

// Stand-in for the LINE SDK's LineApiClient: there is no LINE session to end, so logout always succeeds.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineApiResponse;

public interface LineApiClient {
    LineApiResponse<?> logout();
}

// Stand-in for the LINE SDK's LineApiClientBuilder: makes the stand-in LineApiClient.
package com.linecorp.linesdk.api;

import android.content.Context;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;

public class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {}

    public LineApiClient build() {
        return () -> new LineApiResponse<>(LineApiResponseCode.SUCCESS, null);
    }
}

// Stand-in for the LINE SDK's LineApiResponse: the outcome of a LINE API call.
package com.linecorp.linesdk;

public class LineApiResponse<R> {
    private final LineApiResponseCode responseCode;
    private final R data;

    public LineApiResponse(LineApiResponseCode responseCode, R data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public boolean isSuccess() { return responseCode == LineApiResponseCode.SUCCESS; }

    public LineApiResponseCode getResponseCode() { return responseCode; }

    public R getResponseData() { return data; }
}

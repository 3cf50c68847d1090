/*
 * Converts an OkHttp Response to a NetworkResponse by status code: 200–299 and 304 become Success,
 * and any other code, such as 404, becomes Error.Http. Each result carries the original code.
 */
package me.wellarex.shizustore.data.network;

import static java.net.HttpURLConnection.HTTP_NOT_MODIFIED;

import okhttp3.Response;

public abstract class OkHttpDownloaderKt {
    public static final NetworkResponse asNetworkResponse(Response response) {
        if (response.isSuccessful() || response.code() == HTTP_NOT_MODIFIED)
            return new NetworkResponse.Success(response.code());
        else
            return new NetworkResponse.Error.Http(response.code());
    }
}

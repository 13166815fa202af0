/*
 * Only keeps a reference to the connection; it does not open, read or close it.
 */
package http;

import java.net.HttpURLConnection;

/**
 * The answer of an opened HTTP connection.
 */
public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}

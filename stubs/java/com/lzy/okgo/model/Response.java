// Replacement for OkGo's Response, written from the app's calls.
package com.lzy.okgo.model;

/**
 * Keeps only the body, the exception and the from-cache flag, whereas OkGo's Response also carries
 * the raw OkHttp call and response, with their code and headers.
 */
public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final boolean fromCache;

    private Response(T body, Throwable exception, boolean fromCache) {
        this.body = body;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    public static <T> Response<T> success(boolean fromCache, T body) {
        return new Response<>(body, null, fromCache);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception, false);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}

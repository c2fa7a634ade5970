/*
 * The request's method, URL, start time, headers and body are logged before the call goes on.
 * After it come the status, headers, body (except for event streams), elapsed milliseconds and an
 * end marker. Every line of one call shares an id in its tag. If the chain throws an IOException,
 * the error and the end marker are logged and the exception is thrown again.
 */
package io.galnevia.okhttp.profiler;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call to Logcat in the form the OkHttp Profiler IDE plug-in reads: one tag
 * "OKPRFL_<id>_<part>" per line, parts RQM/RQU/RQT/RQH/RQB for the request and
 * RSS/RSH/RSB/RST/RSD (or REE) for the response.
 */
public class OkHttpProfilerInterceptor implements Interceptor {

    /**
     * Most characters logged per Log call; longer text is split up.
     */
    private static final int LOG_LENGTH = 4000;
    /**
     * At most 10 MiB of a response body is peeked for the log.
     */
    private static final long BODY_LIMIT = 10L * 1024 * 1024;
    private static final AtomicLong SEQUENCE = new AtomicLong();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Wall-clock millis followed by a counter, so calls started in the same millisecond still
        // get different ids.
        String id = System.currentTimeMillis() + "" + SEQUENCE.incrementAndGet();
        Request request = chain.request();
        log(id, "RQM", request.method());
        log(id, "RQU", request.url().toString());
        log(id, "RQT", String.valueOf(System.currentTimeMillis()));
        logHeaders(id, "RQH", request.headers());
        if (request.body() != null) {
            // The whole request body is written into memory and logged as UTF-8.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log(id, "RQB", buffer.readUtf8());
        }
        // Timed with nanoTime from just before proceed, so only the network part is measured.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log(id, "REE", String.valueOf(e.getMessage()));
            log(id, "RSD", "-->");
            throw e;
        }
        log(id, "RSS", String.valueOf(response.code()));
        logHeaders(id, "RSH", response.headers());
        MediaType contentType = response.body().contentType();
        // Event-stream bodies are skipped, since peeking would wait on a stream that stays open.
        if (contentType == null || !"event-stream".equals(contentType.subtype())) {
            // peekBody copies up to the limit and leaves the body unread for the caller.
            log(id, "RSB", response.peekBody(BODY_LIMIT).string());
        }
        log(id, "RST", String.valueOf(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)));
        log(id, "RSD", "-->");
        return response;
    }

    private void logHeaders(String id, String part, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log(id, part, headers.name(i) + ": " + headers.value(i));
        }
    }

    /**
     * Logcat cuts long lines, so long texts go out in parts under the same tag.
     */
    private void log(String id, String part, String message) {
        String tag = "OKPRFL_" + id + "_" + part;
        // For example a 9000-character text goes out as 0–4000, 4000–8000 and 8000–9000.
        for (int i = 0; i < message.length(); i += LOG_LENGTH) {
            Log.v(tag, message.substring(i, Math.min(message.length(), i + LOG_LENGTH)));
        }
        // An empty text still gets one line so that its part shows in the log.
        if (message.isEmpty()) {
            Log.v(tag, message);
        }
    }
}

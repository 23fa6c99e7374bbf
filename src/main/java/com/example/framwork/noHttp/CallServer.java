/*
 * Sends POST requests to the server and hands each outcome to a listener on the main thread. add
 * builds a Request, records it in the pending set and runs execute on a pooled thread. execute
 * calls send to write a form or multipart body and read the reply, parses the {code, msg, data}
 * envelope into a BaseResponseBean, and passes the result to deliver. deliver posts to the main
 * looper, where a request is completed only if it is still pending: its dialog is dismissed, a
 * failure may be toasted, and the listener is called. cancelAll empties pending, so the outcomes
 * of those requests are dropped.
 */
package com.example.framwork.noHttp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide request queue: requests are POSTed on background threads and their outcome is
 * delivered on the main thread.
 */
public class CallServer {

    /**
     * Negative codes for failures that have no server envelope, so they can never equal the
     * success code 1: -1 when the reply could not be fetched and -2 when it could not be parsed.
     */
    private static final int CODE_NETWORK = -1;
    private static final int CODE_PARSE = -2;

    private static final CallServer instance = new CallServer();

    /**
     * In the cached pool each queued request takes an idle thread or a new one, so requests run
     * concurrently and may finish in any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * This handler is bound to the main looper, so listeners, toasts and dialog dismissal run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the requests whose outcome is still wanted, matched by identity because Request keeps
     * Object's equals. The set is synchronized because add, deliver and cancelAll may run on
     * different threads.
     */
    private final Set<Request> pending = Collections.synchronizedSet(new HashSet<Request>());

    private CallServer() {
    }

    public static CallServer getRequestInstance() {
        return instance;
    }

    /**
     * Queues a POST of params to url, as a form or, when files is not null, as multipart with
     * files as file parts (each value a path, a File, or a collection of them).
     *
     * @param loading a shown dialog to dismiss at the end, or null
     * @param toastContext the context to toast a failure message with, or null for no toast
     */
    public void add(String url, Map<String, String> params, Map<String, Object> files, Dialog loading,
                    Context toastContext, OnRequestListener<BaseResponseBean> listener) {
        final Request request = new Request();
        request.url = url.startsWith("http") ? url : BaseAppConfig.SERVICE_PATH + url;
        request.params = params;
        request.files = files;
        request.loading = loading;
        request.toastContext = toastContext;
        request.listener = listener;
        // The request is recorded before its task is queued, so deliver finds it unless cancelAll
        // has run in between.
        pending.add(request);
        executor.execute(() -> execute(request));
    }

    /**
     * Drops the outcome of every pending request and dismisses their dialogs.
     */
    public void cancelAll() {
        // Iterating a synchronized set needs its lock held, otherwise a concurrent add could break
        // the loop.
        synchronized (pending) {
            for (Request request : pending) {
                dismiss(request.loading);
            }
            pending.clear();
        }
    }

    private void execute(Request request) {
        BaseResponseBean response = null;
        Exception error = null;
        int code;
        String msg;
        try {
            String body = send(request);
            try {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                JsonElement data = json.get("data");
                JsonElement message = json.get("msg");
                // A string data value is kept without its quotes and a number as its text, while
                // an object or array keeps its JSON text; for example, "data":{"id":3} gives
                // {"id":3}. A missing "code" makes get return null, and the resulting exception is
                // handled in the parse branch.
                response = new BaseResponseBean(json.get("code").getAsInt(), data == null || data.isJsonNull() ? null
                        : data.isJsonPrimitive() ? data.getAsString() : data.toString());
                code = response.getCode();
                // An absent, null or empty msg falls back to a generic failure text, so the toast
                // and requestFailed never receive an empty message.
                msg = message == null || message.isJsonNull() || message.getAsString().isEmpty() ? "请求失败" : message.getAsString();
            } catch (RuntimeException e) {
                // Gson syntax errors and a body that is not an object or lacks a readable code all
                // end here and are reported as code -2 with the exception as the cause.
                error = e;
                code = CODE_PARSE;
                msg = "数据解析失败";
            }
        } catch (IOException e) {
            // Connection failures, timeouts, non-2xx statuses and upload files that cannot be
            // opened all end here with code -1.
            error = e;
            code = CODE_NETWORK;
            msg = "网络异常，请稍后重试";
        }
        deliver(request, response, code, error, msg);
    }

    private void deliver(final Request request, final BaseResponseBean response, final int code,
                         final Exception error, final String msg) {
        handler.post(() -> {
            // This returns false when cancelAll has already removed the request: then the listener
            // is not called, and the dialog, already dismissed there, is left alone.
            if (!pending.remove(request)) {
                return;
            }
            dismiss(request.loading);
            // Only code 1 counts as success; every other server code and both negative codes take
            // the failure path.
            if (code == 1) {
                request.listener.requestSuccess(response);
            } else {
                if (request.toastContext != null) {
                    ToastUtil.show(request.toastContext, msg);
                }
                request.listener.requestFailed(code, response, error, msg);
            }
            // This runs after either branch, once for each delivered request.
            request.listener.requestFinish();
        });
    }

    private static void dismiss(Dialog dialog) {
        // A dialog whose owning activity is destroyed is not dismissed, since its window is
        // already gone; a null dialog or one already hidden is skipped.
        Activity owner = dialog == null ? null : dialog.getOwnerActivity();
        if (dialog != null && dialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            dialog.dismiss();
        }
    }

    private static String send(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // Fifteen seconds to connect and thirty to read before a SocketTimeoutException, which
            // is an IOException and so reports code -1.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (request.files == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> param : request.params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // Keys and values are URL-encoded in map order; for example, {a=1, b=x y}
                    // becomes "a=1&b=x+y".
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                // nanoTime makes the boundary differ from one request to the next.
                String boundary = "----FormBoundary" + System.nanoTime();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                // A chunk length of 0 selects the default chunk size, so the body is streamed
                // instead of being buffered whole in memory to compute a Content-Length.
                connection.setChunkedStreamingMode(0);
                try (OutputStream out = connection.getOutputStream()) {
                    writeMultipart(out, boundary, request);
                }
            }
            // Any status outside 200–299 becomes an IOException and so is reported as a network
            // failure; for example, 404 / 100 = 4.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                copy(in, body);
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void writeMultipart(OutputStream out, String boundary, Request request) throws IOException {
        // Text fields come first, each as its own part with its value written raw; the file parts
        // follow.
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                    + "\"\r\n\r\n" + param.getValue() + "\r\n");
        }
        for (Map.Entry<String, Object> entry : request.files.entrySet()) {
            List<Object> values = new ArrayList<>();
            // A collection value expands into one part per element, all under the same field name.
            if (entry.getValue() instanceof Collection) {
                values.addAll((Collection<?>) entry.getValue());
            } else {
                values.add(entry.getValue());
            }
            for (Object value : values) {
                // A value that is not a File is turned into a path with String.valueOf.
                File file = value instanceof File ? (File) value : new File(String.valueOf(value));
                // The content type is guessed from the file name's extension, with
                // application/octet-stream as the fallback.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                write(out, "\r\n");
            }
        }
        // The closing boundary ends with an extra "--" to mark the end of the body.
        write(out, "--" + boundary + "--\r\n");
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // This copies in 8 KB blocks until read returns -1; the callers close both streams.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Carries one call's arguments from add through execute to deliver, and serves as the key in
     * the pending set.
     */
    private static class Request {
        String url;
        Map<String, String> params;
        Map<String, Object> files;
        Dialog loading;
        Context toastContext;
        OnRequestListener<BaseResponseBean> listener;
    }
}

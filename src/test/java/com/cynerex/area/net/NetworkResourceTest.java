/*
 * Checks how a repository call's LiveData turns the server's JSON envelope into a Resource status.
 * Code 1 gives SUCCESS with the parsed data, another code gives ERROR carrying msg, 401 gives
 * TOKEN_OUT, and an unreachable server gives ERROR with some message. Each test starts an
 * in-process HTTP server that answers every path with one body and points a fresh Retrofit at it.
 * await then idles the main looper until LOADING gives way.
 */
package com.cynerex.area.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.cynerex.area.comm.VersionModel;
import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.customer.home.HomeService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The rules NetworkResource applies to the server's envelope, through a real repository call
 * against a local HTTP server that answers one fixed envelope. A plain Application keeps the app's
 * own start-up out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkResourceTest {
    /**
     * Set by repositoryAnswering; null when no server runs or a test has already stopped it, which
     * tearDown relies on to skip the stop.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** A HomeRepository whose every call gets the given body back. */
    private HomeRepository repositoryAnswering(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL;
        // backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            // The length given is the byte length, not the character count, since bodies hold
            // Chinese text; a known length sends a fixed-length response.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return repository("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static HomeRepository repository(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // getVersion on this repository goes through HomeService to the local server;
        // LiveDataCallAdapterFactory is what lets the service methods return LiveData.
        return new HomeRepository(retrofit.create(HomeService.class), new AppExecutors());
    }

    /** Observes the LiveData and idles the main looper until a status other than LOADING arrives. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // The empty observer only makes the LiveData active; values are read through getValue, and
        // the first one must already be LOADING.
        live.observeForever(r -> { });
        assertEquals(Resource.Status.LOADING, live.getValue().status);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Robolectric's main looper is paused, so anything posted to it from the network
            // thread takes effect only when idle runs the queue.
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue().status != Resource.Status.LOADING) {
                return live.getValue();
            }
            // The short sleep gives the network call time between idles; after 10 s the loop gives
            // up with an AssertionError.
            Thread.sleep(10);
        }
        throw new AssertionError("no answer within 10 s");
    }

    @Test
    public void code1IsSuccessWithData() throws Exception {
        Resource<VersionModel> r = await(repositoryAnswering(
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"android_version\":\"5\"}}").getVersion());
        assertEquals(Resource.Status.SUCCESS, r.status);
        assertEquals("5", r.data.getAndroid_version());
    }

    @Test
    public void otherCodeIsErrorWithServerMessage() throws Exception {
        Resource<VersionModel> r = await(repositoryAnswering(
                "{\"code\":0,\"msg\":\"验证码错误\",\"data\":null}").getVersion());
        assertEquals(Resource.Status.ERROR, r.status);
        assertEquals("验证码错误", r.message);
        assertNull(r.data);
    }

    @Test
    public void code401IsTokenOut() throws Exception {
        Resource<VersionModel> r = await(repositoryAnswering(
                "{\"code\":401,\"msg\":\"请先登录\"}").getVersion());
        assertEquals(Resource.Status.TOKEN_OUT, r.status);
    }

    @Test
    public void noConnectionIsErrorWithMessage() throws Exception {
        // A port that was free a moment ago: nothing listens there any more.
        repositoryAnswering("{}");
        // repositoryAnswering left a started server; stopping it frees the port, and clearing the
        // field keeps tearDown from stopping it again.
        int port = server.getAddress().getPort();
        server.stop(0);
        server = null;
        Resource<VersionModel> r = await(repository("http://127.0.0.1:" + port + "/").getVersion());
        assertEquals(Resource.Status.ERROR, r.status);
        assertFalse(TextUtils.isEmpty(r.message));
    }
}

package com.example.framwork.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.RequestInfo;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnRequestListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The HTTP layer against a server on loopback that answers each path with a canned envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterTest {

    static class Item {
        String name;
    }

    private HttpServer server;
    private final Map<String, String> answers = new HashMap<>();
    private String contentType;
    private String body;
    private BasePresenter presenter;
    private final List<Object> events = new ArrayList<>();

    private final OnRequestListener<BaseResponseBean> listener = new OnRequestListener<BaseResponseBean>() {
        @Override
        public void requestSuccess(BaseResponseBean result) {
            events.add(result);
        }

        @Override
        public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
            events.add(code);
            events.add(msg);
        }

        @Override
        public void requestFinish() {
            events.add("finish");
        }
    };

    @Before
    public void setUp() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = answers.get(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        BaseAppConfig.SERVICE_PATH = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        presenter = new BasePresenter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void post(String path) {
        presenter.requestInfo = new RequestInfo(path);
        presenter.requestInfo.put("order_sn", "A1");
        presenter.requestInfo.put("page", 2);
        presenter.post(true, listener);
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains("finish"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successSendsTheParamsHeldAtPostTime() throws Exception {
        answers.put("/ok", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"张三\"}}");
        post("ok");
        presenter.requestInfo.put("later", "x");
        await();
        assertEquals("order_sn=A1&page=2", body);
        assertEquals("张三", ((BaseResponseBean) events.get(0)).parseObject(Item.class).name);
        assertEquals("finish", events.get(1));
    }

    @Test
    public void otherCodeFailsWithTheServerMessageAndToastsIt() throws Exception {
        answers.put("/bad", "{\"code\":0,\"msg\":\"密码错误\",\"data\":null}");
        post("bad");
        await();
        assertEquals(Arrays.asList(0, "密码错误", "finish"), events);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerFailsWithANetworkMessage() throws Exception {
        server.stop(0);
        post("ok");
        await();
        assertEquals(Arrays.asList(-1, "网络异常，请稍后重试", "finish"), events);
    }

    @Test
    public void unreadableAnswerFailsWithAParseMessage() throws Exception {
        answers.put("/html", "<html>502</html>");
        post("html");
        await();
        assertEquals(Arrays.asList(-2, "数据解析失败", "finish"), events);
    }

    @Test
    public void listAnswerParsesToAnArrayList() throws Exception {
        answers.put("/list", "{\"code\":1,\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}");
        post("list");
        await();
        BaseResponseBean response = (BaseResponseBean) events.get(0);
        ArrayList<Item> items = (ArrayList<Item>) response.parseList(Item.class);
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
    }

    @Test
    public void uploadSendsEachFileAsAPartWithTheParams() throws Exception {
        answers.put("/up", "{\"code\":1,\"data\":[{\"path\":\"p\"}]}");
        File a = File.createTempFile("up-a", ".jpg");
        File b = File.createTempFile("up-b", ".jpg");
        Files.write(a.toPath(), "AAAA".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "BBBB".getBytes(StandardCharsets.UTF_8));
        presenter.requestInfo = new RequestInfo("up");
        presenter.requestInfo.put("user_token", "t1");
        Map<String, Object> files = new HashMap<>();
        files.put("file[]", Arrays.asList(a.getPath(), b));
        presenter.postImageMoreNoToasts("上传中", files, listener);
        await();
        assertTrue(contentType.startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"user_token\"\r\n\r\nt1\r\n"));
        assertTrue(body.contains("name=\"file[]\"; filename=\"" + a.getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\nAAAA\r\n"));
        assertTrue(body.contains("name=\"file[]\"; filename=\"" + b.getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\nBBBB\r\n"));
        assertEquals("finish", events.get(1));
    }

    @Test
    public void cancelAllDropsPendingCallbacksAndClosesTheLoadingDialog() throws Exception {
        answers.put("/ok", "{\"code\":1,\"data\":null}");
        presenter = new BasePresenter(Robolectric.buildActivity(Activity.class).setup().get());
        post("ok");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        CallServer.getRequestInstance().cancelAll();
        assertFalse(loading.isShowing());
        for (int i = 0; i < 500 && body == null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals("order_sn=A1&page=2", body);
        assertTrue(events.isEmpty());
    }
}

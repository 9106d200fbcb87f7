package cn.com.velravia.dcproj.socket;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Opens two client WebSocket connections to the server on its random port, each under its own sid.
 * It then triggers the push endpoint over HTTP for one sid and checks what each connection
 * collected. Messages arrive on container threads, so the lists are CopyOnWriteArrayList and the
 * test sleeps briefly before asserting.
 */
public class WebSocketServerTest extends ApiTestSupport {

    @LocalServerPort
    private int port;

    /**
     * The handler is registered in onOpen and appends each whole text message to the given list.
     * The sid is the last path segment of the URI.
     */
    private Session connect(String sid, List<String> received) throws Exception {
        Endpoint endpoint = new Endpoint() {
            @Override
            public void onOpen(Session session, EndpointConfig config) {
                session.addMessageHandler(new MessageHandler.Whole<String>() {
                    @Override
                    public void onMessage(String message) {
                        received.add(message);
                    }
                });
            }
        };
        return ContainerProvider.getWebSocketContainer().connectToServer(endpoint,
                ClientEndpointConfig.Builder.create().build(), new URI("ws://127.0.0.1:" + port + "/websocket/" + sid));
    }

    @Test
    public void clientReceivesPushedMessages() throws Exception {
        String sid = UuidUtil.uuid();
        List<String> mine = new CopyOnWriteArrayList<>();
        List<String> other = new CopyOnWriteArrayList<>();
        Session session = connect(sid, mine);
        Session otherSession = connect(UuidUtil.uuid(), other);

        // The push call for the first sid needs a logged-in header, and its plain-text answer is
        // expected to be "y".
        String answer = rest.exchange("/socket/push/" + sid + "?message=progress", HttpMethod.GET,
                new HttpEntity<>(null, login()), String.class).getBody();
        assertEquals("y", answer);
        // Delivery is asynchronous, so the test waits 300 ms before counting.
        Thread.sleep(300);

        // The own connection is expected to get ten messages, progress0 through progress9,
        // starting with progress0.
        assertEquals(10, mine.size());
        assertEquals("progress0", mine.get(0));
        // the sixth push goes to every connection
        assertTrue(other.contains("progress5"));
        // The other connection is expected to get only that one broadcast message.
        assertEquals(1, other.size());
        session.close();
        otherSession.close();
    }
}

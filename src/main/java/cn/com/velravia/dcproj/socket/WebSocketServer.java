/*
 * Pushes messages from server code to browser clients over WebSocket. Each connection gets its own
 * endpoint instance, which stores its session and the sid from the path. The instance joins a
 * static set shared by all instances, and closing the connection removes it. Other code calls the
 * static sendInfo to reach connections by sid.
 */
package cn.com.velravia.dcproj.socket;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 导入进度推送：客户端以 sid 连接 /websocket/{sid}，服务端按 sid 推送消息，sid 为空时推送给所有连接
 */
@ServerEndpoint("/websocket/{sid}")
@Component
public class WebSocketServer {

    private static final Logger log = LoggerFactory.getLogger(WebSocketServer.class);

    /**
     * 当前所有连接
     */
    private static CopyOnWriteArraySet<WebSocketServer> webSocketSet = new CopyOnWriteArraySet<>();

    private Session session;

    private String sid = "";

    @OnOpen
    public void onOpen(Session session, @PathParam("sid") String sid) {
        this.session = session;
        this.sid = sid;
        webSocketSet.add(this);
        log.info("websocket连接：{}，当前连接数：{}", sid, webSocketSet.size());
    }

    @OnClose
    public void onClose() {
        webSocketSet.remove(this);
        log.info("websocket关闭：{}，当前连接数：{}", sid, webSocketSet.size());
    }

    @OnMessage
    public void onMessage(String message, Session session) {
        log.info("收到{}的消息：{}", sid, message);
    }

    @OnError
    public void onError(Session session, Throwable error) {
        log.error("websocket错误：" + sid, error);
    }

    /**
     * Synchronized per connection, so two threads pushing at once never send concurrently on the
     * same basic remote.
     */
    private synchronized void sendMessage(String message) throws IOException {
        this.session.getBasicRemote().sendText(message);
    }

    /**
     * 推送消息，sid 为空时推送给所有连接
     */
    public static void sendInfo(String message, String sid) {
        for (WebSocketServer item : webSocketSet) {
            try {
                // Only a null sid broadcasts. Otherwise every connection whose sid equals it gets
                // the message. A failed send is logged and the loop moves on.
                if (sid == null || sid.equals(item.sid)) {
                    item.sendMessage(message);
                }
            } catch (IOException e) {
                log.error("websocket推送失败：" + item.sid, e);
            }
        }
    }
}

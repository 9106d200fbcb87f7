/*
 * Tests that AppRunStart's runtime-report and start-up jobs publish JSON messages on Redis
 * channels. publishAndReceive subscribes a listener to one channel on the shared listener
 * container and runs the job. It returns the first message body received within ten seconds, or
 * null, and the tests then check fields of the parsed JSON.
 */
package cn.com.velravia.target;

import cn.com.velravia.dcproj.ApiTestSupport;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AppRunStartTest extends ApiTestSupport {

    @Autowired
    private AppRunStart appRunStart;

    @Autowired
    private RedisMessageListenerContainer container;

    private String publishAndReceive(String channel, Runnable job) throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // Listener callbacks arrive on the container's threads, so a thread-safe queue hands each
        // UTF-8 body to the test thread.
        org.springframework.data.redis.connection.MessageListener listener =
                (message, pattern) -> messages.add(new String(message.getBody(), StandardCharsets.UTF_8));
        container.addMessageListener(listener, new ChannelTopic(channel));
        try {
            // The pause gives the container time to finish subscribing. Redis pub/sub does not
            // keep messages for later subscribers, so anything published earlier would be missed
            // and poll would return null.
            Thread.sleep(500);
            job.run();
            return messages.poll(10, TimeUnit.SECONDS);
        } finally {
            // The listener is removed even when the job throws, so later tests do not pick up its
            // messages.
            container.removeMessageListener(listener);
        }
    }

    @Test
    public void runJobPublishesRuntimeMetrics() throws Exception {
        String text = publishAndReceive("sendToRun", () -> {
            try {
                appRunStart.aapRun();
            } catch (Exception e) {
                // Runnable cannot throw checked exceptions, so a failure is wrapped and still
                // fails the test.
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(text);
        JSONObject message = JSON.parseObject(text);
        assertEquals("省级督查", message.getString("sysName"));
        // cpuNum must equal the JVM's available processor count as text, and run must start with
        // "cpu:".
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), message.getString("cpuNum"));
        assertTrue(message.getString("run").startsWith("cpu:"));
    }

    @Test
    public void startJobPublishesHeartbeat() throws Exception {
        String text = publishAndReceive("sendToStart", () -> {
            try {
                appRunStart.appStart();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(text);
        assertEquals("省级督查", JSON.parseObject(text).getString("sysName"));
    }
}

/*
 * Registers a ServerEndpointExporter, so beans annotated with @ServerEndpoint are registered as
 * standard WebSocket endpoints in the embedded servlet container.
 */
package cn.com.velravia.dcproj.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

@Configuration
public class WebSocketConfig {
    /**
     * 注入WebSocketEndpoint 处理服务器端与客户端WebSocket的交互
     */
    @Bean
    public ServerEndpointExporter serverEndpointExporter() {
        return new ServerEndpointExporter();
    }
}

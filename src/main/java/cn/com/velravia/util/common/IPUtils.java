/*
 * Gives the client IP by delegating to IpUtils, and builds a RedisTemplate. The template uses
 * string keys and JSON values, with type information written into the JSON.
 */
package cn.com.velravia.util.common;

import cn.com.velravia.dcproj.utils.IpUtils;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.servlet.http.HttpServletRequest;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * 客户端 IP 与应用的 RedisTemplate
 */
public class IPUtils {

    /**
     * 客户端真实 IP（考虑反向代理转发的请求头）
     */
    public static String getIpAddr(HttpServletRequest request) {
        return IpUtils.getIpAddr(request);
    }

    /**
     * 键为字符串，值存为 JSON 文本（计数可直接自增，发布的消息订阅方按 JSON 解析），
     * 对象带类名，读取时还原为原来的类型
     */
    public static RedisTemplate<String, Object> getRedisTemplate(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        StringRedisSerializer keySerializer = new StringRedisSerializer();
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Type ids are written as a property for non-final types only. Final types such as String
        // and the boxed numbers are stored as plain JSON values.
        mapper.enableDefaultTyping(ObjectMapper.DefaultTyping.NON_FINAL, JsonTypeInfo.As.PROPERTY);
        GenericJackson2JsonRedisSerializer valueSerializer = new GenericJackson2JsonRedisSerializer(mapper);
        template.setKeySerializer(keySerializer);
        // Hash keys and hash values use the same serializers as plain keys and values.
        template.setHashKeySerializer(keySerializer);
        template.setValueSerializer(valueSerializer);
        template.setHashValueSerializer(valueSerializer);
        // Needed because the template is built outside Spring. Without it the template stays
        // uninitialised and fails on first use.
        template.afterPropertiesSet();
        return template;
    }
}

/*
 * Spring bean over StringRedisTemplate that reads and writes string values, with or without an
 * expiry.
 */
package cn.com.velravia.dcproj.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 字符串读写
 */
@Component
public class RedisOperator {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Returns null when the key does not exist.
     */
    public String get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    /**
     * 写入，不过期
     */
    public void set(String key, String value) {
        stringRedisTemplate.opsForValue().set(key, value);
    }

    /**
     * 写入，timeout 秒后过期
     */
    public void set(String key, String value, long timeout) {
        // timeout is counted in seconds, so 3600 keeps the key for one hour.
        stringRedisTemplate.opsForValue().set(key, value, timeout, TimeUnit.SECONDS);
    }
}

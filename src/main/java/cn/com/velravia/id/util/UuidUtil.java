/*
 * Generates 32-character hex record ids and random alphanumeric nonces.
 */
package cn.com.velravia.id.util;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Record ids (32 lower-case hex characters) and random nonces.
 */
public final class UuidUtil {

    private static final String NONCE_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private UuidUtil() {
    }

    public static String uuid() {
        // Removing the four hyphens from the 36-character UUID text leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits. A length of 0 gives "",
     * and a negative length makes the StringBuilder constructor throw.
     */
    public static String genernateNonce(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
        }
        return sb.toString();
    }
}

/*
 * Generates a fresh 2048-bit RSA key pair on every call and returns both keys Base64-encoded in a
 * two-entry map. The public text is the key's X.509 encoding and the private text its PKCS#8
 * encoding, which is what the JDK's RSA keys return from getEncoded.
 */
package cn.com.velravia.dcproj.utils;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * RSA 密钥对生成
 */
public class Encryption {

    /**
     * 生成 2048 位 RSA 密钥对，base64 编码：0 为公钥，1 为私钥
     */
    public static Map<Integer, String> genKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            Map<Integer, String> keyMap = new HashMap<>(2);
            keyMap.put(0, Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
            keyMap.put(1, Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded()));
            return keyMap;
        } catch (NoSuchAlgorithmException e) {
            // Every Java SE platform is required to provide an RSA KeyPairGenerator, so this
            // branch is not expected; wrapping it unchecked means the method declares no checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}

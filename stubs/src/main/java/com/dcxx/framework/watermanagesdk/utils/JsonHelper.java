/*
 * Stand-in for the water-management platform SSO SDK (com.dcxx.framework.watermanagesdk), which is not published.
 * Only the members this project uses are present.
 */
package com.dcxx.framework.watermanagesdk.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * JSON 转换工具。
 */
public final class JsonHelper {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonHelper() {
    }

    public static <T> T json2Object(String json, Class<T> clazz) throws IOException {
        return MAPPER.readValue(json, clazz);
    }
}

/*
 * Calls the refresh-task endpoint with login headers and expects an OK status with no body.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import static org.junit.Assert.assertEquals;

public class RefreshTaskControllerTest extends ApiTestSupport {

    @Test
    public void refreshAnswersWithoutBody() {
        // Reading the body as String makes an empty response come back as null, which the second
        // assertion relies on.
        ResponseEntity<String> res = rest.exchange("/refresh/task", HttpMethod.GET, new HttpEntity<>(login()), String.class);
        assertEquals(200, res.getStatusCodeValue());
        assertEquals(null, res.getBody());
    }
}

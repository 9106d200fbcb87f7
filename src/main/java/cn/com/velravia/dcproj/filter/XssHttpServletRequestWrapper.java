/*
 * The constructor copies a non-multipart body into a byte array once, and getInputStream and
 * getReader then hand out new streams over that copy; multipart requests keep their original
 * stream. getParameter, getParameterValues and getParameterMap all route values through clean, so
 * every parameter path escapes the same way.
 */
package cn.com.velravia.dcproj.filter;

import org.springframework.util.StreamUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Escapes the angle brackets of markup in request parameters, and keeps the body of a non-multipart request so that it can be
 * read more than once (by the filters and then by the controller).
 */
public class XssHttpServletRequestWrapper extends HttpServletRequestWrapper {

    /**
     * Null for multipart requests, otherwise the full bytes copied at construction; the stream
     * methods and getBodyString both check this.
     */
    private final byte[] body;

    public XssHttpServletRequestWrapper(HttpServletRequest request, HttpServletResponse response) {
        super(request);
        String contentType = request.getContentType();
        // Multipart bodies are left unread so a multipart parser can still consume the original
        // stream.
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            body = null;
        } else {
            try {
                // Let the container parse form parameters before the body stream is read.
                request.getParameterMap();
                body = StreamUtils.copyToByteArray(request.getInputStream());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public String getBodyString(HttpServletRequest request) {
        // Decoded as UTF-8 regardless of the request's declared charset; multipart requests give
        // an empty string.
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        if (body == null) {
            return super.getInputStream();
        }
        // Each call opens its own ByteArrayInputStream at offset 0, so one reader's position never
        // affects another.
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                // Reports finished once every byte has been read; an empty body is finished at
                // once.
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int read() {
                return in.read();
            }
        };
    }

    @Override
    public BufferedReader getReader() throws IOException {
        return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
    }

    @Override
    public String getParameter(String name) {
        return clean(super.getParameter(name));
    }

    @Override
    public String[] getParameterValues(String name) {
        String[] values = super.getParameterValues(name);
        if (values == null) {
            return null;
        }
        String[] cleaned = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            cleaned[i] = clean(values[i]);
        }
        return cleaned;
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        Map<String, String[]> cleaned = new LinkedHashMap<>();
        // Builds a new map on each call from getParameterValues, so values come out escaped and
        // changes to the map do not reach the request.
        for (String name : super.getParameterMap().keySet()) {
            cleaned.put(name, getParameterValues(name));
        }
        return cleaned;
    }

    /**
     * Quotes stay as sent: some parameters carry JSON (e.g. /webService/spaceDot).
     */
    private static String clean(String value) {
        // Example: "<b>x</b>" becomes "&lt;b&gt;x&lt;/b&gt;"; null passes through as null.
        return value == null ? null : value.replace("<", "&lt;").replace(">", "&gt;");
    }
}

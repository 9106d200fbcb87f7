/*
 * Runs before each mapped handler. For request paths ending in .pdf, it marks the response as PDF
 * with an inline disposition, so browsers display the file instead of saving it.
 */
package cn.com.velravia.dcproj.config;

import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * PDF 文件在浏览器中直接预览，而不是作为附件下载
 */
@Component
public class PdfHeaderInterceptor extends HandlerInterceptorAdapter {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        String uri = request.getRequestURI();
        // The suffix test lower-cases the path first, so /docs/Report.PDF matches as well.
        if (uri != null && uri.toLowerCase().endsWith(".pdf")) {
            // Takes the text after the last slash and URL-decodes it. For example,
            // /files/a%20b.pdf gives "a b.pdf", which URLEncoder turns back into "a+b.pdf" for the
            // header.
            String fileName = URLDecoder.decode(uri.substring(uri.lastIndexOf("/") + 1), "UTF-8");
            response.setContentType("application/pdf");
            response.setHeader("Content-Disposition", "inline;filename=" + URLEncoder.encode(fileName, "UTF-8"));
        }
        // Always returns true, so the request reaches its handler whether or not the headers were
        // set.
        return true;
    }
}

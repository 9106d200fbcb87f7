/*
 * Rejects a multipart upload when any file's extension appears in the semicolon-separated
 * notFileAllow property. Every file of every form field is checked, and the first match writes a
 * failure response with code 4001 and stops the request before its handler runs.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.utils.ReturnUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 上传文件类型校验：后缀在 notFileAllow 中的文件一律拒绝
 */
public class FileCheckInterceptor extends HandlerInterceptorAdapter {

    @Value("${notFileAllow}")
    private String notFileAllow;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        // Non-multipart requests, or a blank notFileAllow, pass without checks.
        if (!(request instanceof MultipartHttpServletRequest) || StringUtils.isBlank(notFileAllow)) {
            return true;
        }
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        for (Map.Entry<String, List<MultipartFile>> entry : multipartRequest.getMultiFileMap().entrySet()) {
            for (MultipartFile file : entry.getValue()) {
                String fileName = file.getOriginalFilename();
                if (StringUtils.isBlank(fileName)) {
                    continue;
                }
                // The extension keeps its dot and is lower-cased from the last dot on: "a.tar.GZ"
                // gives ".gz"; a name without a dot gives "" and never matches.
                String fileExt = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".")).toLowerCase() : "";
                for (String str : notFileAllow.split(";")) {
                    // Entries are trimmed and compared ignoring case, so they need the leading
                    // dot: ".exe; .JSP" blocks both.
                    if (StringUtils.isNotBlank(str) && str.trim().equalsIgnoreCase(fileExt)) {
                        ReturnUtils.responseFail(response, "文件异常，请仔细核实上传文件类型!", 4001);
                        return false;
                    }
                }
            }
        }
        return true;
    }
}

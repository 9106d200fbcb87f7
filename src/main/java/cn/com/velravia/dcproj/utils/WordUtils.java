/*
 * Fills a FreeMarker template to make a Word 2003 XML document and streams it to the HTTP response
 * as an attachment. It also turns image files into Base64 text for embedding in such templates.
 * One static Configuration, built once in the static block, loads templates from /template on the
 * classpath and serves every export.
 */
package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

/**
 * 用 freemarker 模板生成 Word（Word 2003 XML）文档
 */
public class WordUtils {

    /**
     * 简报模板，位于类路径 template 目录下
     */
    private static final String BRIEF_TEMPLATE = "briefReport.ftl";

    private static final String BRIEF_FILE_NAME = "督查工作简报.doc";

    private static final Configuration CONFIGURATION;

    static {
        CONFIGURATION = new Configuration(Configuration.VERSION_2_3_28);
        CONFIGURATION.setDefaultEncoding("UTF-8");
        // Numbers render with at most two decimals and no grouping, so 1234.567 becomes 1234.57.
        CONFIGURATION.setNumberFormat("0.##");
        // Template names are resolved under /template, so BRIEF_TEMPLATE loads
        // /template/briefReport.ftl from the classpath.
        CONFIGURATION.setClassForTemplateLoading(WordUtils.class, "/template");
    }

    /**
     * 用简报模板填充 data，作为附件写到前台
     */
    public static void exportMillCertificateWord(HttpServletRequest request, HttpServletResponse response,
                                                 Map<String, Object> data) throws IOException, TemplateException {
        Template template = CONFIGURATION.getTemplate(BRIEF_TEMPLATE, "UTF-8");
        // Headers are set before anything is written, because they cannot change once the response
        // is committed.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/msword");
        response.setHeader("Content-Disposition",
                "attachment;filename=" + URLEncoder.encode(BRIEF_FILE_NAME, "UTF-8").replace("+", "%20"));
        Writer out = new OutputStreamWriter(response.getOutputStream(), StandardCharsets.UTF_8);
        template.process(data, out);
        // Flushes without closing, leaving the response stream to the servlet container.
        out.flush();
    }

    /**
     * 图片文件内容转 base64（供 Word XML 模板内嵌图片）；文件不存在时返回空串
     */
    public static String getImageString(String path) {
        File file = new File(path);
        // A missing file gives an empty string, so the template gets empty image data instead of
        // an error.
        if (!file.isFile()) {
            return "";
        }
        try {
            return Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return "";
        }
    }
}

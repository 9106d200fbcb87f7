/*
 * Excel import service typed over plain Objects. It offers an upload, a one-step parse and insert,
 * and a two-step flow in which parsed rows come back as maps and are later inserted from a JSON
 * string. It also writes a download template to an HTTP response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.param.TypeExportParam;

import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface ImpExcelService extends CrudService<Object, Object> {

    /**
     * One-step path: parses the file at filePath and inserts the data, reporting the result as a
     * primitive boolean.
     */
    boolean parseAndInsert(String type, String bizId, String filePath, String operator);

    int downloadSkExcelTemplate(HttpServletResponse response, TypeExportParam typeExportParam);

    String uploadExcel(String type, String bizId, MultipartFile multipartFile, String operator);

    /**
     * Returns raw LinkedHashMaps, so column order is kept but the element types are unchecked;
     * headers arrives as one String.
     */
    List<LinkedHashMap> parseExcel(String type, String bizId, String filePath, String operator, String headers);

    /**
     * Takes the rows as JSON text and returns a boxed Boolean, which can be null, unlike
     * parseAndInsert.
     */
    Boolean insertExcel(String type, String bizId, String jsonData);
}

/*
 * Declares a single upload entry point that takes a multipart file, returns a String result and
 * may throw any checked exception.
 */
package cn.com.velravia.dcproj.service;

import org.springframework.web.multipart.MultipartFile;

public interface ExcelImportService {
    String excelImport(MultipartFile file) throws Exception;
}

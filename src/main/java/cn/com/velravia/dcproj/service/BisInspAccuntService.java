/*
 * Service contract for BisInspAccunt records that adds batch modification, an export written to
 * the HTTP response, and a MultipartFile import. The import returns a list of strings and may
 * throw.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAccunt;
import cn.com.velravia.dcproj.param.BisInspAccuntParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface BisInspAccuntService extends CrudService<BisInspAccunt, BisInspAccuntParam> {

    /**
     * 批量修改
     * @param modelList
     */
    void batch(List<BisInspAccunt> modelList);

    /**
     * Takes the response before the filter parameters, the reverse order of the export methods in
     * the sibling services.
     */
    void export(HttpServletResponse response, BisInspAccuntParam model);

    /**
     * 导入台账
     * @param file
     * @param user
     */
    List<String> importFile(MultipartFile file, BisInspAccunt user) throws Exception;
}

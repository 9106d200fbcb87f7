/*
 * Adds two import methods to the CRUD contract for ImpRsInfo; each takes an adcode and returns a
 * String.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;

import org.springframework.web.multipart.MultipartFile;

/**
 * 易地扶贫搬迁信息表
 */
public interface ImpXJFlkdisInfoService extends CrudService<ImpRsInfo, ImpRsInfoParam> {

    /**
     * @param multipartFile 批量导入文件excel
     */
    String insertFlkdisList(MultipartFile multipartFile, String adcode);

    /**
     * Same as insertFlkdisList, except the file comes from a path String and not from an upload.
     */
    String insertFlkdisListTest(String path, String adcode);
}

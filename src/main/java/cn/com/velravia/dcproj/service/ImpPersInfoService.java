/*
 * Personnel import service with two entry points: a list of already parsed ExcelInspPersDto rows
 * under a person code, or a raw uploaded file. A separate step handles the stored data by code.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.model.ImpPersInfo;
import cn.com.velravia.dcproj.param.ImpPersInfoParam;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Function 导入人员表 biz service
 */
public interface ImpPersInfoService extends
        CrudService<ImpPersInfo, ImpPersInfoParam> {
    /**
     * Stores DTO rows rather than ImpPersInfo models, so the conversion happens inside the
     * implementation.
     */
    String insertList(List<ExcelInspPersDto> excelInspPersDtoList, String persCode);

    String handlePersData(String code, String persCode);

    /**
     * Upload path that takes the MultipartFile directly, with no person code.
     */
    String insertPersList(MultipartFile file);
}

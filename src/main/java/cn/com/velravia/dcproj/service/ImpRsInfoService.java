/*
 * Import service for reservoir data: it stores parsed ExcelInspRsDto rows and handles them by
 * code, and it has three upload methods that each take a raw file. It also checks a reservoir name
 * within an administrative code.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.ExcelInspRsDto;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Function 导入工作结果表 biz service
 */
public interface ImpRsInfoService extends
        CrudService<ImpRsInfo, ImpRsInfoParam> {
    String insertList(List<ExcelInspRsDto> excelInspRsDtoList, String persCode);

    String handleRsData(String code, String persCode);

    /**
     * insertFlkdisList, insertWaterList and insertEcofrdList share one signature, so the file kind
     * is chosen by which method is called.
     */
    String insertFlkdisList(MultipartFile file);

    String insertWaterList(MultipartFile file);

    String insertEcofrdList(MultipartFile file);

    /**
     * Returns a String-to-String map, not a boolean, so the check can report several values.
     */
    Map<String, String> checkRsNm(String rsvrNm, String adCd);
}

/*
 * Declares home page queries: two aggregates over one dto, a problem file list by region code plus
 * start and end strings, and a single-object lookup by id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.DcIndexTotalSyDto;
import cn.com.velravia.dcproj.dto.FileDto;
import cn.com.velravia.dcproj.dto.ObjDto;

import java.util.List;
import java.util.Map;

/**
 * @Description 首页数据查询服务类
 */
public interface IndexTotalSyService {

    List<Map<String, Object>> totalByType(DcIndexTotalSyDto dto);

    List<FileDto> getTopPblm(String adCode, String sttm, String entm);

    List<Map<String, Object>> totalPblmByPtype(DcIndexTotalSyDto dto);

    ObjDto getObj(String objId);
}

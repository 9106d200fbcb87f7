/*
 * Service contract for BisInspOtherPblm records that adds a bulk insert from ordered maps, a
 * single-record update and a map-list query by FileParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspOtherPblm;
import cn.com.velravia.dcproj.param.BisInspOtherPblmParam;
import cn.com.velravia.dcproj.param.FileParam;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 其他问题表 服务类
 * </p>
 */
public interface BisInspOtherPblmService extends CrudService<BisInspOtherPblm, BisInspOtherPblmParam> {

    /**
     * Each LinkedHashMap keeps its keys in insertion order, so the order in which the caller put
     * keys in is preserved.
     */
    int insertIntoData(List<LinkedHashMap<String, Object>> lists);

    int updatePblm(BisInspOtherPblm bisInspOtherPblm);

    List<Map<String, Object>> findPblmList(FileParam fileParam);
}

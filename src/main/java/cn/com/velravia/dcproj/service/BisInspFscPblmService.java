/*
 * Service contract for BisInspFscPblm records, adding bulk map-row insert and a FileParam-driven
 * query to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFscPblm;
import cn.com.velravia.dcproj.param.BisInspFscPblmParam;
import cn.com.velravia.dcproj.param.FileParam;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface BisInspFscPblmService extends CrudService<BisInspFscPblm,BisInspFscPblmParam> {

    /**
     * Each row is a LinkedHashMap, so its keys keep their insertion order.
     */
    int insertIntoData(List<LinkedHashMap<String, Object>> dataList);
    /**
     * 更新问题
     * @param bisInspFscPblm
     * @return
     */
    int updatePblm(BisInspFscPblm bisInspFscPblm);

    List<Map<String,Object>> findPblmList(FileParam fileParam);
}

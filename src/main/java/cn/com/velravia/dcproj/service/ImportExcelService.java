/*
 * Import support over BisInspAll records, adding lookups that return untyped maps and queries
 * built from a BisInspAllParam on top of the inherited CRUD.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.param.BisInspAllParam;

import java.util.List;
import java.util.Map;

/**
 * @Function  biz service
 */
public interface ImportExcelService extends
        CrudService<BisInspAll, BisInspAllParam> {

    /**
     * Rows come back as String-to-Object maps, so callers must cast each value.
     */
    List<Map<String,Object>> getUserByOrg(String id);

    /**
     * Matches on a parent id, a code and a type given as three Strings.
     */
    List<Map<String,Object>> getNodeByPidAndCode(String id1,String code1,String type);

    /**
     * selectMax, getOne and selectCount all take a BisInspAllParam and return a String, a single
     * record and an int count.
     */
    String selectMax(BisInspAllParam bisInspAllParam);

    BisInspAll getOne(BisInspAllParam bisInspAllParam);

    int selectCount(BisInspAllParam bisInspAllParam);

    /**
     * Takes free-text remarks and returns a String.
     */
    String ProcessData(String remarks);

    List<Map<String,Object>> getOldGroupInfo(Map<String,Object> map);

}

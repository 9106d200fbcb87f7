/*
 * Declares a statistics service over BisInspStat that, beyond inherited CRUD, builds String
 * results from a code, a start and end time string and a code3 value.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStat;
import cn.com.velravia.dcproj.param.BisInspStatParam;

import java.io.IOException;
import java.util.Map;

public interface BisInspStatService extends CrudService<BisInspStat, BisInspStatParam> {

    /**
     * Also takes a map of station identifiers; the declared IOException lets implementations pass
     * on read or write failures.
     */
    String getDocByTm(String code, String sTime, String eTime, Map<String, Object> stationIds, String code3) throws IOException;

    String getRsvrDocByTm(String code, String sTime, String eTime, String code3) throws IOException;
}

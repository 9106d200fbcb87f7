/*
 * Declares the BisInspWtprjUnit service, which adds lookup by secId, responsibility rows by regId
 * as untyped maps, and a check-list export.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtprjUnit;
import cn.com.velravia.dcproj.param.BisInspWtprjUnitParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspWtprjUnitService extends CrudService<BisInspWtprjUnit, BisInspWtprjUnitParam> {
    List<BisInspWtprjUnit> listBySecId(String secId);

    List<Map<String, Object>> getResponsibility(String regId);


    /**
     * Takes both unitId and regId, and returns nothing, so output can go only through the HTTP
     * response.
     */
    void exportCheckList(String unitId, String regId, HttpServletResponse response);
}

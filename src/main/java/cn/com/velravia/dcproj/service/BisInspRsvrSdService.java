/*
 * Contract for BisInspRsvrSd that adds a map-driven state update and a paged query to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSd;
import cn.com.velravia.dcproj.param.BisInspRsvrSdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspRsvrSdService extends CrudService<BisInspRsvrSd, BisInspRsvrSdParam> {
    /**
     * Parameters arrive as an untyped String-to-Object map, so caller and implementation must
     * agree on the key names.
     */
    void updateState(Map<String, Object> param);
    /**
     * The raw PageInfo leaves the row type unchecked. The response is passed through, as in the
     * other TypeParam queries.
     */
    PageInfo findObjPageByType(TypeParam param, HttpServletResponse httpServletResponse);
}

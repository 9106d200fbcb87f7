/*
 * Declares the BisInspDpgmRgstr service, which adds a paged query filtered by TypeParam and a
 * state update to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;
import cn.com.velravia.dcproj.param.BisInspDpgmRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspDpgmRgstrService extends CrudService<BisInspDpgmRgstr, BisInspDpgmRgstrParam> {

    /**
     * Also takes the HTTP response, and returns a raw PageInfo, so callers get no element type.
     */
    PageInfo findObjPageByType(TypeParam type, HttpServletResponse response);

    /**
     * The state change arrives as an untyped key/value map, and the signature does not fix which
     * keys are read.
     */
    void updateState(Map<String, Object> parms);
}

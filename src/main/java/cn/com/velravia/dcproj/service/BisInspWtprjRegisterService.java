/*
 * Declares the BisInspWtprjRegister service, which adds a TypeParam-filtered paged query, a tree
 * of BisInspAllNode built from a TypeParam, and an export keyed by regId.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.param.BisInspWtprjRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspWtprjRegisterService extends CrudService<BisInspWtprjRegister, BisInspWtprjRegisterParam> {
    PageInfo findObjPageByType(TypeParam parms, HttpServletResponse response);

    /**
     * Returns a list of BisInspAllNode items built from the same TypeParam type used by the paged
     * query.
     */
    List<BisInspAllNode> wtprjTree(TypeParam param);

    /**
     * Returns nothing, so output can go only through the supplied HTTP response.
     */
    void exportResponsibility(String regId, HttpServletResponse response);
}

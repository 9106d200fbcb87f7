/*
 * Declares the service for BisInspRdwpgdRgstr registration records, adding a paged query and a
 * state change to the inherited CRUD operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRdwpgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRdwpgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * description: BisInspRdwpgdRgstrService
 *
 */
public interface BisInspRdwpgdRgstrService extends CrudService<BisInspRdwpgdRgstr, BisInspRdwpgdRgstrParam> {
    /**
     * The implementation below rewrites a non-blank area code to its subAd form before paging the
     * query.
     */
    PageInfo<BisInspRdwpgdRgstr> findObjPageByType(TypeParam typeParam, HttpServletResponse response);

    /**
     * Reads the registration id from the map key rgstrId and sets that record's state to 1.
     */
    void updateState(Map<String, Object> map);
}

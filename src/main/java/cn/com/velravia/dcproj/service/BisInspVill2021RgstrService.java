/*
 * Extends the BisInspVill2021Rgstr CRUD contract with two lookups keyed by a code and a regstrId:
 * findNode returns an untyped map and findCheckTree a list of AttCountryDto. It also declares a
 * map-driven state update and a TypeParam page query that receives the servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;
import cn.com.velravia.dcproj.param.BisInspVill2021RgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletResponse;

public interface BisInspVill2021RgstrService extends CrudService<BisInspVill2021Rgstr, BisInspVill2021RgstrParam> {

    Map<String, Object> findNode(String code, String regstrId);

    List<AttCountryDto> findCheckTree(String code, String regstrId);

    void updateState(Map<String, Object> map);

    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}

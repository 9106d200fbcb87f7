/*
 * Extends CrudService for AttWagaRgstr with a state-setting call, register queries returning
 * BisInspWagaRgstrDto in list and paged forms, and lookups by group and object type. It also adds
 * overloaded state readers and a no-argument bulk update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.param.AttWagaRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttWagaRgstrService extends CrudService<AttWagaRgstr, AttWagaRgstrParam> {

    /**
     * Takes the object id, the state and a third string named object, and returns nothing.
     */
    void addState(String objId, String state, String object);

    List<BisInspWagaRgstrDto> findWagaPage(TypeParam param);

    PageInfo<BisInspWagaRgstrDto> findPageWagaPage(TypeParam typeParam);

    /**
     * Takes a PagePersObjParam yet returns a plain List, not a PageInfo.
     */
    List<BisInspWagaRgstrDto> getListByInspGroupIdObjType(PagePersObjParam param);

    /**
     * The argument is named attHpflRgstrParam though its type is AttWagaRgstrParam.
     */
    AttWagaRgstr getByRsvrRgstr(AttWagaRgstrParam attHpflRgstrParam);

    PageInfo<BisInspWagaRgstrDto> findPcPage(TypeParam typeParam, HttpServletResponse response);

    List<BisInspWagaRgstrDto> findPcList(TypeParam typeParam, HttpServletResponse response);

    /**
     * Overloaded with getOeseState(String), which takes an inspection group id instead of a
     * BisInspWagaBase; both return a String.
     */
    String getOeseState(BisInspWagaBase bisInspRsvrBase);
    String getOeseState(String inspgroupid);
    /**
     * Takes no arguments and returns an int.
     */
    int updateBaseData();
}

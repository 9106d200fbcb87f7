/*
 * Service contract for BisInspObj records on top of CrudService. Its lookups take
 * PagePersObjParam, InspObjParam, PersObjParam or InGroupGrwParam and return lists, PageInfo pages
 * or plain Object results; addDcAndObjRel returns a string-keyed map and getRgstrByCode returns a
 * VillRgstrEngIdDto.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.VillRgstrEngIdDto;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.param.BisInspObjParam;
import cn.com.velravia.dcproj.param.InGroupGrwParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 巡查对象表 服务类
 * </p>
 */
public interface BisInspObjService extends CrudService<BisInspObj, BisInspObjParam> {
    int deleteInspObj(BisInspObj bisInspObj);

    /**
     * Returns Object rather than a typed list, so callers have to check the runtime type before
     * use.
     */
    Object getObjListByGroupIdAndType(PagePersObjParam pagePersObjParam);

    List<?> getObjListByTypeAndAdCode(PagePersObjParam pagePersObjParam);

    Object getObjListNotInspGroupId(InspObjParam inspObjParam);

    /**
     * All nine arguments are plain strings, so the compiler cannot catch swapped arguments; keep
     * calls in the declared order.
     */
    Map<String, Object> addDcAndObjRel(String objId, String objType, String bRid, String eRid, String objName, String inspPurp, String inspContent, String occpArea, String funcZoneAdcd);

    /**
     * This method and getPageByPersId both receive the servlet response alongside the
     * PersObjParam.
     */
    List<Object> getObjByPersId(PersObjParam persObjParam, HttpServletResponse response);

    PageInfo<Object> getPageByPersId(PersObjParam persObjParam, HttpServletResponse response);

    VillRgstrEngIdDto getRgstrByCode(String riverInspId, String objId, String code);

    PageInfo<AttGrwBase> getGrwNotInGroup(InGroupGrwParam inGroupGrwParam);

}

/*
 * Service contract for BisInspAllObj records that extends CrudService. It adds a DTO insert and
 * count, a map-driven paged list, rgstrId lookups and state updates tied to an object id, and two
 * general-object listings.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 *   检查对象
 */
public interface BisInspAllObjService extends CrudService<BisInspAllObj, BisInspAllObjParam> {

    Integer insertObj(BisInspAllObjDto model);

    Integer selectCount(BisInspAllObjDto model);

    PageInfo<BisInspAllObjDto> listByMap(Map<String, Object> params);

    /**
     * 根据对象id查询登记id列表
     * @param params
     * @return
     */
    List<Map<String, String>> listOfRgstr(Map<String, Object> params);

    /**
     * 改变登记的业务办办理状态
     * @param params
     */
    void updateRgstrState(Map<String, Object> params);

    /**
     * 根据对象id更新登记id
     * @param objId
     */
    void updateRgstrByObjId(String objId);
    /**
     * The updateRgstrByObjId overloads take progressively more arguments: first the object id
     * alone, then also an rgstrId, then also a rslt string.
     */
    void updateRgstrByObjId(String objId, String rgstrId);
    void updateRgstrByObjId(String objId, String rgstrId, String rslt);

    /**
     * 根据对象id获取非取水类的对象
     * @param model
     * @return
     */
    List<BisInspAllObj> listOfGenrl(BisInspAllObjParam model);

    /**
     * Takes the same BisInspAllObjParam filter as listOfGenrl but returns BisInspBaseNew rows.
     */
    List<BisInspBaseNew> listOfGenrlBase(BisInspAllObjParam model);
}

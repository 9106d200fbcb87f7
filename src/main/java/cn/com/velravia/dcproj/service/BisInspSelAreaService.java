package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.InGroupResParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * Area-selection service on top of the generic CRUD operations for BisInspSelArea. Most lookups
 * return rows as String-keyed maps rather than BisInspSelArea, so callers read fields by key, and
 * a renamed field changes those keys without a compile error. Person ids are passed as plain
 * strings, spelled both persID and pers_id. Paged methods return PageHelper's PageInfo, which
 * carries the page data along with the list. Both delete methods return an int.
 */
public interface BisInspSelAreaService extends CrudService<BisInspSelArea, BisInspSelAreaParam> {

    /**
     * 根据pers_id地区代码或行政编码获取巡查区域
     * @param persID
     * @param adCode
     * @return
     */
    List<Map<String,Object>> getAreaByPersid (String persID, String adCode);

    /**
     * 根据地区代码或以省市县分类地区
     * @param persID
     * @param pcode
     * @param ccode
     * @param dcode
     * @param ecode
     * @param vcode
     * @param addvcd
     * @return
     */
    List<Map<String,Object>> getProvinceAreaByPersid (String persID, String pcode, String ccode, String dcode, String ecode, String vcode, String addvcd);

    /**
     * 获取指定行政编码下的巡查区域
     * @param pcode
     * @param addvcd
     * @return
     */
    List<Map<String,Object>> getAddvcdByAdCode(String pcode, String addvcd);

    /**
     * 根据行政编码或行政级别获取使用该巡查区域的巡查人员
     * @param adCode
     * @param adLevel
     * @return
     */
    List<Map<String,Object>> getPersByArea(String adCode,String adLevel);

    /**
     * 根据pers_id地区代码获取巡查区域
     * @param bisInspSelAreaParam
     * @return
     */
    PageInfo<Map<String,Object>> getResByArea (BisInspSelAreaParam bisInspSelAreaParam);

    /**
     * 根据行政区域遍历下级行政区域
     * @param persID
     * @param pcode
     * @param ccode
     * @param dcode
     * @param ecode
     * @return
     */
    List<Map<String,Object>> getOptionalArea (String persID, String pcode, String ccode, String dcode, String ecode);

    /**
     * 根据行政编码，获取将该项巡查区域作为上级区域的巡查任务
     * @param bisInspSelAreaParam
     * @return
     */
    PageInfo<BisInspSelArea> getAllSub (BisInspSelAreaParam bisInspSelAreaParam);

    /**
     * 根据行政编码或行政级别获取其他能查看该巡查区域的巡查人员
     * @param pcode
     * @param addvcd
     * @return
     */
    List<Map<String,Object>> getAddvcdCacheByAdCode(String pcode, String addvcd);

    /**
     * 根据groupId获取组织内上设巡查人员的上级巡查人员
     * @param inGroupResParam
     * @return
     */
    PageInfo<AttRsBase> getResByGroup (InGroupResParam inGroupResParam);

    /**
     * 根据groupId删除组织内上设巡查人员缓存
     * @param pers_id
     * @param addvcd
     * @param groupId
     * @return
     */
    int deleteByGroupId (String pers_id, String addvcd, String groupId);

    /**
     * 根据组织id、用户id获取可查看巡查任务的地区代码
     * @param pers_id
     * @param admin_area
     * @param addvcd
     * @param inspInfoDd
     * @param inspPersId
     */
    List<Map<String,Object>> getAreaByGroup (String pers_id, String admin_area, String addvcd, String inspInfoDd, String inspPersId);

    /**
     * 根据地区获取具有上级巡查区域地区的地区
     * @return
     */
    PageInfo<Map<String,Object>> getPawpByArea(BisInspSelAreaParam bisInspSelAreaParam);

    /**
     * 根据pers_id地区代码删除巡查区域
     * @param pers_id
     * @return
     */
    int deleteAreaData (String pers_id, String parentCode);

}

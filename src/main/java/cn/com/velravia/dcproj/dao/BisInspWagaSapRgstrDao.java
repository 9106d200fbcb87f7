/*
 * DAO for inspection register entries. Beyond the shared CRUD it adds a paged DTO query, a string
 * lookup by object id, and delete by id, plus two queries that return base objects for an
 * inspection group and object type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWagaSapBase;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 堤防险工险段检查登记DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrDao extends CrudDao<BisInspWagaSapRgstr, BisInspWagaSapRgstrParam> {

    /**
     * 堤防险工险段登记信息(分页)
     */
    List<BisInspRgstrDto> getWagaSapRegstrInfo(TypeParam param);

    /**
     * 根据对象ID获取堤防险工险段登记信息
     */
    String getWagaSapRgstrInfoByObjId(String objId);

    /**
     * 根据登记ID删除登记信息
     */
    void deleteById(String id);

    /**
     * 根据督查组ID和消险对象类别查询消险对象列表（已有/在建堤防险工）
     */
    List<AttWagaSapBase> getListByInspGroupIdObjType(PagePersObjParam param);


    public List<AttWagaSapBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId,@Param("objType") String objType,@Param("adName") String adName,@Param("adCode") String adCode,@Param("province") String province);
}

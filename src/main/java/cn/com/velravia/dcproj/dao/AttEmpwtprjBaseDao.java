package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.param.AttEmpwtprjBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水土流失易发区监管示范项目信息(AttEmpwtprjBase)表数据库访问层
 *
 */
@Repository
public interface AttEmpwtprjBaseDao extends CrudDao<AttEmpwtprjBase, AttEmpwtprjBaseParam> {

    /**
     * 查询项目信息
     *
     * @param objId
     * @return 项目信息
     */
    AttEmpwtprjBase getObjId(String objId);

    /**
     * 查询人员对象列表
     *
     * @param param 属性和页码
     * @return 属性集合
     */
    List<AttEmpwtprjBase> getObjByPersId(PersObjParam param);

    /**
     * 根据检查组ID行政区类型查询，不在检查组ID的集合
     *
     * @param inspGroupId 检查组ID
     * @param objType     行政区类型
     * @param province    查询省级行政类型
     * @return 集合列表
     */
    List<AttEmpwtprjBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                                   @Param(value = "objType") String objType,
                                                   @Param("adName") String adName,
                                                   @Param("adCode") String adCode,
                                                   @Param("province") String province);
}

/*
 * Data access for the irrigation-area base table (灌区基本信息) through MyBatis, adding to the CrudDao
 * operations queries scoped by patrol team, by region code and by inspection group. Object
 * arguments such as PersObjParam hand their properties to the mapped SQL by name, while the
 * multi-argument query relies on each @Param key, so changing an annotation string breaks the
 * binding even if the Java name stays.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 灌区基本信息表
 */
@Repository
public interface AttWagaBaseDao extends CrudDao<AttWagaBase, AttWagaBaseParam> {

    /**
     * 获取巡检队伍或巡检队名称查询灌区
     * @param persObjParam
     * @return
     */
    List<AttWagaBase> getObjByPersId(PersObjParam persObjParam);

    /**
     * 根据区域编码获取上一个编号
     * @param adCode
     * @return
     */
    String getMax(@Param("adCode")String adCode);

    /**
     * 获取灌区检测点数
     * @param persObjParam
     * @return
     */
    List<AttWagaBase> getWagaList(PersObjParam persObjParam);

    /**
     * 获取灌区资料核对界面所有灌区
     * @param attWagaBaseParam
     * @return
     */
    List<AttWagaBase> getWagaBaseList(AttWagaBaseParam attWagaBaseParam);

    /**
     * The int result is the row count MyBatis reports for the update; all inputs travel as
     * properties of the one AttWagaBaseParam, so only fields set on it are visible to the
     * statement.
     */
    int updateBatchProvincial(AttWagaBaseParam attWagaBaseParam);

    /**
     * 获取灌区巡检顺物序表
     * @param pagePersObjParam
     * @return
     */
    List<BisInspWagaRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

    /**
     * 获取未在任务中的对象
     * @param inspGroupId
     * @param objType
     * @return
     */
    List<AttWagaBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId,
                                               @Param("objType") String objType, @Param("adName") String adName,
                                               @Param("adCode") String adCode, @Param("province") String province);
}

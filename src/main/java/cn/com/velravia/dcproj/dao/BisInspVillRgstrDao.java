/*
 * Declares the queries for village register records on top of the inherited CrudDao operations.
 * Callers pass either a TypeParam object or plain strings. The strings are bound to the mapped
 * statements by their @Param names, so changing those names breaks the SQL binding.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVillRgstrDto;
import cn.com.velravia.dcproj.dto.VillRgstrEngIdDto;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.SumVillNUm;
import cn.com.velravia.dcproj.param.BisInspVillRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * dao接口
 */
@Repository
public interface BisInspVillRgstrDao extends CrudDao<BisInspVillRgstr, BisInspVillRgstrParam> {
    /**
     * 根据巡查人的主键查询涉及村庄名单
     *
     * @param id
     * @return List<BisInspVillRgstr>
     */
    public List<BisInspVillRgstr> findListByPersId(@Param("id") String id, @Param("orgId") String orgId);

    /**
     * @描述 巡查对象名录手机列表
     */
    List<BisInspVillRgstrDto> findPageByType(TypeParam typeParam);

    /**
     * @Description：巡查家页面
     */
    List<BisInspVillRgstrDto> findTree(TypeParam typeParam);

    /**
     * 根据用户id查询指定类型的数量
     *
     * @param orgid
     * @return SumVillNUm
     */
    SumVillNUm sumVillNum(String orgid);

    /**
     * Looks up one VillRgstrEngIdDto by an AdX code within an organisation. Because the return
     * type is a single object, MyBatis returns null when no row matches and throws when more than
     * one row comes back.
     */
    VillRgstrEngIdDto getRgstrByAdXCode(@Param("code") String code, @Param("orgId") String orgId);

    /**
     * Works like getRgstrByAdXCode but is keyed by a Cws code instead. The same null and
     * too-many-rows behaviour applies.
     */
    VillRgstrEngIdDto getRgstrByCwsCode(@Param("code") String code, @Param("orgId") String orgId);
}

/*
 * MyBatis mapper for the link between inspection personnel and a base organisation. Besides the
 * typed CrudDao operations, it counts rows for a given userCode and deptId pair.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPersOrga;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersOrgaParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巡河人员与基地对应关系Dao
 */
@Repository
public interface BisInspAllRlationPersOrgaDao extends CrudDao<BisInspAllRlationPersOrga, BisInspAllRlationPersOrgaParam> {
    int selectCount(@Param("userCode")String userCode, @Param("deptId")String deptId);
}

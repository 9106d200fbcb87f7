/*
 * MyBatis mapper for the personnel-to-expert relation. Beyond the typed CrudDao base, it only
 * counts rows for one userCode, the single name its statement binds.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPersZj;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersZjParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巡河人员与专家对应关系Dao
 */
@Repository
public interface BisInspAllRlationPersZjDao extends CrudDao<BisInspAllRlationPersZj, BisInspAllRlationPersZjParam> {
    int selectCount(@Param("userCode") String userCode);
}

/*
 * Mapper for AttWtuntBase rows with CrudDao operations, plus an unfiltered fetch, a count, a
 * parameter-driven update and a lookup by objId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.param.AttWtuntBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description: 用水户基本信息表
 * @ClassName:AttWtuntBaseDao
 */
@Repository
public interface AttWtuntBaseDao extends CrudDao<AttWtuntBase, AttWtuntBaseParam> {
    List<AttWtuntBase> findAll();

    int selectCount(AttWtuntBaseParam attWtuntBaseParam);

    /**
     * Returns the number of rows the update touched, which is zero when the filter matches
     * nothing.
     */
    int updateBy(AttWtuntBaseParam attWtuntBaseParam);

    AttWtuntBase getObjId(@Param("objId")String objId);

}

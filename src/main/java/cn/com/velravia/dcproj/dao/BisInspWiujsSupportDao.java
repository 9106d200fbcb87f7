/*
 * MyBatis mapper for the BIS_INSP_WIUJS_SUPPORT table that adds a lookup on two keys.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiujsSupport;
import cn.com.velravia.dcproj.param.BisInspWiujsSupportParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WIUJS_SUPPORT)表数据库访问层
 */
@Repository
public interface BisInspWiujsSupportDao extends CrudDao<BisInspWiujsSupport, BisInspWiujsSupportParam> {
    BisInspWiujsSupport getByCase(@Param("caseId") String caseId,@Param("name") String name);
}

/*
 * MyBatis mapper for base-information check logs. It also reads AttRsBase data and review results,
 * and sets a check flag for a given rsCode.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspBaseChkLog;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspBaseChkLogParam;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工程基本信息校验Dao接口
 */
@Repository
public interface BisInspBaseChkLogDao extends CrudDao<BisInspBaseChkLog, BisInspBaseChkLogParam> {

    /**
     * Each result row is a HashMap keyed by column name or alias.
     */
    List<HashMap<String,Object>> getReviewRes(AttRsBaseParam params);

    List<HashMap<String,Object>> getResByRsCode(@Param("tableName") String tableName,@Param("rsCode") String rsCode);

    /**
     * Returns a single AttRsBase, so an rsCode matching several rows makes MyBatis throw
     * TooManyResultsException.
     */
    AttRsBase getBaseRes(@Param("rsCode") String rsCode);

    /**
     * Returns the affected row count, so zero means no row matched rsCode.
     */
    int updateChkFlag(@Param("rsCode") String rsCode, @Param("chkIn") String chkIn);


}

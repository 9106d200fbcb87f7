/*
 * MyBatis mapper for supervision and enforcement statistics rows. It adds batch reporting by an id
 * array, bulk insert of a list, and two aggregate queries.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ChkSafeSpvsEnforceLawStat;
import cn.com.velravia.dcproj.param.ChkSafeSpvsEnforceLawStatParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 生产安全监督执法统计填报表
 */
@Repository
public interface ChkSafeSpvsEnforceLawStatDao extends CrudDao<ChkSafeSpvsEnforceLawStat, ChkSafeSpvsEnforceLawStatParam> {

    /**
     * ids and uptm are bound by name, and one timestamp serves every id in the array.
     */
    int batchReportByIds(@Param("ids") String[] ids, @Param("uptm") Date uptm);

    int insertBatchFile(List<ChkSafeSpvsEnforceLawStat> chkSafeSpvsEnforceLawStats);

    /**
     * Both total queries take the same param object and return model rows, so totals come back in
     * entity fields rather than maps.
     */
    List<ChkSafeSpvsEnforceLawStat> queryProjTypeTotal(ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam);

    List<ChkSafeSpvsEnforceLawStat> querySubTypeTotal(ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam);
}

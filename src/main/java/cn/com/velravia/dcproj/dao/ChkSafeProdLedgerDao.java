/*
 * MyBatis mapper for safety-production ledger records. Each method is bound by name to a mapped
 * statement. The ledger model serves as both entity and query parameter because it carries paging
 * fields. Int-returning write methods report the affected row count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ChkSafeProdLedger;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 生产安全行政执法台账表
 */
@Repository
public interface ChkSafeProdLedgerDao extends CrudDao<ChkSafeProdLedger,ChkSafeProdLedger> {
    int deleteByPrimaryKey(String id);

    @Override
    int insert(ChkSafeProdLedger record);

    int insertSelective(ChkSafeProdLedger record);

    ChkSafeProdLedger selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChkSafeProdLedger record);

    int updateByPrimaryKey(ChkSafeProdLedger record);

    int batchReportByIds(@Param("ids") String[] ids, @Param("uptm") Date uptm);

    List<Map<String,Object>> summaryList(ChkSafeProdLedger chkSafeProdLedger);

    int insertBatchFile(List<ChkSafeProdLedger> chkSafeProdLedgers);
}

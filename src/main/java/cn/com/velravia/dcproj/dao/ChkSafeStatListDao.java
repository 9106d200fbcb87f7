/*
 * MyBatis mapper for industry-grouped statistics rows. It adds batch reporting by id array, bulk
 * insert of a list, and a per-industry total query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ChkSafeStatList;
import cn.com.velravia.dcproj.param.ChkSafeStatListParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 生产安全监督执法统计填报表（按行业类型）
 */
@Repository
public interface ChkSafeStatListDao extends CrudDao<ChkSafeStatList, ChkSafeStatListParam> {

    int batchReportByIds(@Param("ids") String[] ids, @Param("uptm") Date uptm);

    int insertBatchFile(List<ChkSafeStatList> chkSafeStatLists);

    /**
     * Totals are returned as model rows filtered by the param object.
     */
    List<ChkSafeStatList> countTotalByIndustry(ChkSafeStatListParam chkSafeStatListParam);
}

/*
 * Transactional service for the water-sector safety inspection statistics records. It follows the
 * same pattern as the other fill-in services. Single inserts are stamped with a UUID, times and
 * status "0", and updates refresh the update time. Batch reporting sends the ids with one
 * timestamp, and file import is skipped for an empty list. Export runs findList with the caller's
 * filter and writes the rows through SafeProdExcelWriter using EXPORT_FIELDS, under the fixed
 * title.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ChkSafeStatListDao;
import cn.com.velravia.dcproj.model.ChkSafeStatList;
import cn.com.velravia.dcproj.param.ChkSafeStatListParam;
import cn.com.velravia.dcproj.service.ChkSafeStatListService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 成都市水务行业安全大检查统计
 */
@Service
@Transactional
public class ChkSafeStatListServiceImpl extends AbstractCrudService<ChkSafeStatList, ChkSafeStatListParam> implements ChkSafeStatListService {

    /** 导出列 */
    private static final String[] EXPORT_FIELDS = {"chkIndustry", "adName", "adCode", "chkGroupNum", "chkGroupNumUndercover", "chkPointNum",
            "inspGeneralChk", "inspGeneralRepair", "inspMajorChk", "inspMajorRepair", "dangerRectFund",
            "crackDownIllegalAction", "repairViolateRuleAction", "stopProdRect", "suspendLicense",
            "shutClampDown", "penaltyFine", "actbExpsUnit", "joinPunishTrustBreakEntp", "chkSubmitDttm",
            "chkSubmitDept", "auditApprovalPers", "chkSubmitPers", "contactPers", "fillRepoStat", "note"};

    /**
     * Same DAO instance as the one given to the superclass, kept with its own type for the batch
     * and export queries.
     */
    private ChkSafeStatListDao chkSafeStatListDao;

    public ChkSafeStatListServiceImpl(ChkSafeStatListDao chkSafeStatListDao) {
        super(chkSafeStatListDao);
        this.chkSafeStatListDao = chkSafeStatListDao;
    }

    @Override
    public int insert(ChkSafeStatList chkSafeStatList) {
        // Any id the caller set is replaced with a new UUID.
        chkSafeStatList.setId(UuidUtil.uuid());
        // Insert and update times come from two separate Date objects, so they can differ by a
        // millisecond.
        chkSafeStatList.setIntm(new Date());
        chkSafeStatList.setUptm(new Date());
        // Every single insert starts with data status "0", whatever the caller passed.
        chkSafeStatList.setDataStat("0");
        return chkSafeStatListDao.insert(chkSafeStatList);
    }

    @Override
    public int update(ChkSafeStatList chkSafeStatList) {
        chkSafeStatList.setUptm(new Date());
        return chkSafeStatListDao.update(chkSafeStatList);
    }

    @Override
    public int batchReportByIds(String[] ids) {
        // One timestamp is taken here and shared by every id in the call, and the result is the
        // DAO's count.
        return chkSafeStatListDao.batchReportByIds(ids, new Date());
    }

    @Override
    public int insertBatchFile(List<ChkSafeStatList> chkSafeStatLists) {
        // An empty list returns 0 without a DAO call, while a null list throws
        // NullPointerException at isEmpty.
        if (chkSafeStatLists.isEmpty()) {
            return 0;
        }
        // Imported rows are passed on unchanged: no id, times or status are set here, unlike
        // insert.
        return chkSafeStatListDao.insertBatchFile(chkSafeStatLists);
    }

    @Override
    public void export(ChkSafeStatListParam chkSafeStatListParam, HttpServletResponse response) {
        // The export uses the same filter as the list query and no paging, so every matching row
        // is exported.
        List<ChkSafeStatList> list = chkSafeStatListDao.findList(chkSafeStatListParam);
        // Column order follows EXPORT_FIELDS, and headers come from each field's ApiModelProperty
        // value.
        SafeProdExcelWriter.writeBeans(response, "成都市水务行业安全大检查统计", ChkSafeStatList.class, EXPORT_FIELDS, list);
    }
}

/*
 * Transactional service for the enforcement statistics fill-in records. Single inserts are stamped
 * with a UUID, times and status "0", and updates refresh the update time. Batch reporting passes
 * the ids to the DAO together with one current timestamp. File imports go to a batch insert unless
 * the list is empty. Export runs findList with the caller's filter and hands the rows to
 * SafeProdExcelWriter with the fixed column list, and the fixed title names both the sheet and the
 * downloaded file.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ChkSafeSpvsEnforceLawStatDao;
import cn.com.velravia.dcproj.model.ChkSafeSpvsEnforceLawStat;
import cn.com.velravia.dcproj.param.ChkSafeSpvsEnforceLawStatParam;
import cn.com.velravia.dcproj.service.ChkSafeSpvsEnforceLawStatService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 成都市护安执法统计汇总
 */
@Service
@Transactional
public class ChkSafeSpvsEnforceLawStatServiceImpl extends AbstractCrudService<ChkSafeSpvsEnforceLawStat, ChkSafeSpvsEnforceLawStatParam> implements ChkSafeSpvsEnforceLawStatService {

    /** 导出列 */
    private static final String[] EXPORT_FIELDS = {"chkProjType", "chkProjSubType", "adName", "adCode", "chkGroupNum", "chkPersTime",
            "chkSafeExpertTime", "chkUnitNum", "chkFindDangerTotalNum", "chkFindDangerGeneralNum",
            "chkFindDangerMajorNum", "chkRectDangerTotalNum", "chkRectDangerGeneralNum",
            "chkRectDangerMajorNum", "sceneEmergencyDisposal", "penaltyRecord", "penaltyImposeFine",
            "penaltyShutProd", "penaltySuspendLicense", "issueEnforceLawWrit", "informExposeFreq",
            "handOverCaseGeneral", "handOverCaseMajor", "chkSubmitDttm", "chkSubmitDept", "responsiblePers",
            "chkSubmitPers", "contactTel", "fillRepoStat", "note"};

    /**
     * Same DAO instance as the one given to the superclass, kept with its own type for the batch
     * and export queries.
     */
    private ChkSafeSpvsEnforceLawStatDao chkSafeSpvsEnforceLawStatDao;

    public ChkSafeSpvsEnforceLawStatServiceImpl(ChkSafeSpvsEnforceLawStatDao chkSafeSpvsEnforceLawStatDao) {
        super(chkSafeSpvsEnforceLawStatDao);
        this.chkSafeSpvsEnforceLawStatDao = chkSafeSpvsEnforceLawStatDao;
    }

    @Override
    public int insert(ChkSafeSpvsEnforceLawStat chkSafeSpvsEnforceLawStat) {
        // Any id the caller set is replaced with a new UUID.
        chkSafeSpvsEnforceLawStat.setId(UuidUtil.uuid());
        // Insert and update times come from two separate Date objects, so they can differ by a
        // millisecond.
        chkSafeSpvsEnforceLawStat.setIntm(new Date());
        chkSafeSpvsEnforceLawStat.setUptm(new Date());
        // Every single insert starts with data status "0", whatever the caller passed.
        chkSafeSpvsEnforceLawStat.setDataStat("0");
        return chkSafeSpvsEnforceLawStatDao.insert(chkSafeSpvsEnforceLawStat);
    }

    @Override
    public int update(ChkSafeSpvsEnforceLawStat chkSafeSpvsEnforceLawStat) {
        chkSafeSpvsEnforceLawStat.setUptm(new Date());
        return chkSafeSpvsEnforceLawStatDao.update(chkSafeSpvsEnforceLawStat);
    }

    @Override
    public int batchReportByIds(String[] ids) {
        // All ids in the call share this one timestamp, and the result is the DAO's returned
        // count.
        return chkSafeSpvsEnforceLawStatDao.batchReportByIds(ids, new Date());
    }

    @Override
    public int insertBatchFile(List<ChkSafeSpvsEnforceLawStat> chkSafeSpvsEnforceLawStats) {
        // An empty list returns 0 without a DAO call, while a null list throws
        // NullPointerException at isEmpty.
        if (chkSafeSpvsEnforceLawStats.isEmpty()) {
            return 0;
        }
        // Rows go to the DAO as given: unlike insert, no id, times or status are set here.
        return chkSafeSpvsEnforceLawStatDao.insertBatchFile(chkSafeSpvsEnforceLawStats);
    }

    @Override
    public void export(ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam, HttpServletResponse response) {
        // The export uses the same filter as the list query and no paging, so every matching row
        // is written.
        List<ChkSafeSpvsEnforceLawStat> list = chkSafeSpvsEnforceLawStatDao.findList(chkSafeSpvsEnforceLawStatParam);
        // Column order follows EXPORT_FIELDS, and headers come from each field's ApiModelProperty
        // value.
        SafeProdExcelWriter.writeBeans(response, "成都市护安执法统计汇总", ChkSafeSpvsEnforceLawStat.class, EXPORT_FIELDS, list);
    }
}

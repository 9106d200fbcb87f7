/*
 * Maintains inspection ledger records and exports them. insert and update stamp ids, times and a
 * status before the DAO write, and batchReportByIds marks a set of ids with the current time.
 * findSummaryPage and exportSummary both use summaryList, paged for display and unpaged for
 * export. export writes findList rows using the fixed EXPORT_FIELDS columns. One ChkSafeProdLedger
 * object serves as the filter for findList and summaryList and also carries pageNum and pageSize.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ChkSafeProdLedgerDao;
import cn.com.velravia.dcproj.model.ChkSafeProdLedger;
import cn.com.velravia.dcproj.service.ChkSafeProdLedgerService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 成都市水务局安全生产监督检查台账
 */
@Service
@Transactional
public class ChkSafeProdLedgerServiceImpl extends AbstractCrudService<ChkSafeProdLedger, ChkSafeProdLedger> implements ChkSafeProdLedgerService {

    /** 台账导出列 */
    private static final String[] EXPORT_FIELDS = {"adName", "chkDttm", "leadDep", "leadDepRespPers", "chkProjType", "chkOrg",
            "chkOrgRespPers", "chkOrgRespPersMobi", "chkResult", "chkDgerPblm", "chkHandSugg", "chkHandEdtm", "chkRectImplInfo",
            "chkRectImplInfoDesc", "chkAcceTm", "chkAccePers", "chkFillUnit", "chkSubmitDept", "fillRepoStat"};

    /** 汇总导出列 */
    private static final String[] SUMMARY_TITLES = {"行政区划编码", "行政区划", "检查次数", "发现隐患", "已整改"};
    /**
     * Paired by index with SUMMARY_TITLES: each title heads the column read from the map key at
     * the same position, so the two arrays must keep the same length and order.
     */
    private static final String[] SUMMARY_KEYS = {"AD_CODE", "AD_NAME", "CHK_NUM", "DGER_NUM", "RECT_NUM"};

    private ChkSafeProdLedgerDao chkSafeProdLedgerDao;

    public ChkSafeProdLedgerServiceImpl(ChkSafeProdLedgerDao chkSafeProdLedgerDao) {
        super(chkSafeProdLedgerDao);
        this.chkSafeProdLedgerDao = chkSafeProdLedgerDao;
    }

    @Override
    public int insert(ChkSafeProdLedger chkSafeProdLedger) {
        // Each insert gets a new UUID, which overwrites any id the caller set, and dataStat 0.
        // intm and uptm come from two separate Date calls, so they can differ by a millisecond.
        chkSafeProdLedger.setId(UuidUtil.uuid());
        chkSafeProdLedger.setIntm(new Date());
        chkSafeProdLedger.setUptm(new Date());
        chkSafeProdLedger.setDataStat("0");
        return chkSafeProdLedgerDao.insert(chkSafeProdLedger);
    }

    @Override
    public int update(ChkSafeProdLedger chkSafeProdLedger) {
        // Only uptm is refreshed; intm and dataStat keep whatever the passed object holds.
        chkSafeProdLedger.setUptm(new Date());
        return chkSafeProdLedgerDao.update(chkSafeProdLedger);
    }

    @Override
    public int batchReportByIds(String[] ids) {
        // One timestamp is taken for the whole batch, so every listed id gets the same time.
        return chkSafeProdLedgerDao.batchReportByIds(ids, new Date());
    }

    @Override
    public PageInfo<Map<String, Object>> findSummaryPage(ChkSafeProdLedger chkSafeProdLedger) {
        // startPage must come directly before summaryList, the query it pages.
        PageHelper.startPage(chkSafeProdLedger.getPageNum(), chkSafeProdLedger.getPageSize());
        List<Map<String, Object>> list = chkSafeProdLedgerDao.summaryList(chkSafeProdLedger);
        return new PageInfo<>(list);
    }

    @Override
    public int insertBatchFile(List<ChkSafeProdLedger> chkSafeProdLedgers) {
        // An empty list returns 0 without calling the DAO.
        if (chkSafeProdLedgers.isEmpty()) {
            return 0;
        }
        return chkSafeProdLedgerDao.insertBatchFile(chkSafeProdLedgers);
    }

    @Override
    public void export(ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response) {
        // Unpaged: every row matching the filter is passed on, with columns in EXPORT_FIELDS
        // order.
        List<ChkSafeProdLedger> list = chkSafeProdLedgerDao.findList(chkSafeProdLedger);
        SafeProdExcelWriter.writeBeans(response, "成都市水务局安全生产监督检查台账", ChkSafeProdLedger.class, EXPORT_FIELDS, list);
    }

    @Override
    public void exportSummary(ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response) {
        // Same summary query as findSummaryPage but without startPage, so every row is exported.
        List<Map<String, Object>> list = chkSafeProdLedgerDao.summaryList(chkSafeProdLedger);
        SafeProdExcelWriter.writeMaps(response, "成都市水务局安全生产监督检查汇总", SUMMARY_TITLES, SUMMARY_KEYS, list);
    }
}

/*
 * Handles check logs for base resource records. Most methods pass straight through to the log DAO.
 * Review results are paged and optionally sorted. Recording a check stores the entry under a fresh
 * id, and when the check flag is "1" it first writes the check state onto the matching base record
 * through a second DAO. Both DAO fields are injected, and the constructor also hands the log DAO
 * to the base CRUD class.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspBaseChkLogDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspBaseChkLog;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspBaseChkLogParam;
import cn.com.velravia.dcproj.service.BisInspBaseChkLogService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspBaseChkLogServiceImpl extends AbstractCrudService<BisInspBaseChkLog, BisInspBaseChkLogParam> implements BisInspBaseChkLogService {
    /**
     * Accepts one or more comma-separated sort keys made of letters, digits, underscores and dots,
     * each optionally followed by asc or desc in any case. For example, "t.name desc, id" matches,
     * while "name;x" does not.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "^\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*$");

    @Autowired
    private BisInspBaseChkLogDao bisInspBaseChkLogDao;

    @Autowired
    private AttRsBaseDao attRsBaseDao;

    public BisInspBaseChkLogServiceImpl(BisInspBaseChkLogDao bisInspBaseChkLogDao) {
        super(bisInspBaseChkLogDao);
        this.bisInspBaseChkLogDao = bisInspBaseChkLogDao;
    }

    @Override
    public List<HashMap<String, Object>> getResByRsCode(String tableName, String rsCode) {
        return bisInspBaseChkLogDao.getResByRsCode(tableName, rsCode);
    }

    public AttRsBase getBaseRes(String rsCode) {
        return bisInspBaseChkLogDao.getBaseRes(rsCode);
    }

    public int updateChkFlag(String rsCode, String chkIn) {
        return bisInspBaseChkLogDao.updateChkFlag(rsCode, chkIn);
    }

    @Override
    public PageInfo<HashMap<String, Object>> getReviewRes(AttRsBaseParam param) {
        // PageHelper pages the next query run on this thread, so the page and order settings must
        // come directly before the DAO call.
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        String orderBy = param.getOrderBy();
        // A null or non-matching sort string is dropped, and rows keep the query's own order.
        if (isValidOrderBy(orderBy)) {
            PageHelper.orderBy(orderBy);
        }
        List<HashMap<String, Object>> list = bisInspBaseChkLogDao.getReviewRes(param);
        return new PageInfo<>(list);
    }

    private static boolean isValidOrderBy(String orderBy) {
        return orderBy != null && ORDER_BY_PATTERN.matcher(orderBy).matches();
    }

    @Override
    @Transactional
    public String insertRes(BisInspBaseChkLog bisInspBaseChkLog) {
        // The id is set before branching. For a flag other than "0" or "1", nothing is written but
        // this id is still returned.
        String uuid = UuidUtil.uuid();
        bisInspBaseChkLog.setChkId(uuid);
        if ("0".equals(bisInspBaseChkLog.getChkIn())) {
            bisInspBaseChkLogDao.insert(bisInspBaseChkLog);
            return uuid;
        } else if ("1".equals(bisInspBaseChkLog.getChkIn())) {
            // With flag "1", the base record is looked up by the log's object code. When it is
            // found, its check state and the check flag are both updated. When it is absent, an
            // update is issued with a new object that carries only the code and the state.
            AttRsBase attRsBase = bisInspBaseChkLogDao.getBaseRes(bisInspBaseChkLog.getObjCode());
            if (attRsBase == null) {
                AttRsBase res = new AttRsBase();
                res.setRsCode(bisInspBaseChkLog.getObjCode());
                res.setChkState(bisInspBaseChkLog.getChkIn());
                attRsBaseDao.update(res);
            } else {
                attRsBase.setChkState(bisInspBaseChkLog.getChkIn());
                attRsBaseDao.update(attRsBase);
                bisInspBaseChkLogDao.updateChkFlag(bisInspBaseChkLog.getObjCode(), bisInspBaseChkLog.getChkIn());
            }
            bisInspBaseChkLogDao.insert(bisInspBaseChkLog);
        }
        return uuid;
    }


}

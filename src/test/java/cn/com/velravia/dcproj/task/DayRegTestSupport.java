package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspTaskOrgPtypeDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Rows the daily compile jobs read: a county of its own, an organisation's statistics type row and
 * the problems found there.
 */
public abstract class DayRegTestSupport extends QuartzJobTestSupport {

    /** Job data of the task row: compile 2026-01-05 and 2026-01-06. */
    protected static final String TWO_DAYS = "{\"sttm\":\"2026-01-05 00:00:00\",\"entm\":\"2026-01-07 00:00:00\"}";

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    private AttAdBaseDao attAdBaseDao;

    @Autowired
    private BisInspTaskOrgPtypeDao ptypeDao;

    @Autowired
    private OlBisInspOrgDao orgDao;

    private final List<String> statOrgIds = new ArrayList<>();

    /** A new 12-digit county code (ending in six zeros) with its area row. */
    protected String county() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        String code = "9" + (1000 + r.nextInt(9000)) + (1 + r.nextInt(9)) + "000000";
        AttAdBase ad = new AttAdBase();
        ad.setGuid(UuidUtil.uuid());
        ad.setId(ad.getGuid());
        ad.setAdCode(code);
        ad.setAdName("测试县");
        ad.setAdFullName("测试市测试县");
        ad.setAdGrad("3");
        attAdBaseDao.insert(ad);
        return code;
    }

    /** A new organisation of the area with the daily statistics of one object type turned on; returns its id. */
    protected String statType(String adCode, String objType) {
        String orgId = InspSeed.org(orgDao, adCode);
        statOrgIds.add(orgId);
        BisInspTaskOrgPtype type = new BisInspTaskOrgPtype();
        type.setId(UuidUtil.uuid());
        type.setOrgId(orgId);
        type.setAdCode(adCode);
        type.setObjType(objType);
        type.setObjName("小型水库");
        type.setIsStat("1");
        ptypeDao.insert(type);
        return orgId;
    }

    /** Later runs need not compile these organisations again. */
    @After
    public void stopStatistics() {
        for (String orgId : statOrgIds) {
            jdbc.update("UPDATE BIS_INSP_TASK_ORG_PTYPE SET IS_STAT = '0' WHERE ORG_ID = ?", orgId);
        }
    }

    /** A supervision problem found in the area at the given time (yyyy-MM-dd HH:mm:ss). */
    protected void pblm(String adCode, String objType, String cate, String itemName, String collTime) {
        jdbc.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, AD_CODE, OBJ_TYPE, INSP_PBLM_CATE, PBLM_NAME_BZ, COLL_TIME, DATA_STAT)"
                + " VALUES (?, ?, ?, ?, ?, ?, '0')", UuidUtil.uuid(), adCode, objType, cate, itemName, collTime);
    }

    /** An audit (jicha) problem recorded in the area at the given time, rectified when rectId is set. */
    protected void tacPblm(String adCode, String pasi, String listType, String rectId, String intm) {
        jdbc.update("INSERT INTO TAC_PBLM_INFO (ID, OBJ_ID, AD_CODE, PBLM_PASI, LIST_TYPE, RECT_ID, INTM) VALUES (?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), UuidUtil.uuid(), adCode, pasi, listType, rectId, intm);
    }

    /** The compiled rows of one table for the organisation, area and object type, oldest day first. */
    protected List<Map<String, Object>> rows(String table, String orgId, String adCode, String objType) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE ORG_ID = ? AND AD_CODE = ? AND OBJ_TYPE = ? ORDER BY TM",
                orgId, adCode, objType);
    }
}

/*
 * A Quartz job that builds daily counts per administrative division for the fixed object type
 * "008" and inserts them as TaskItemDay rows. execute reads an optional JSON "param" holding sttm
 * and entm, collects the distinct orgIds of stat-enabled org/type records, and calls regCounty
 * once per org. regCounty loads the divisions under the org's province, then walks the date range
 * one day at a time. For each division and day it queries the DAO and inserts one row per returned
 * item. @DisallowConcurrentExecution stops Quartz from running overlapping executions of the same
 * job detail.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TaskDthDayCountDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.model.BisInspTaskTypeItemTotal;
import cn.com.velravia.dcproj.model.TaskItemDay;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.BisInspTaskOrgPtypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspTaskOrgPtypeService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TaskItemDayService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.alibaba.fastjson.JSON;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DisallowConcurrentExecution
public class DayTypeItemRegJiChaService implements Job {

    /**
     * Used as the isStat filter that picks which org/type records are included in the statistics.
     */
    private final static String IS_STAT = "1"; // 统计状态：1-定时任务开启统计

    private Logger log = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspTaskOrgPtypeService bisInspTaskOrgPtypeService;

    @Autowired
    private TaskItemDayService taskItemDayService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private TaskDthDayCountDao taskDthDayCountDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 定时任务日行政区督查任务整编
     *
     * @param context
     */
    @Override
    public void execute(JobExecutionContext context) {
        log.info("执行定时任务日行政区督查任务整编:DayTypeItemRegService.execute()...");
        JobDataMap dataMap=context.getJobDetail().getJobDataMap();
        String param= dataMap.getString("param");
        log.info("param:{}",param);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date stTm = null;
        Date enTm = null;
        // With no param, both dates stay null and regCounty falls back to its default range of
        // yesterday. Values must match yyyy-MM-dd HH:mm:ss.
        if(StringUtils.isNotBlank(param)){
            Map<String,String> dateMap = JSON.parseObject(param,Map.class);
            try {
                if(StringUtils.isNotBlank(dateMap.get("sttm"))){
                    stTm= sdf.parse(dateMap.get("sttm"));
                }
                if(StringUtils.isNotBlank(dateMap.get("entm"))){
                    enTm= sdf.parse(dateMap.get("entm"));
                }
            } catch (ParseException e) {
                // One unparsable date aborts the whole run before any org is processed.
                log.error("invalid sttm/entm in param: {}", param, e);
                return;
            }
        }
        BisInspTaskOrgPtypeParam bisInspTaskOrgPtypeParam = new BisInspTaskOrgPtypeParam();
        bisInspTaskOrgPtypeParam.setIsStat(IS_STAT);
        List<BisInspTaskOrgPtype> bisInspTaskOrgPtypes = bisInspTaskOrgPtypeService.findList(bisInspTaskOrgPtypeParam);
        // A set removes duplicate orgIds, because several records can share one org, so each org
        // is processed once. HashSet iteration order is unspecified.
        Set<String> orgIdSets = new HashSet<String>();
        if(bisInspTaskOrgPtypes != null && bisInspTaskOrgPtypes.size() > 0){
            for(BisInspTaskOrgPtype bisInspTaskOrgPtype :bisInspTaskOrgPtypes){
                orgIdSets.add(bisInspTaskOrgPtype.getOrgId());
            }
            for(String orgId:orgIdSets){
                this.regCounty(orgId,stTm,enTm);
            }

        }
    }

    /**
     *
     * @param orgId
     * @param stTm (时间段)
     * @param enTm (时间段)
     */
    public void regCounty(String orgId,Date stTm,Date enTm){
        // If either bound is missing, both are replaced, so a lone sttm is ignored. The range is
        // half-open: stTm is included and enTm is not.
        if(null == stTm || null == enTm){
            stTm = this.getYesterday(); // 获取昨日时间
            enTm = this.getToday();     // 获取今日时间
        }
        AttAdBaseParam attAdBaseParam = new AttAdBaseParam();
        // The division list is filtered by the province code resolved from the org.
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(orgId));
        attAdBaseParam.setAdCode(AdLevelUtil.getAddvcd(province));
        List<AttAdBase> attAdBases = attAdBaseService.findList(attAdBaseParam);
        // Steps one calendar day per pass. Midnight yesterday to midnight today gives exactly one
        // pass, and stTm at or after enTm gives none.
        while (stTm.getTime() < enTm.getTime()){
            Date tempTm = this.getAddDay(stTm, 1);
            log.info("objType: {}, stTm: {}","008", stTm);
            for(AttAdBase attAdBase:attAdBases){
                TaskItemDay taskItemDay = new TaskItemDay();
                taskItemDay.setOrgId(orgId);
                taskItemDay.setObjType("008"); // 巡查对象：008
                taskItemDay.setObjName("稽查工作"); // 对象名称: "稽查工作"
                taskItemDay.setTm(stTm);
                taskItemDay.setAdCode(attAdBase.getAdCode());
                taskItemDay.setAdName(attAdBase.getAdName());
                taskItemDay.setAdFullName(attAdBase.getAdFullName());
                taskItemDay.setAdGrad(attAdBase.getAdGrad());

                // The DAO is keyed by the first six characters of the division code, so codes
                // shorter than six characters throw. The window is passed as two date-only
                // strings, this day and the next.
                List<BisInspTaskTypeItemTotal> bisInspTaskTypeItemTotalList = taskDthDayCountDao
                        .getPblmListTypeJiChaByTm(attAdBase.getAdCode().substring(0,6),
                                DateUtils.Date2Str(stTm,"yyyy-MM-dd"),
                                DateUtils.Date2Str(tempTm,"yyyy-MM-dd"));
                // A division with no items for the day gets no row.
                if(null != bisInspTaskTypeItemTotalList && bisInspTaskTypeItemTotalList.size() > 0){
                    // The same TaskItemDay instance is reused for every item. The org, division
                    // and day fields stay fixed, and the item fields are overwritten before each
                    // insert.
                    for (BisInspTaskTypeItemTotal taskTypeItem : bisInspTaskTypeItemTotalList){
                        taskItemDay.setItemName(taskTypeItem.getItemName());
                        taskItemDay.setPblmSize(taskTypeItem.getPblmSize());
                        taskItemDay.setMendSize(taskTypeItem.getMendSize());
                        taskItemDay.setPblmLogSize(taskTypeItem.getPblmLogSize());
                        taskItemDay.setInfoPlbm(taskTypeItem.getInfoPlbm());
                        taskItemDay.setWarmPlbm(taskTypeItem.getWarmPlbm());
                        taskItemDay.setErrorPlbm(taskTypeItem.getErrorPlbm());
                        taskItemDayService.insert(taskItemDay);
                    }
                }
            }
            stTm = tempTm;
        }
    }

    public Date getAddDay(Date stTm,int size) {
        // Calendar.add rolls over month and year boundaries. A negative size moves backwards.
        Calendar c=Calendar.getInstance();
        c.setTime(stTm);
        c.add(Calendar.DATE, size);// int days
        return c.getTime();
    }

    // 获取昨日时间
    public Date getYesterday() {
        // Gives midnight at the start of yesterday in the JVM default time zone. Paired with
        // getToday, this is normally a 24-hour span.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    // 获取今日日期
    public static Date getToday() {
        // Truncates the current time to midnight today in the default time zone. It is used as the
        // exclusive end of the default range.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

}

/*
 * Quartz job that builds daily per-county records under object type "008" for each org that has a
 * ptype row matching the stat flag. execute reads an optional sttm/entm window from the job's
 * "param" JSON, collects the distinct org ids and calls regCounty once per org. regCounty loads
 * the counties under the org's province. For each day of the window it queries task and problem
 * totals per county through TaskDthDayCountDao and inserts one BisInspTaskDthDay per county and
 * day.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TaskDthDayCountDao;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.BisInspTaskOrgPtypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspTaskDthDayService;
import cn.com.velravia.dcproj.service.BisInspTaskOrgPtypeService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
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
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Quartz does not start a second run of this job detail while one is still executing, so two runs
 * never insert at the same time.
 */
@DisallowConcurrentExecution
public class DayTypeRegJiChaService implements Job {

    private Logger log = LoggerFactory.getLogger(this.getClass());
    private static final String IS_STAT="1";

    @Autowired
    private BisInspTaskOrgPtypeService bisInspTaskOrgPtypeService;

    @Autowired
    private BisInspTaskDthDayService bisInspTaskDthDayService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private TaskDthDayCountDao taskDthDayCountDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Override
    public void execute(JobExecutionContext context){
        log.info("执行定时任务日行政区督查任务整编:DayTypeRegService.execute()...");

        JobDataMap dataMap = context.getJobDetail().getJobDataMap();
        // Expected as JSON with sttm and entm in yyyy-MM-dd HH:mm:ss; a missing or blank param
        // leaves both bounds null, and regCounty then uses its default window.
        String param=dataMap.getString("param");
        log.info("param:{}",param);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date stTm=null;
        Date enTm=null;
        if(StringUtils.isNotBlank(param)){
            Map<String,String> dateMap= (Map<String, String>) JSON.parseObject(param,Map.class);
            try {
                if(StringUtils.isNotBlank(dateMap.get("sttm"))){
                    stTm=sdf.parse(dateMap.get("sttm"));
                }

                if(StringUtils.isNotBlank(dateMap.get("entm"))){
                    enTm=sdf.parse(dateMap.get("entm"));
                }
            } catch (ParseException e) {
                log.error("invalid sttm/entm in param: {}", param, e);
                return;
            }
        }

        BisInspTaskOrgPtypeParam bisInspTaskOrgPtypeParam=new BisInspTaskOrgPtypeParam();
        bisInspTaskOrgPtypeParam.setIsStat(IS_STAT);
        List<BisInspTaskOrgPtype> bisInspTaskOrgPtypes=this.bisInspTaskOrgPtypeService.findList(bisInspTaskOrgPtypeParam);
        // The set keeps each org id once, so an org with several matching ptype rows is still
        // aggregated only once per run; the set's iteration order is unspecified.
        Set<String> orgIdSets=new HashSet<>();
        if(bisInspTaskOrgPtypes!=null&&bisInspTaskOrgPtypes.size()>0) {
            for (BisInspTaskOrgPtype bisInspTaskOrgPtype : bisInspTaskOrgPtypes) {
                orgIdSets.add(bisInspTaskOrgPtype.getOrgId());
            }
            for(String orgId:orgIdSets)
                regCounty(orgId,stTm,enTm);
        }
    }

    /**
     * 整编每天每个激查县的情况
     * @param orgId
     * @param stTm
     * @param enTm
     */
    public void regCounty(String orgId,Date stTm, Date enTm){
        // If either bound is missing, both are replaced, so a lone sttm or entm is ignored; the
        // default runs from yesterday's midnight to today's midnight, which is exactly one pass.
        if(null==stTm||null==enTm) {
            stTm =getYesterday();
            enTm = getToday();
        }
            //取全部县ID
        AttAdBaseParam attAdBaseParam=new AttAdBaseParam();
        String province=olBisInspOrgService.getProvince(orgId);
        attAdBaseParam.setAdCode(AdLevelUtil.getAddvcd(AdLevelUtil.getAddvcd(province)));
        List<AttAdBase> attAdBases= this.attAdBaseService.findList(attAdBaseParam);

        Date tempTm;
        // Steps one day at a time while the start is before the end: a window from midnight of day
        // D to noon of day D+2 gives passes for D, D+1 and D+2; an empty county list still loops
        // but inserts nothing.
        while (stTm.getTime()<enTm.getTime()){
            tempTm=getAddDay(stTm,1);      //时间后移一天
            for(AttAdBase attAdBase:attAdBases){
                BisInspTaskDthDay bisInspTaskDthDay=new BisInspTaskDthDay();
                bisInspTaskDthDay.setOrgId(orgId);
                bisInspTaskDthDay.setObjType("008");
                bisInspTaskDthDay.setObjName("稽察工作");
                bisInspTaskDthDay.setTm(stTm);
                bisInspTaskDthDay.setAdCode(attAdBase.getAdCode());
                bisInspTaskDthDay.setAdName(attAdBase.getAdName());
                bisInspTaskDthDay.setAdFullName(attAdBase.getAdFullName());
                bisInspTaskDthDay.setAdGrad(attAdBase.getAdGrad());

                /*任务总数*/
                BisInspTaskTotal bisInspTaskTotal=taskDthDayCountDao.getListJichaByTm(attAdBase.getAdCode().substring(0,6),DateUtils.Date2Str(stTm,"yyyy-MM-dd"),DateUtils.Date2Str(tempTm,"yyyy-MM-dd"));
                bisInspTaskDthDay.setObjSize(bisInspTaskTotal==null?0:bisInspTaskTotal.getObjSize());

                /*问题总数*/
                BisInspTaskTotal bisInspTaskTotalPblm=taskDthDayCountDao.getPblmListJichaByTm(attAdBase.getAdCode().substring(0,6),DateUtils.Date2Str(stTm,"yyyy-MM-dd"),DateUtils.Date2Str(tempTm,"yyyy-MM-dd"));
                // Optional.map turns a null total, or a null count inside it, into 0 for each of
                // the four problem fields.
                bisInspTaskDthDay.setPblmSize(Optional.ofNullable(bisInspTaskTotalPblm).map(BisInspTaskTotal::getPblmSize).orElse(0));
                bisInspTaskDthDay.setInfoPlbm((Optional.ofNullable(bisInspTaskTotalPblm).map(BisInspTaskTotal::getInfoPlbm).orElse(0)));
                bisInspTaskDthDay.setWarmPlbm((Optional.ofNullable(bisInspTaskTotalPblm).map(BisInspTaskTotal::getWarmPlbm).orElse(0)));
                bisInspTaskDthDay.setErrorPlbm((Optional.ofNullable(bisInspTaskTotalPblm).map(BisInspTaskTotal::getErrorPlbm).orElse(0)));

                /*整改数*/
                bisInspTaskDthDay.setMendSize(0);
                /*日志问题*/
                bisInspTaskDthDay.setPblmLogSize(0);
                // Nothing here looks up an earlier record for the same org, county and day, so
                // running a window twice inserts a second set.
                bisInspTaskDthDayService.insert(bisInspTaskDthDay);
            }
            stTm=tempTm;
        }
    }

    /**
     * 时间+day
     * @param stTm
     * @param size
     * @return
     */
    public Date getAddDay(Date stTm, int size){
        // Calendar.add rolls over month and year ends and keeps the local time of day, so a step
        // can be 23 or 25 hours across a daylight-saving change.
        Calendar c = Calendar.getInstance();
        c.setTime(stTm);
        c.add(Calendar.DAY_OF_MONTH, size);
        return c.getTime();
    }

    public Date getYesterday() {
        // This is midnight at the start of the previous day in the default time zone; paired with
        // getToday, it bounds one full day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}

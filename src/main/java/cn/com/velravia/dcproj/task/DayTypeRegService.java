/*
 * Quartz job that builds daily per-county records for each org ptype row matching the stat flag.
 * execute reads an optional sttm/entm window from the job's "param" JSON and calls regCounty for
 * every returned row. regCounty loads the counties under the row's adCode. For each day of the
 * window it queries task and problem totals for the row's object type per county through
 * TaskDthDayCountDao and inserts one BisInspTaskDthDay per county and day, logging any nonzero
 * totals.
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
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.alibaba.fastjson.JSON;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
public class DayTypeRegService implements Job {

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

    @Override
    public void execute(JobExecutionContext context){
        log.info("执行定时任务日行政区督查任务整编:DayTypeRegService.execute()...");

        JobDataMap dataMap = context.getJobDetail().getJobDataMap();
        String param=dataMap.getString("param");
        log.info("param:{}",param);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date stTm=null;
        Date enTm=null;
        // Optional JSON with keys sttm and entm as yyyy-MM-dd HH:mm:ss; a bad date is logged and
        // ends the run, and a missing bound later falls back to yesterday.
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
        // A null or empty list ends the run with nothing inserted; rows are not deduplicated, so
        // each row, even one that shares an org with another, produces its own set of records.
        if(bisInspTaskOrgPtypes!=null&&bisInspTaskOrgPtypes.size()>0) {
            for (BisInspTaskOrgPtype bisInspTaskOrgPtype : bisInspTaskOrgPtypes) {
                regCounty(bisInspTaskOrgPtype,stTm,enTm);
            }
        }
    }

    /**
     * 整编每天每个县的情况
     * @param bisInspTaskOrgPtype
     * @param stTm
     * @param enTm
     */
    public void regCounty(BisInspTaskOrgPtype bisInspTaskOrgPtype,Date stTm, Date enTm){
        // If either bound is missing, both are replaced, so a lone sttm or entm is discarded and
        // the single pass covers yesterday's midnight to today's midnight.
        if(null==stTm||null==enTm) {
            stTm =getYesterday();
            enTm = getToday();
        }
            //取全部县ID
        AttAdBaseParam attAdBaseParam=new AttAdBaseParam();
        attAdBaseParam.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskOrgPtype.getAdCode()));
        List<AttAdBase> attAdBases= this.attAdBaseService.findList(attAdBaseParam);
        // Parsing and reprinting drops leading zeros: objType "008" gives pType "8" for the DAO
        // queries, while the record keeps "008"; a null or non-numeric objType throws
        // NumberFormatException and ends the run.
        String pType=String.valueOf(Integer.parseInt(bisInspTaskOrgPtype.getObjType()));

        Date tempTm;
        // Steps one day at a time while the start is before the end: a window from midnight of day
        // D to noon of day D+2 gives passes for D, D+1 and D+2; an empty county list still loops
        // but inserts nothing.
        while (stTm.getTime()<enTm.getTime()){
            tempTm=getAddDay(stTm,1);      //时间后移一天
            for(AttAdBase attAdBase:attAdBases){
                BisInspTaskDthDay bisInspTaskDthDay=new BisInspTaskDthDay();
                bisInspTaskDthDay.setOrgId(bisInspTaskOrgPtype.getOrgId());
                bisInspTaskDthDay.setObjType(bisInspTaskOrgPtype.getObjType());
                bisInspTaskDthDay.setObjName(bisInspTaskOrgPtype.getObjName());
                // The record time is the pass start as given, time of day included; only the DAO
                // queries use the yyyy-MM-dd form.
                bisInspTaskDthDay.setTm(stTm);
                bisInspTaskDthDay.setAdCode(attAdBase.getAdCode());
                bisInspTaskDthDay.setAdName(attAdBase.getAdName());
                bisInspTaskDthDay.setAdFullName(attAdBase.getAdFullName());
                bisInspTaskDthDay.setAdGrad(attAdBase.getAdGrad());

                /*任务总数*/
                BisInspTaskTotal bisInspTaskTotal=taskDthDayCountDao.getListByTm(attAdBase.getAdCode().substring(0,6),pType,DateUtils.Date2Str(stTm,"yyyy-MM-dd"),DateUtils.Date2Str(tempTm,"yyyy-MM-dd"));
                bisInspTaskDthDay.setObjSize(bisInspTaskTotal==null?0:bisInspTaskTotal.getObjSize());
                // Counts are logged only when a total exists and is nonzero, so quiet county-days
                // add no log lines.
                if(bisInspTaskTotal!=null&&bisInspTaskTotal.getObjSize()!=0){
                    log.info("时间：{}",DateUtils.Date2Str(stTm,"yyyy-MM-dd"));
                    log.info(bisInspTaskTotal.toString());
                    log.info(String.valueOf(bisInspTaskDthDay.getObjSize()));
                }
                /*问题总数*/
                BisInspTaskTotal bisInspTaskTotalPblm=taskDthDayCountDao.getPblmListByTm(attAdBase.getAdCode().substring(0,6),pType,DateUtils.Date2Str(stTm,"yyyy-MM-dd"),DateUtils.Date2Str(tempTm,"yyyy-MM-dd"));
                // A missing problem total sets all four problem counts to 0.
                bisInspTaskDthDay.setPblmSize(bisInspTaskTotalPblm==null?0:bisInspTaskTotalPblm.getPblmSize());
                bisInspTaskDthDay.setInfoPlbm(bisInspTaskTotalPblm==null?0:bisInspTaskTotalPblm.getInfoPlbm());
                bisInspTaskDthDay.setWarmPlbm(bisInspTaskTotalPblm==null?0:bisInspTaskTotalPblm.getWarmPlbm());
                bisInspTaskDthDay.setErrorPlbm(bisInspTaskTotalPblm==null?0:bisInspTaskTotalPblm.getErrorPlbm());
                if(bisInspTaskTotalPblm!=null&&bisInspTaskTotalPblm.getPblmSize()!=0){
                    log.info("时间：{}",DateUtils.Date2Str(stTm,"yyyy-MM-dd"));
                    log.info(bisInspTaskTotalPblm.toString());
                    log.info("问题个数：{}",String.valueOf(bisInspTaskDthDay.getPblmSize()));
                }

                /*整改数*/
                bisInspTaskDthDay.setMendSize(0);
                /*日志问题*/
                bisInspTaskDthDay.setPblmLogSize(0);
                // Nothing here looks up an earlier record for the same org, county, type and day,
                // so running a window twice inserts a second set.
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

/*
 * Serves paged achievement statistics queries by rewriting an AchievementStatisticsParam in place
 * and passing it to AchievementStatisticsDao. Each paged method can swap objType for the ptype of
 * its AttInspType row. It can also turn a timeType code into start and end date strings through
 * setTimetype. Then it starts a PageHelper page right before the DAO query. Callers see the
 * rewritten objType, sttime, ettime and adcode on their param object afterwards.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AchievementStatisticsDao;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dto.AchievementStatisticsDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.param.AchievementStatisticsParam;
import cn.com.velravia.dcproj.service.AchievementStatisticsService;
import cn.com.velravia.dcproj.task.DayTypeRegService;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AchievementStatisticsServiceImpl extends AbstractCrudService<AchievementStatisticsDto, AchievementStatisticsParam> implements AchievementStatisticsService {

    @Autowired
    private AchievementStatisticsDao achievementStatisticsDao;
    @Autowired
    private AttInspTypeDao attInspTypeDao;
    @Autowired
    private BisInspAllDao bisInspAllDao;


    public AchievementStatisticsServiceImpl(AchievementStatisticsDao achievementStatisticsDao) {
        super(achievementStatisticsDao);
        this.achievementStatisticsDao=achievementStatisticsDao;
    }

    @Override
    public PageInfo getQuestionInfoByObjtypeTimetype(AchievementStatisticsParam achievementStatisticsParam) {
        // This lookup runs unconditionally, so objType must be the id of an existing AttInspType
        // row. If no row is found, attInspType is null and reading its ptype throws.
        AttInspType attInspType = attInspTypeDao.get(achievementStatisticsParam.getObjType());
        achievementStatisticsParam.setObjType(attInspType.getPtype());
        // setTimetype writes sttime and ettime into the param and returns the same object, so each
        // getter reads a freshly computed value. A null or empty timeType keeps any sttime and
        // ettime the caller supplied.
        if (achievementStatisticsParam.getTimeType()!=null&&!achievementStatisticsParam.getTimeType().equals("")){
            achievementStatisticsParam.setSttime(setTimetype(achievementStatisticsParam).getSttime());
            achievementStatisticsParam.setEttime(setTimetype(achievementStatisticsParam).getEttime());
        }
        // PageHelper pages only the next query run on this thread, so no other query may run
        // between this call and the DAO call. PageInfo then reads the page totals from the
        // returned list.
        PageHelper.startPage(achievementStatisticsParam.getPageNum(), achievementStatisticsParam.getPageSize());
        List<AchievementStatisticsDto> list = achievementStatisticsDao.getQuestionInfoByObjtypeTimetype(achievementStatisticsParam);
        return new PageInfo(list);
    }

    @Override
    public PageInfo<AchievementStatisticsDto> getQuestionInfoByObjtypeTimetypeCate(AchievementStatisticsParam achievementStatisticsParam) {
        // Unlike getQuestionInfoByObjtypeTimetype, a null or empty objType skips the lookup and is
        // passed through unchanged.
        if (achievementStatisticsParam.getObjType()!=null&&!achievementStatisticsParam.getObjType().equals("")){
            AttInspType attInspType = attInspTypeDao.get(achievementStatisticsParam.getObjType());
            achievementStatisticsParam.setObjType(attInspType.getPtype());
        }
        if (achievementStatisticsParam.getTimeType()!=null&&!achievementStatisticsParam.getTimeType().equals("")){
            achievementStatisticsParam.setSttime(setTimetype(achievementStatisticsParam).getSttime());
            achievementStatisticsParam.setEttime(setTimetype(achievementStatisticsParam).getEttime());
        }
        PageHelper.startPage(achievementStatisticsParam.getPageNum(), achievementStatisticsParam.getPageSize());
        List<AchievementStatisticsDto> list = achievementStatisticsDao.getQuestionInfoByObjtypeTimetypeCate(achievementStatisticsParam);
        return new PageInfo(list);
    }

    @Override
    public PageInfo<AchievementStatisticsDto> getQuestionInfoByObjtypeTimetypeAdcode(AchievementStatisticsParam achievementStatisticsParam) {
        if (achievementStatisticsParam.getObjType()!=null&&!achievementStatisticsParam.getObjType().equals("")){
            AttInspType attInspType = attInspTypeDao.get(achievementStatisticsParam.getObjType());
            achievementStatisticsParam.setObjType(attInspType.getPtype());
        }
        if (achievementStatisticsParam.getTimeType()!=null&&!achievementStatisticsParam.getTimeType().equals("")){
            achievementStatisticsParam.setSttime(setTimetype(achievementStatisticsParam).getSttime());
            achievementStatisticsParam.setEttime(setTimetype(achievementStatisticsParam).getEttime());
        }

        // adcode must have at least four characters. If its characters at indexes 2 and 3 are
        // "00", it is replaced by orgId without its first character; for example, adcode "510000"
        // with orgId "A5100" becomes "5100". Otherwise adcode is cut to its first four characters,
        // so "510104" becomes "5101".
        if (achievementStatisticsParam.getAdcode().substring(2,4).equals("00")){
            achievementStatisticsParam.setAdcode(achievementStatisticsParam.getOrgId().substring(1));
        }else {
            achievementStatisticsParam.setAdcode(achievementStatisticsParam.getAdcode().substring(0,4));
        }
        PageHelper.startPage(achievementStatisticsParam.getPageNum(), achievementStatisticsParam.getPageSize());
        List<AchievementStatisticsDto> list = achievementStatisticsDao.getQuestionInfoByObjtypeTimetypeAdcode(achievementStatisticsParam);
        return new PageInfo(list);
    }
    @Override
    public List<AchievementStatisticsDto> getObjNum(String orgId) {
        return achievementStatisticsDao.getObjNum(orgId);
    }

    /**
     * The start is the current time moved back by the chosen span, and the end is
     * DayTypeRegService.getToday(); both are formatted as yyyy-MM-dd. Codes "1" to "4" go back 1,
     * 3, 6 or 12 months. Calendar clamps the day, so going back one month from day 31 gives day 30
     * when the earlier month has 30 days. Any other code, such as "5", leaves the start at now.
     * timeType must be non-null, because a switch on a null String throws.
     */
    public AchievementStatisticsParam setTimetype( AchievementStatisticsParam achievementStatisticsParam){
        Date entm = DayTypeRegService.getToday();
        Calendar sttm = Calendar.getInstance();
        switch(achievementStatisticsParam.getTimeType()){
            case "1":
                sttm.add(Calendar.MONTH, -1);//最近一个月
                break;
            case "2":
                sttm.add(Calendar.MONTH, -3);//最近三个月
                break;
            case "3":
                sttm.add(Calendar.MONTH, -6);//最近六个月
                break;
            case "4":
                sttm.add(Calendar.YEAR, -1);//最近一年
                break;
            case "6":
                // The year comes from DateUtils.getToday("yyyy"), with month index 0 (January) and
                // day 1, and the time of day is kept. The formatted start is therefore January 1
                // of that year.
                sttm.set(Integer.parseInt(DateUtils.getToday("yyyy")), 0, 1);//今年（从1月1号开始算起）
                break;
        }
        achievementStatisticsParam.setSttime(DateUtils.Calendar2Str(sttm,"yyyy-MM-dd"));
        achievementStatisticsParam.setEttime(DateUtils.Date2Str(entm,"yyyy-MM-dd"));
        return achievementStatisticsParam;
    }
}

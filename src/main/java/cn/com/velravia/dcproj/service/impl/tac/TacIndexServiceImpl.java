/*
 * Builds dashboard figures for one province and year: problem counts with year-over-year change,
 * progress through the current inspection batch, activity-type, area-code and problem-severity
 * breakdowns, a merged message list for a person, and the area names tied to a person's batch.
 * Each statistic method sets the year to the current one when the parameter year is null or not
 * positive. It then reads a Redis entry keyed by province, year and a fixed suffix, and only on a
 * miss queries its DAO and writes the result back with a time limit. Cached entries are shared
 * across requests, so figures can lag the database until the entry expires. The message and area
 * methods query the DAOs directly on every call.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import org.apache.commons.lang3.math.NumberUtils;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacEvalationInformDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupMegDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupMeg;
import cn.com.velravia.dcproj.param.TacEvalationInformParam;
import cn.com.velravia.dcproj.param.TacIndexParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupMegParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.service.TacIndexService;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacIndexServiceImpl implements TacIndexService {
    /**
     * Shared cache for the statistics. It holds TacCountDto objects, lists of them and plain ints,
     * each under a key of province, then year, then a suffix such as "audit", "type", "adCode",
     * "pblmInfo" or "pblm".
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private TacPblmInfoDao tacPblmInfoDao;
    @Autowired
    private TacInspYearBatchGroupDao tacInspYearBatchGroupDao;
    @Autowired
    private TacInspYearBatchDao tacInspYearBatchDao;
    @Autowired
    private TacInspYearBatchAreaDao tacInspYearBatchAreaDao;
    @Autowired
    private BisInspAllRlationPersDao rlationPersDao;
    @Autowired
    private TacEvalationInformDao tacEvalationInformDao;
    @Autowired
    private TacInspYearBatchGroupMegDao tacInspYearBatchGroupMegDao;
    /**
     * 按时间统计数量:统计本年各发现问题数量
     * @param tacIndexParam
     * @return
     */
    @Override
    public TacCountDto countPblmByYear(TacIndexParam tacIndexParam){
        // Both years come from the same source, so lastYear is always one less than year, e.g. a
        // parameter year N gives "N" and "N-1".
        String year = null;
        String lastYear = null;
        if(tacIndexParam.getYear() !=null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
            lastYear = String.valueOf(tacIndexParam.getYear() - 1);
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
            lastYear =  String.valueOf(LocalDateTime.now().getYear() - 1);
        }
        TacCountDto tacCountDto = new TacCountDto();

        if(StringUtils.isNotBlank(year)){
            // Each count goes through getCountByObj, so each year is served from its own one-hour
            // cache entry.
            int currCount = getCountByObj(year, tacIndexParam);
            int lastNum = getCountByObj(lastYear, tacIndexParam);
            tacCountDto.setCount(String.valueOf(currCount));
            // With no prior-year problems the change is reported as 0 when both counts are zero
            // and as 100 otherwise, which avoids a division by zero.
            if(lastNum == 0){
                if(currCount == 0){
                    tacCountDto.setPercent(0);
                } else{
                    tacCountDto.setPercent(100);
                }
            }else if(lastNum == 0){
                tacCountDto.setPercent(-100);
            }else{
                // Integer percentage change, truncated toward zero, e.g. 15 now and 10 last year
                // gives 50, and 7 now and 10 last year gives -30.
                tacCountDto.setPercent((currCount - lastNum) * 100 / lastNum);
            }

        }
        return tacCountDto;
    }

    /**
     * 当前批次剩余天数及进度
     * @param tacIndexParam
     * @return
     */
    @Override
    public TacCountDto countAuditByYear(TacIndexParam tacIndexParam){
        String year = null;
        if(tacIndexParam.getYear() != null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
        }
        String province = tacIndexParam.getProvince();
        TacCountDto tacCountDto = null;
        // The cached result is shared by every caller for the same province and year until it
        // expires.
        Object obj = redisTemplate.opsForValue().get(province + year + "audit");
        if(obj == null){
            tacCountDto = new TacCountDto();
            TacInspYearBatchGroupParam groupPersParam = new TacInspYearBatchGroupParam();
            groupPersParam.setYear(Long.valueOf(year));
            groupPersParam.setUseCurrTm("1");
            groupPersParam.setProvince(tacIndexParam.getProvince());
            // The query asks for groups whose time window covers now (useCurrTm "1"), and only the
            // first returned row is used.
            List<TacInspYearBatchGroup> groupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);
            LocalDateTime ldt = LocalDateTime.now();
            if(groupList.size() > 0){
                TacInspYearBatchGroup group = groupList.get(0);
                Date entm = group.getEnTm();
                Date sttm = group.getStTm();
                // allDays is the batch length in whole days, with any partial day dropped.
                long diff = entm.getTime() - sttm.getTime();
                long allDays = diff / (1000 * 60 * 60 * 24);
                // The current local time is read as UTC+8 before it is converted to epoch
                // milliseconds, and the remaining days are measured on that clock against the end
                // time.
                Long milliSecond = ldt.toInstant(ZoneOffset.of("+8")).toEpochMilli();
                // The division truncates toward zero, so less than one full day left counts as 0
                // days and yields 100 percent.
                long days = ((entm.getTime() - milliSecond) / (1000 * 60 * 60 * 24));
                tacCountDto.setCount(String.valueOf(days));
                if(days == 0){
                    tacCountDto.setPercent(100);
                }else{
                    // Example: a 30-day batch with 10 days left gives (30 - 10) * 100 / 30 = 66
                    // after integer division.
                    tacCountDto.setPercent((int)((allDays - days) * 100 / allDays));
                }
            }else{
                // When no group covers the current time, the batch is reported as finished: 100
                // percent with 0 days left.
                tacCountDto.setPercent(100);
                tacCountDto.setCount("0");
            }
            // The TTL is 24 minus the current hour, so the entry lives until shortly after the
            // next midnight, e.g. an entry written at 15:40 expires at 00:40.
            redisTemplate.opsForValue().set(province + year + "audit", tacCountDto, 24-ldt.getHour(), TimeUnit.HOURS);
        }else{
            tacCountDto = (TacCountDto)obj;
        }

        return tacCountDto;
    }

    /**
     * 按时间统计数量:活动类型
     * @param tacIndexParam
     * @return
     */
    @Override
    public List<TacCountDto> countObjByYear(TacIndexParam tacIndexParam){
        String year = null;
        if(tacIndexParam.getYear() != null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
        }

        String province = tacIndexParam.getProvince();
        // Activity-type counts come straight from the DAO and are cached for one hour under the
        // "type" suffix.
        Object object = redisTemplate.opsForValue().get(province + year + "type");
        if(object == null){
            TacInspYearBatchParam tacInspYearBatchParam = new TacInspYearBatchParam();
            tacInspYearBatchParam.setYear(Long.valueOf(year));
            tacInspYearBatchParam.setProvince(tacIndexParam.getProvince());
            List<TacCountDto> result = tacInspYearBatchDao.countObjByYear(tacInspYearBatchParam);
            redisTemplate.opsForValue().set(province + year + "type", result, 1, TimeUnit.HOURS);
            return result;
        }
        return (List<TacCountDto>)object;
    }


    /**
     * 按时间统计数量:领域类型
     * @param tacIndexParam
     * @return
     */
    @Override
    public List<TacCountDto> countAdcodeAuditByYear(TacIndexParam tacIndexParam){
        String year = null;
        if(tacIndexParam.getYear() != null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
        }
        String province = tacIndexParam.getProvince();
        // Area-code counts come straight from the DAO and are cached for one hour under the
        // "adCode" suffix.
        Object object = redisTemplate.opsForValue().get(province + year + "adCode");
        if(object == null){
            TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
            areaParam.setYear(Long.valueOf(year));
            areaParam.setProvince(tacIndexParam.getProvince());
            List<TacCountDto> result = tacInspYearBatchAreaDao.countAdcodeAuditByYear(areaParam);
            redisTemplate.opsForValue().set(province + year + "adCode", result, 1, TimeUnit.HOURS);
            return result;
        }
        return (List<TacCountDto>)object;
    }

    /**
     * 按问题类别汇总各严重程度的问题数量
     * @param tacIndexParam
     * @return
     */
    @Override
    public List<TacCountDto> countPblmInfoByYear(TacIndexParam tacIndexParam){
        String year = null;
        if(tacIndexParam.getYear() != null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
        }
        String province = tacIndexParam.getProvince();
        Object list = redisTemplate.opsForValue().get(province + year + "pblmInfo");
        if(list == null){
            TacPblmInfoParam pblmInfoParam = new TacPblmInfoParam();
            pblmInfoParam.setYear(Long.valueOf(year));
            pblmInfoParam.setProvince(tacIndexParam.getProvince());
            // Each row carries a category name, a severity code in getCode and a count. A category
            // can span several rows.
            List<TacCountDto> dtos = tacPblmInfoDao.countPblmInfoByStb(pblmInfoParam);

            // With no rows nothing is cached and list is still null, so the method returns null.
            if(dtos.size() > 0){
                Map<String, TacCountDto> result = new HashedMap();
                dtos.forEach(tacCountDto->{
                    StringBuilder sb = new StringBuilder("");
                    // Blank names are skipped. The return here ends only this lambda call, so it
                    // acts like continue.
                    if(StringUtils.isBlank(tacCountDto.getName())){
                        return;
                    }
                    // Rows are grouped by the text before the first em dash, so "A—x" and "A—y"
                    // both fall under "A".
                    if(tacCountDto.getName().contains("—")){
                        sb.append(tacCountDto.getName().split("—")[0]);
                    }else{
                        sb.append(tacCountDto.getName());
                    }
                    String key = sb.toString();
                    tacCountDto.setName(key);
                    // Later rows for a category add their count into the matching severity field
                    // of the first row. NumberUtils.toInt reads null or non-numeric text as 0.
                    if(result.keySet().contains(key)){
                        if("0".equals(tacCountDto.getCode())){
                            result.get(key).setNormal(String.valueOf(NumberUtils.toInt(result.get(key).getNormal()) + NumberUtils.toInt(tacCountDto.getCount())));
                        }
                        if("1".equals(tacCountDto.getCode())){
                            result.get(key).setHeavier(String.valueOf(NumberUtils.toInt(result.get(key).getHeavier()) + NumberUtils.toInt(tacCountDto.getCount())));
                        }
                        if("2".equals(tacCountDto.getCode())){
                            result.get(key).setSerious(String.valueOf(NumberUtils.toInt(result.get(key).getSerious()) + NumberUtils.toInt(tacCountDto.getCount())));
                        }
                    }else{
                        // The first row for a category becomes the aggregate itself, and its count
                        // is copied into the field for its code. Codes other than "0", "1" and "2"
                        // leave all three fields unset.
                        if("0".equals(tacCountDto.getCode())){
                            tacCountDto.setNormal(tacCountDto.getCount());
                        }
                        if("1".equals(tacCountDto.getCode())){
                            tacCountDto.setHeavier(tacCountDto.getCount());
                        }
                        if("2".equals(tacCountDto.getCode())){
                            tacCountDto.setSerious(tacCountDto.getCount());
                        }
                        result.put(key, tacCountDto);
                    }
                });
                // Example: rows ("A—x", code 0, count 3) and ("A—y", code 2, count 1) give one
                // entry named "A" with normal "3" and serious "1". HashedMap gives the list no
                // defined order.
                List<TacCountDto> rs = new ArrayList<>(result.values());
                redisTemplate.opsForValue().set(province + year + "pblmInfo", rs, 1, TimeUnit.HOURS);
                return rs;
            }

        }
        return (List<TacCountDto>)list;
    }

    /**
     * 获取消息
     * @param tacIndexParam
     * @return
     */
    @Override
    public List<TacEvalationInform> getPersMessagePage(TacIndexParam tacIndexParam){
        // Evaluation notices are filtered by person, year and province, and their number is
        // limited by pageSize.
        TacEvalationInformParam tacEvalationInformParam = new TacEvalationInformParam();
        tacEvalationInformParam.setPersId(tacIndexParam.getPersId());
        tacEvalationInformParam.setSize(Long.valueOf(tacIndexParam.getPageSize()));
        tacEvalationInformParam.setYear(tacIndexParam.getYear());
        tacEvalationInformParam.setProvince(tacIndexParam.getProvince());
        List<TacEvalationInform> informList = tacEvalationInformDao.getInformListBySize(tacEvalationInformParam);
        //转换消息内容
        if(informList.size() > 0){
            informList.forEach(inform->{
                // Titles are rebuilt from year and batch according to type: "1" is a batch expert
                // evaluation notice and "2" a yearly commissioner evaluation notice. Other types
                // keep their stored title.
                if("1".equals(inform.getType())){
                    inform.setTitle(inform.getYear() + "第" +  inform.getBatch() +"批稽察专家批次测评已经开放，请及时填报。");
                }else if("2".equals(inform.getType())){
                    inform.setTitle(inform.getYear() + "年特派员测评已经开放，请及时填报。");
                }
            });
        }

        // Group messages are filtered by person and year only, since this parameter gets no
        // province.
        TacInspYearBatchGroupMegParam groupMegParam = new TacInspYearBatchGroupMegParam();
        groupMegParam.setPersId(tacIndexParam.getPersId());
        groupMegParam.setSize(Long.valueOf(tacIndexParam.getPageSize()));
        groupMegParam.setYear(tacIndexParam.getYear());
        List<TacInspYearBatchGroupMeg> groupMegs = tacInspYearBatchGroupMegDao.getGroupMegListBySize
                (groupMegParam);
        if(groupMegs.size() > 0){
            groupMegs.forEach(groupMeg->{
                // Each group message is wrapped as a notice of type "3" that carries its update
                // time, id and data status, so both kinds sort and page together.
                TacEvalationInform tacEvalationInform = new TacEvalationInform();
                tacEvalationInform.setUpTm(groupMeg.getUpTm());
                tacEvalationInform.setTitle(groupMeg.getYear() + "年第" +  groupMeg.getBatch() +"批次稽察任务提示");
                tacEvalationInform.setId(groupMeg.getId());
                tacEvalationInform.setType("3");
                tacEvalationInform.setDataStat(groupMeg.getDataStat());
                informList.add(tacEvalationInform);
            });
        }
        // The sort is ascending by update time with null times first, so the cut below keeps the
        // pageSize oldest entries.
        informList.sort(Comparator.comparing(TacEvalationInform::getUpTm, Comparator.nullsFirst(Comparator.naturalOrder())));

        if(informList.size() <= tacIndexParam.getPageSize()){
            return informList;
        }
        // subList returns a view backed by informList that holds the first pageSize entries.
        return informList.subList(0,tacIndexParam.getPageSize());
    }


    /**
     * Returns the problem count for one province and year, taken from the "pblm" cache entry when
     * present. Otherwise it comes from the DAO, and the result is cached for one hour. A cached
     * int is read back through toString and Integer.valueOf.
     */
    private int getCountByObj(String year,TacIndexParam tacIndexParam){
        int result = 0;
        String province = tacIndexParam.getProvince();
        Object obj = redisTemplate.opsForValue().get(province + year + "pblm");
        if(obj == null){
            TacPblmInfoParam pblmInfoParam = new TacPblmInfoParam();
            pblmInfoParam.setYear(Long.valueOf(year));
            pblmInfoParam.setProvince(tacIndexParam.getProvince());
            result = tacPblmInfoDao.getPblmCountByYear(pblmInfoParam);
            redisTemplate.opsForValue().set(province + year + "pblm", result, 1, TimeUnit.HOURS);
        }else{
            result = Integer.valueOf(obj.toString());
        }
        return result;
    }

    /**
     * 根据专家领取的批次获取对应区域
     * @param tacIndexParam
     * @return
     */
    @Override
    public List<TacCountDto> getAreaList(TacIndexParam tacIndexParam){
        String year = null;
        if(tacIndexParam.getYear() != null && tacIndexParam.getYear() > 0){
            year = String.valueOf(tacIndexParam.getYear());
        }else{
            year = String.valueOf(LocalDateTime.now().getYear());
        }
        String persId = tacIndexParam.getPersId();
        if(StringUtils.isNotBlank(persId)){
            // A person whose persType is "1" is replaced by an empty id, so the group query gets
            // no person id.
            if("1".equals(rlationPersDao.get(persId).getPersType())){
                persId = "";
            }
        }

        TacInspYearBatchGroupParam groupPersParam = new TacInspYearBatchGroupParam();
        groupPersParam.setPersId(persId);
        groupPersParam.setYear(Long.valueOf(year));
        groupPersParam.setUseCurrTm("1");
        groupPersParam.setProvince(tacIndexParam.getProvince());
        // The first attempt looks only for groups whose window covers the current time.
        List<TacInspYearBatchGroup> groupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);
        if(groupList.size() > 0){
            return listArea(groupList);
        }
        // Clearing useCurrTm repeats the same query without the current-time condition as a
        // fallback. If that query also finds nothing, the method returns null.
        groupPersParam.setUseCurrTm("");
        List<TacInspYearBatchGroup> lastGroupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);


        if(lastGroupList.size() > 0){
            return listArea(lastGroupList);
        }
        return null;
    }

    /**
     * Collects the ids of the groups that share the first group's batch, looks up their area names
     * and shortens each name for display. An empty or null group list gives null.
     */
    private List<TacCountDto> listArea(List<TacInspYearBatchGroup> groupList){
        List<TacCountDto> result = null;
        if(groupList != null && groupList.size() > 0){

            StringBuilder sb = new StringBuilder("");
            StringBuilder batch = new StringBuilder("");
            groupList.forEach(group -> {
                // batch holds the first group's batch number as text. Every group is compared with
                // it, so only groups of that batch are kept, wherever they sit in the list.
                if(batch.length() == 0){
                    batch.append(group.getBatch());
                }
                if(group.getBatch().equals(Long.valueOf(batch.toString()))){
                    // Ids are quoted and comma-joined, e.g. groups 7 and 9 give "'7','9'" once the
                    // trailing comma is cut below.
                    sb.append("'").append(group.getId()).append("'").append(",");
                }
            });
            if(sb.length() > 0){
                TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                areaParam.setGroupId(sb.substring(0, sb.length() - 1));
                result = tacInspYearBatchAreaDao.getAdNameList(areaParam);
                if(result != null && result.size() > 0){
                    result.forEach(countDto->{

                        // name keeps the original text, so each check below tests the unshortened
                        // name.
                        String name = countDto.getName();
                        if(name.endsWith("市")){
                            countDto.setName(name.substring(0,name.lastIndexOf("市"))) ;
                        }
                        if(name.endsWith("省")){
                            countDto.setName(name.substring(0,name.lastIndexOf("省"))) ;
                        }
                        // A name over six characters is cut to its first five, which replaces any
                        // suffix removal above, e.g. a seven-character name ending in "市" becomes
                        // its first five characters.
                        if(name.length() > 6){
                            countDto.setName(name.substring(0 , 5) ) ;
                        }
                    });
                }
            }
        }
        return result;
    }
}

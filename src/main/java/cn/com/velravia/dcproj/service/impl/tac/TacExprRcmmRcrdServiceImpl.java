/*
 * Keeps the records linking a person to recommendations in step with the recommendations the
 * recommendation DAO returns for a given exprTm, and builds per-code count summaries from grouped
 * record counts. saveRcrdDto fetches the recommendations for the time, inserts a record for each
 * submitted recommendation not among them, and deletes that time's records for each fetched one
 * that was not submitted. countRcrdByAdCode merges count rows that share a code into one DTO,
 * splitting counts by role and keeping a running total, then sets a flag from the total.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacExprRcmmDao;
import cn.com.velravia.dcproj.dao.TacExprRcmmRcrdDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdCountDto;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdDto;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.model.TacExprRcmmRcrd;
import cn.com.velravia.dcproj.param.TacExprRcmmParam;
import cn.com.velravia.dcproj.param.TacExprRcmmRcrdParam;
import cn.com.velravia.dcproj.service.TacExprRcmmRcrdService;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacExprRcmmRcrdServiceImpl extends AbstractCrudService<TacExprRcmmRcrd, TacExprRcmmRcrdParam> implements TacExprRcmmRcrdService {

    @Autowired
    private TacExprRcmmRcrdDao tacExprRcmmRcrdDao;

    @Autowired
    private TacExprRcmmDao rcmmDao;

    /**
     * Passing the DAO to the superclass makes the inherited CRUD methods use the same DAO as this
     * class's own queries.
     */
    public TacExprRcmmRcrdServiceImpl(TacExprRcmmRcrdDao tacExprRcmmRcrdDao) {
        super(tacExprRcmmRcrdDao);
        this.tacExprRcmmRcrdDao = tacExprRcmmRcrdDao;
    }

    @Override
    public List<TacExprRcmmRcrdDto> getRcrdDtoList(TacExprRcmmRcrdParam tacExprRcmmRcrdParam) {
        return tacExprRcmmRcrdDao.getRcrdDtoList(tacExprRcmmRcrdParam);
    }

    @Override
    public int cleanRcrdByExprTime(TacExprRcmmRcrdDto dto) {
        tacExprRcmmRcrdDao.cleanRcrdByExprTime(dto);
        // The DAO result is not passed on; callers get 0 in every case.
        return 0;
    }

    @Override
    public boolean saveRcrdDto(TacExprRcmmRcrdDto dto) throws ParseException {
        // A null dto returns false. An empty or null submitted list returns true before any query,
        // so no records are inserted or deleted.
        if (dto == null) {
            return false;
        }

        if (dto.getRcmmList() == null || dto.getRcmmList().size() == 0) {
            return true;
        }

        // A string not matching the pattern throws ParseException before any database write. The
        // parsed Date is the insert time and update time of new records, and the time used to
        // match records for deletion.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dto.getExprTm());

        TacExprRcmmParam rcmmParam = new TacExprRcmmParam();
        rcmmParam.setExprTm(dto.getExprTm());
        //根据实况时间获取推荐实况列表
        List<TacExprRcmm> list = rcmmDao.getRcmmListByTime(rcmmParam);

        //遍历推荐实况与推荐实况场次表进行匹配。若相同，则在list中删除相应元素，若不相同，在推荐实况场次表中添加数据
        dto.getRcmmList().forEach(rcmm -> {
            // Removing matched entries leaves only the fetched recommendations that were not
            // submitted. For example, fetched A, B, C and submitted B, D: B is removed, D gets a
            // new record, and A and C remain for deletion.
            int index = -1;
            if ((index = isContains(list, rcmm)) > -1) {
                list.remove(index);
            } else {
                // New records start with state "1" and dataStat "0", both stamped with the parsed
                // time.
                TacExprRcmmRcrd rcmmRcrd = new TacExprRcmmRcrd();
                rcmmRcrd.setId(UuidUtil.uuid());
                rcmmRcrd.setIntm(date);
                rcmmRcrd.setUptm(date);
                rcmmRcrd.setState("1");
                rcmmRcrd.setExprRcmmId(rcmm.getId());
                rcmmRcrd.setPersId(dto.getPersId());
                rcmmRcrd.setDataStat("0");
                tacExprRcmmRcrdDao.insert(rcmmRcrd);
            }}
        );

        //根据list列表中id删除推荐实况场次表中的相关数据
        if(list.size() > 0){
            // Deletion matches both the parsed time and the recommendation id, so records for the
            // same recommendation at other times are kept.
            list.forEach(rcmm ->{
                TacExprRcmmRcrdParam rcmmRcrdParam = new TacExprRcmmRcrdParam();
                rcmmRcrdParam.setIntm(date);
                rcmmRcrdParam.setExprRcmmId(rcmm.getId());
                tacExprRcmmRcrdDao.deleteBy(rcmmRcrdParam);
            });
        }
        return true;
    }

    //返回list中与rcmm的id相同的元素下标，不存在时返回-1
    private int isContains(List<TacExprRcmm> list,TacExprRcmm rcmm){
        // Null and empty lists both give -1. Ids are compared with equals on the fetched element's
        // id, and the first match wins.
        if(list != null && !list.isEmpty()){
            for (TacExprRcmm tacExprRcmm : list) {
                if (tacExprRcmm.getId().equals(rcmm.getId())) {
                    return list.indexOf(tacExprRcmm);
                }
            }
         return -1;
        }else {
            return -1;
        }
    }

    @Override
    public int updateRcmmListByExprTime(TacExprRcmmRcrdDto dto) {
        // A null dto or blank exprTm skips the update. The method returns 0 whether or not the
        // update runs.
        if (dto == null || StringUtils.isBlank(dto.getExprTm())) {
            return 0;
        }
        rcmmDao.updateByExprTime(dto);
        return 0;
    }

    public List<TacExprRcmmRcrdCountDto> countRcrdByAdCode(TacExprRcmmRcrdParam tacExprRcmmRcrdParam) {

        List<TacCountDto> list = tacExprRcmmRcrdDao.countRcrdByAdCode(tacExprRcmmRcrdParam);
        Map<String,TacExprRcmmRcrdCountDto> map = new HashMap<>();
        if(list.size() > 0){
            list.forEach(tacCountDto -> {
                // The first row for a code creates the DTO and fixes its name. Later rows with
                // that code only add counts.
                if(!map.containsKey(tacCountDto.getCode())){
                    TacExprRcmmRcrdCountDto dto =new TacExprRcmmRcrdCountDto();
                    dto.setAdCode(tacCountDto.getCode());
                    dto.setAdName(tacCountDto.getName());
                    setTacExprRcmmCountValue(dto,tacCountDto);
                    map.put(tacCountDto.getCode(),dto);
                }else {
                    setTacExprRcmmCountValue(map.get(tacCountDto.getCode()),tacCountDto);
                }
            });
        }

        // The order comes from HashMap iteration and is not sorted.
        List<TacExprRcmmRcrdCountDto> result = new ArrayList<>(map.values());
        result.forEach(tacExprRcmmRcrdCountDto -> {
            if(tacExprRcmmRcrdCountDto.getCount() != null && tacExprRcmmRcrdCountDto.getCount()> 0){
                tacExprRcmmRcrdCountDto.setRcmm("1");
            }
            formatField(tacExprRcmmRcrdCountDto);
        });
        return result;
    }

    private void formatField(TacExprRcmmRcrdCountDto tacExprRcmmRcrdCountDto) {
        // Blank means the total was null or zero, so every result carries "1" or "2" before the
        // common formatting is applied.
        if(StringUtils.isBlank(tacExprRcmmRcrdCountDto.getRcmm())){
            tacExprRcmmRcrdCountDto.setRcmm("2");
        }
        tacExprRcmmRcrdCountDto.setRcmm(FormatFieldUtil.commonFormat(tacExprRcmmRcrdCountDto.getRcmm()));
    }

    private void setTacExprRcmmCountValue(TacExprRcmmRcrdCountDto tacExprRcmmRcrdCountDto,TacCountDto tacCountDto){
        if(tacExprRcmmRcrdCountDto == null || tacCountDto == null){
            return;
        }
        Long allCount = tacExprRcmmRcrdCountDto.getCount() == null ? new Long(0):tacExprRcmmRcrdCountDto.getCount();
        Long count = Long.valueOf(tacCountDto.getCount()) == null ? new Long(0):Long.valueOf(tacCountDto.getCount());
        String roleType = tacCountDto.getRoleType() == null ? "":tacCountDto.getRoleType();
        // Each role code fills one per-role field, and a repeated role for the same code
        // overwrites that field. Unknown or null roles still count toward the total. For example,
        // rows with role 11 and count 3, then role 12 and count 5, give earCount 3, devCount 5 and
        // count 8.
        switch (roleType){
            case "11":tacExprRcmmRcrdCountDto.setEarCount(count); break;
            case "12":tacExprRcmmRcrdCountDto.setDevCount(count); break;
            case "13":tacExprRcmmRcrdCountDto.setPlanCount(count); break;
            case "14":tacExprRcmmRcrdCountDto.setFincount(count); break;
            case "15":tacExprRcmmRcrdCountDto.setQualcount(count); break;
            case "16":tacExprRcmmRcrdCountDto.setSafeCount(count); break;
            case "19":tacExprRcmmRcrdCountDto.setAssCount(count); break;
            case "20":tacExprRcmmRcrdCountDto.setSpeCount(count); break;
            default:break;
        }
        // The total is the previous total, with null treated as 0, plus this row's count.
        tacExprRcmmRcrdCountDto.setCount(allCount+count);
    }

    public List<TacExprRcmmRcrd> getRcmmRcrdList(TacExprRcmmRcrdParam tacExprRcmmRcrdParam) {
        return tacExprRcmmRcrdDao.getRcmmRcrdList(tacExprRcmmRcrdParam);
    }
}

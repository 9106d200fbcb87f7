/*
 * Create, update, delete and query service for daily task item rows, built on AbstractCrudService
 * over TaskItemDayDao. insert works as an upsert keyed on region, object type, time and item name.
 * find fills in the date range, region grade and region code on the DTO, queries the city-level
 * list, and replaces null names and counts with "" and 0. The class is @Transactional, so each
 * public method runs in a transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TaskItemDayDao;
import cn.com.velravia.dcproj.dto.TaskItemDayDto;
import cn.com.velravia.dcproj.model.TaskItemDay;
import cn.com.velravia.dcproj.param.TaskItemDayParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TaskItemDayService;
import cn.com.velravia.dcproj.task.DayTypeRegService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TaskItemDayServiceImpl extends AbstractCrudService<TaskItemDay,TaskItemDayParam> implements TaskItemDayService {

    @Autowired
    private TaskItemDayDao taskItemDayDao;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    public TaskItemDayServiceImpl(TaskItemDayDao taskItemDayDao) {
        super(taskItemDayDao);
        this.taskItemDayDao = taskItemDayDao;
    }

    @Override
    public int insert(TaskItemDay taskItemDay) {

        // The uuid is made before the duplicate check but is used only on the insert path.
        String uuid = UuidUtil.uuid();
        //查询是否有一样的数据
        TaskItemDayParam taskItemDayParam = new TaskItemDayParam();

        taskItemDayParam.setAdCode(taskItemDay.getAdCode());
        taskItemDayParam.setObjType(taskItemDay.getObjType());
        taskItemDayParam.setTm(taskItemDay.getTm());
        taskItemDayParam.setItemName(taskItemDay.getItemName());

        //判断是否重复录入
        List<TaskItemDay> bisInspTaskDthDays = taskItemDayDao.findList(taskItemDayParam);
        // uptm is set on both paths, so an update also records the time it changed.
        taskItemDay.setUptm(new Date());

        // Only exactly one match counts as a duplicate. With zero matches, or with two or more
        // (for example two earlier duplicates), a further new row is inserted.
        if (bisInspTaskDthDays.size() == 1) {
            taskItemDay.setId(bisInspTaskDthDays.get(0).getId());
            return taskItemDayDao.update(taskItemDay);
        }

        // Only new rows get a fresh id, an intm timestamp and dataStat "0"; updates keep whatever
        // the incoming object carries.
        taskItemDay.setId(uuid);
        taskItemDay.setIntm(new Date());
        taskItemDay.setDataStat("0");
        return taskItemDayDao.insert(taskItemDay);
    }

    @Override
    public int update(TaskItemDay taskItemDay) {
        // No duplicate check here; only uptm is refreshed before the DAO update.
        taskItemDay.setUptm(new Date());
        return taskItemDayDao.update(taskItemDay);
    }

    @Override
    public int delete(String id) {
        return taskItemDayDao.delete(id);
    }

    @Override
    public List<TaskItemDay> find(TaskItemDayDto taskItemDayDto) {

        // Runs first so sttm and entm are set before the DTO is copied into the query parameters.
        setDate(taskItemDayDto);

        // adGrad defaults to "3" and becomes "4" only when the normalised code is 4 characters
        // long; the province fallback below keeps "3".
        taskItemDayDto.setAdGrad("3");
        if (StringUtils.isNotBlank(taskItemDayDto.getAdCode())) {
            String addvcd = AdLevelUtil.getAddvcd(taskItemDayDto.getAdCode());
            taskItemDayDto.setAdCode(addvcd);
            if (addvcd.length() == 4) {
                taskItemDayDto.setAdGrad("4");
            }
        } else {
            String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(taskItemDayDto.getOrgId()));
            taskItemDayDto.setAdCode(province);
        }
        if (StringUtils.isNotBlank(taskItemDayDto.getObjType())) {
            // Normalises the type by integer parsing, so "07" becomes "7"; non-numeric text throws
            // NumberFormatException.
            taskItemDayDto.setObjType(String.valueOf(Integer.parseInt(taskItemDayDto.getObjType())));
        }

        TaskItemDayParam taskItemDayParam = new TaskItemDayParam();
        // Copies properties with matching names and types, including the sttm, entm, adGrad and
        // adCode just set.
        BeanUtils.copyProperties(taskItemDayDto,taskItemDayParam);
        List<TaskItemDay> taskItemDayList = taskItemDayDao.findForCity(taskItemDayParam);
        // Null text becomes "" and null counts become 0, so callers get no null fields in these
        // columns.
        for(TaskItemDay taskItemDay:taskItemDayList){
            taskItemDay.setItemName(Optional.ofNullable(taskItemDay.getItemName()).orElse(""));
            taskItemDay.setErrorPlbm(Optional.ofNullable(taskItemDay.getErrorPlbm()).orElse(0));
            taskItemDay.setErrorsPlbm(Optional.ofNullable(taskItemDay.getErrorsPlbm()).orElse(0));
            taskItemDay.setWarmPlbm(Optional.ofNullable(taskItemDay.getWarmPlbm()).orElse(0));
            taskItemDay.setInfoPlbm(Optional.ofNullable(taskItemDay.getInfoPlbm()).orElse(0));
            taskItemDay.setPblmLogSize(Optional.ofNullable(taskItemDay.getPblmLogSize()).orElse(0));
            taskItemDay.setMendSize(Optional.ofNullable(taskItemDay.getMendSize()).orElse(0));
            taskItemDay.setPblmSize(Optional.ofNullable(taskItemDay.getPblmSize()).orElse(0));
        }
        return taskItemDayList;
    }

    private void setDate(TaskItemDayDto taskItemDayDto) {

        // A null DTO or null timeType yields "", which selects the default branch below.
        String timeType= Optional.ofNullable(taskItemDayDto).map(TaskItemDayDto::getTimeType).orElse("");
        // An explicit "start_end" value is used verbatim with no format check. Text with three
        // parts falls through, hits the switch default and gets a single-day range.
        if(null!=timeType && timeType.contains("_")){
            String[] dateStr = timeType.split("_");
            if(2==dateStr.length){
                taskItemDayDto.setSttm(dateStr[0]);
                taskItemDayDto.setEntm(dateStr[1]);
                return;
            }
        }
        // The end date comes from DayTypeRegService.getToday, and the start is moved back from the
        // current date.
        Date entm = DayTypeRegService.getToday();
        Calendar sttm = Calendar.getInstance();

        // "1", "2" and "3" move back 1, 3 and 6 months, and "4" moves back one year. "6" sets
        // January 1 of the current year, since Calendar months count from 0. Any other value
        // leaves sttm at the current date.
        switch (timeType) {
            case "1": sttm.add(Calendar.MONTH, -1);break;
            case "2": sttm.add(Calendar.MONTH, -3);break;
            case "3": sttm.add(Calendar.MONTH, -6);break;
            case "4": sttm.add(Calendar.YEAR, -1);break;
            case "6": sttm.set(Integer.parseInt(DateUtils.getToday("yyyy")), 0, 1);break;
            default: break;
        }
        assert taskItemDayDto != null;
        // Both ends are stored as yyyy-MM-dd text, so the time of day on sttm is dropped.
        taskItemDayDto.setSttm(DateUtils.Calendar2Str(sttm, "yyyy-MM-dd"));
        taskItemDayDto.setEntm(DateUtils.Date2Str(entm, "yyyy-MM-dd"));
    }

}

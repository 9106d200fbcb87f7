/*
 * Manages inspection groups within a year batch. It creates a group with its areas and members,
 * and loads groups with their areas, objects and workers filled in. It deletes groups together
 * with their child rows, replaces a group's areas, and updates groups and member roles. It finds
 * groups by person or login and records a confirmer. Area and member rows copy the group's year
 * batch id, year, batch, id and number, so those must be set on the group before insertAreas or
 * insertPers runs. sendGroupMessage texts the members and keeps the latest confirmation deadline
 * in Redis, keyed by year batch id.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchObjDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;
import cn.com.velravia.id.util.UuidUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 稽察年度批次稽察组 服务实现类
 */
@Service
@Transactional
public class TacInspYearBatchGroupServiceImpl extends AbstractCrudService<TacInspYearBatchGroup, TacInspYearBatchGroupParam>
        implements TacInspYearBatchGroupService {

    /**
     * Also assigned by the constructor; field injection sets it again after construction.
     */
    @Autowired
    private TacInspYearBatchGroupDao tacInspYearBatchGroupDao;

    @Autowired
    private TacInspYearBatchDao tacInspYearBatchDao;

    @Autowired
    private TacInspYearBatchAreaDao tacInspYearBatchAreaDao;

    @Autowired
    private TacInspYearBatchObjDao tacInspYearBatchObjDao;

    @Autowired
    private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;

    /**
     * Worker records supply names, phone numbers and the worker objects returned in group lists.
     */
    @Autowired
    private TacWorkerBDao tacWorkerBDao;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    /**
     * Raw RedisTemplate; how keys and values are serialized depends on the bean's configuration.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    public TacInspYearBatchGroupServiceImpl(TacInspYearBatchGroupDao tacInspYearBatchGroupDao) {
        super(tacInspYearBatchGroupDao);
        this.tacInspYearBatchGroupDao = tacInspYearBatchGroupDao;
    }

    /**
     * 保存稽察组：组信息、负责区域及组内人员
     */
    @Override
    public int insertGroupList(TacInspYearBatchGroupDto dto) {
        // With a blank or unknown batch id, year and batch stay unset on the group and on its
        // areas and members.
        TacInspYearBatch batch = StringUtils.isBlank(dto.getBatchId()) ? null : tacInspYearBatchDao.get(dto.getBatchId());
        TacInspYearBatchGroup group = new TacInspYearBatchGroup();
        // A supplied group id is reused; otherwise a new UUID is generated.
        group.setId(StringUtils.isNotBlank(dto.getGroupId()) ? dto.getGroupId() : UuidUtil.uuid());
        group.setYearBatchId(dto.getBatchId());
        if (batch != null) {
            group.setYear(batch.getYear());
            group.setBatch(batch.getBatch());
        }
        // With no number given, the group takes the batch's current maximum plus one. A max of "3"
        // gives 4, and a batch with no groups gives 1.
        Long groupNm = dto.getGroupNm();
        if (groupNm == null) {
            TacInspYearBatchGroupParam maxParam = new TacInspYearBatchGroupParam();
            maxParam.setYearBatchId(dto.getBatchId());
            String max = tacInspYearBatchGroupDao.getMaxGourpNum(maxParam);
            // The maximum comes back as text; non-numeric text throws NumberFormatException.
            groupNm = StringUtils.isBlank(max) ? 1L : Long.parseLong(max.trim()) + 1;
        }
        group.setGroupNm(groupNm);
        group.setTenet(dto.getTenet());
        // parseDate gives null for blank or unparseable text, so a bad date is stored as null
        // instead of being rejected.
        group.setStTm(parseDate(dto.getSttm()));
        group.setEnTm(parseDate(dto.getEntm()));
        group.setProvince(dto.getProvince());
        group.setDataStat("0");
        Date now = new Date();
        group.setInTm(now);
        group.setUpTm(now);
        // The group is inserted before its children, and the returned count covers only the group
        // row.
        int count = tacInspYearBatchGroupDao.insert(group);
        // No name map is passed here, so the new area rows have no area name.
        insertAreas(group, dto.getAdCodes(), null);
        insertPers(group, dto.getBs());
        return count;
    }

    @Override
    public List<TacInspYearBatchGroup> getGroupList(TacInspYearBatchGroupParam param) {
        // Each group costs three list queries plus one worker lookup per member.
        List<TacInspYearBatchGroup> list = tacInspYearBatchGroupDao.findList(param);
        for (TacInspYearBatchGroup group : list) {
            fillGroup(group);
        }
        return list;
    }

    /**
     * 删除稽察组及其区域、工程、人员
     */
    @Override
    public int deleteGroupById(String id, String province) {
        // Areas, objects and members are removed before the group itself. The province argument is
        // not read.
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setGroupId(id);
        tacInspYearBatchAreaDao.deleteBy(areaParam);
        TacInspYearBatchObjParam objParam = new TacInspYearBatchObjParam();
        objParam.setGroupId(id);
        tacInspYearBatchObjDao.deleteBy(objParam);
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setGroupId(id);
        tacInspYearBatchGroupPersDao.deleteBy(persParam);
        return tacInspYearBatchGroupDao.delete(id);
    }

    @Override
    public int deleteGroupList(TacInspYearBatchGroupDto dto) {
        int count = 0;
        // Every group in the list is deleted, then the single groupId if one is given, and the
        // counts are added together.
        if (dto.getGroupList() != null) {
            for (TacInspYearBatchGroup group : dto.getGroupList()) {
                count += deleteGroupById(group.getId(), dto.getProvince());
            }
        }
        if (StringUtils.isNotBlank(dto.getGroupId())) {
            count += deleteGroupById(dto.getGroupId(), dto.getProvince());
        }
        return count;
    }

    @Override
    public TacInspYearBatchGroup getGroupById(String id, String province) {
        // An unknown id returns null, and no child lookups run.
        TacInspYearBatchGroup group = tacInspYearBatchGroupDao.get(id);
        if (group != null) {
            fillGroup(group);
        }
        return group;
    }

    /**
     * 修改稽察组负责区域：以提交的区域列表替换原有区域
     */
    @Override
    public int updateGroupArea(TacInspYearBatchGroup group) {
        // The stored row is loaded so that new areas take its batch, year and number rather than
        // values from the request.
        TacInspYearBatchGroup stored = tacInspYearBatchGroupDao.get(group.getId());
        if (stored == null) {
            return 0;
        }
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setGroupId(stored.getId());
        // All old areas are removed first, so a null area list leaves the group with no areas.
        tacInspYearBatchAreaDao.deleteBy(areaParam);
        List<String> adCodes = new ArrayList<>();
        Map<String, String> adNames = new HashMap<>();
        if (group.getAreaList() != null) {
            for (TacInspYearBatchArea area : group.getAreaList()) {
                adCodes.add(area.getAdCode());
                // A repeated area code gives two area rows, and the name map keeps the last name
                // given for that code.
                adNames.put(area.getAdCode(), area.getAdName());
            }
        }
        return insertAreas(stored, adCodes, adNames);
    }

    @Override
    public List<TacInspYearBatchGroup> getGroupListAndObj(TacInspYearBatchGroupParam param) {
        // Returns the same data as getGroupList, with objects already filled in by fillGroup.
        return getGroupList(param);
    }

    @Override
    public List<TacInspYearBatchGroup> getGroupListByPersId(TacInspYearBatchGroupParam param) {
        return tacInspYearBatchGroupDao.getGroupListByPersId(param);
    }

    @Override
    public List<TacInspYearBatchGroup> getGroupListApp(TacInspYearBatchGroupParam param) {
        return tacInspYearBatchGroupDao.getGroupListApp(param);
    }

    /**
     * 批量修改稽察组，并更新组内人员角色
     */
    @Override
    public int updateGroupList(TacInspYearBatchGroupDto dto) {
        int count = 0;
        Date now = new Date();
        if (dto.getGroupList() != null) {
            for (TacInspYearBatchGroup group : dto.getGroupList()) {
                // Each group is written as passed, with one shared update time.
                group.setUpTm(now);
                count += tacInspYearBatchGroupDao.update(group);
            }
        }
        // Role changes need groupId; without it, updateBs is not read.
        if (dto.getUpdateBs() != null && StringUtils.isNotBlank(dto.getGroupId())) {
            for (TacWorkerB worker : dto.getUpdateBs()) {
                TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
                persParam.setGroupId(dto.getGroupId());
                persParam.setPersId(worker.getId());
                // Workers who are not already members of the group are skipped; no new member rows
                // are created here.
                TacInspYearBatchGroupPers pers = tacInspYearBatchGroupPersDao.getBy(persParam);
                if (pers != null) {
                    pers.setRoleType(worker.getRoleType());
                    pers.setUpTm(now);
                    tacInspYearBatchGroupPersDao.update(pers);
                }
            }
        }
        // Only group updates are counted, not member role updates.
        return count;
    }

    @Override
    public List<TacInspYearBatchGroup> getGroupListByLoginId(TacInspYearBatchGroupParam param) {
        // The login is resolved only when no person id is given. The first matching worker is
        // used, and with no match persId stays blank.
        if (StringUtils.isNotBlank(param.getLoginId()) && StringUtils.isBlank(param.getPersId())) {
            TacWorkerBParam workerParam = new TacWorkerBParam();
            workerParam.setLoginId(param.getLoginId());
            for (TacWorkerB worker : tacWorkerBDao.findList(workerParam)) {
                param.setPersId(worker.getId());
                break;
            }
        }
        return tacInspYearBatchGroupDao.getGroupListByPersId(param);
    }

    /**
     * 向稽察组人员发送参加稽察的短信通知，返回短信结果编码（SmsCodeEnum）。短信带确认参加链接的 code
     * （Base64(手机号 + 年度批次ID)，由 getGroupPerByCode 解开）；以年度批次ID为键记下确认参加的期限，
     * 到组员确认参加结束时间（cutTime，取最晚的一个；只有日期时到当天结束）过期，过期后链接答复确认参加时间已过；
     * 同一批次先前通知记下的期限更晚时保留不变
     */
    @Override
    public String sendGroupMessage(TacInspYearBatchGroupParam param) throws Exception {
        // The group is found by param id, but the SMS code and the Redis key use
        // param.getYearBatchId(), not the group's own field.
        TacInspYearBatchGroup group = tacInspYearBatchGroupDao.get(param.getId());
        if (group == null) {
            return SmsCodeEnum.NO_USER.getKey();
        }
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setGroupId(group.getId());
        List<TacInspYearBatchGroupPers> persList = tacInspYearBatchGroupPersDao.findList(persParam);
        // A group with no member rows returns NO_USER and sends nothing.
        if (persList.isEmpty()) {
            return SmsCodeEnum.NO_USER.getKey();
        }
        Date now = new Date();
        Date deadline = null;
        for (TacInspYearBatchGroupPers pers : persList) {
            String phone = pers.getPhone();
            // The phone stored on the member row is preferred, and the worker's mobile number is
            // the fallback.
            if (StringUtils.isBlank(phone) && StringUtils.isNotBlank(pers.getPersId())) {
                TacWorkerB worker = tacWorkerBDao.get(pers.getPersId());
                phone = worker == null ? null : worker.getMobilenumb();
            }
            // Members without any phone get no SMS and do not count toward the deadline.
            if (StringUtils.isBlank(phone)) {
                continue;
            }
            Map<String, String> templateParam = new HashMap<>(3);
            templateParam.put("year", String.valueOf(group.getYear()));
            templateParam.put("batch", String.valueOf(group.getBatch()));
            templateParam.put("group", String.valueOf(group.getGroupNm()));
            // Phone and year batch id are joined with no separator, and getBytes uses the
            // platform's default charset.
            templateParam.put("code", Base64.getEncoder().encodeToString((phone + param.getYearBatchId()).getBytes()));
            smsTemplateSender.send("稽察组通知短信", phone, templateParam, null);
            // Each member is marked as texted right after the send, and all members in the call
            // share one send time.
            pers.setIsSms("1");
            pers.setSendsmsTm(now);
            tacInspYearBatchGroupPersDao.update(pers);
            // The cut time is tried both with Str2Date's default format and as a full date-time.
            Date cutDay = DateUtils.Str2Date(pers.getCutTime());
            Date cutTime = DateUtils.Str2Date(pers.getCutTime(), DateUtils.DATE_TIME_FORMAT);
            if (cutTime == null && cutDay != null) {
                // A value that reads only as a day gets one day added, so the deadline is the
                // start of the next day and the whole day counts.
                cutTime = DateUtils.getAddDay(cutDay, 1);
            }
            // Keeps the latest cut time among the members who were texted.
            if (cutTime != null && (deadline == null || cutTime.after(deadline))) {
                deadline = cutTime;
            }
        }
        Object stored = redisTemplate.opsForValue().get(param.getYearBatchId());
        // The earlier deadline is read back with the same date-time format used when it was
        // written.
        Date storedEnd = stored == null ? null : DateUtils.Str2Date(stored.toString(), DateUtils.DATE_TIME_FORMAT);
        // The value is written only for a future deadline that is later than the stored one: a
        // stored 18:00 is replaced by 20:00 but kept against 16:00. The time-to-live is the time
        // left until the deadline, so a deadline two hours ahead gives 7,200,000 ms and the key
        // expires exactly then.
        if (deadline != null && deadline.after(now) && (storedEnd == null || deadline.after(storedEnd))) {
            redisTemplate.opsForValue().set(param.getYearBatchId(), DateUtils.Date2Str(deadline, DateUtils.DATE_TIME_FORMAT),
                    deadline.getTime() - now.getTime(), TimeUnit.MILLISECONDS);
        }
        // SUCCESS is returned even when every member was skipped for lack of a phone.
        return SmsCodeEnum.SUCCESS.getKey();
    }

    /**
     * 固定分组人员：记录确认人
     */
    @Override
    public int confirmerGroup(TacInspYearBatchGroupParam param) {
        TacInspYearBatchGroup group = tacInspYearBatchGroupDao.get(param.getId());
        if (group == null) {
            return 0;
        }
        // A blank confirmer is recorded as "1".
        group.setConfirmer(StringUtils.isNotBlank(param.getConfirmer()) ? param.getConfirmer() : "1");
        group.setUpTm(new Date());
        return tacInspYearBatchGroupDao.update(group);
    }

    /**
     * Fills areas, objects and workers. Each worker record carries the member row's role and join
     * flag. Members with a blank or unknown person id are dropped.
     */
    private void fillGroup(TacInspYearBatchGroup group) {
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setGroupId(group.getId());
        group.setAreaList(tacInspYearBatchAreaDao.findList(areaParam));
        TacInspYearBatchObjParam objParam = new TacInspYearBatchObjParam();
        objParam.setGroupId(group.getId());
        group.setObjList(tacInspYearBatchObjDao.findList(objParam));
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setGroupId(group.getId());
        List<TacWorkerB> workers = new ArrayList<>();
        for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
            TacWorkerB worker = StringUtils.isBlank(pers.getPersId()) ? null : tacWorkerBDao.get(pers.getPersId());
            if (worker != null) {
                worker.setRoleType(pers.getRoleType());
                worker.setIsJoin(pers.getIsJoin());
                workers.add(worker);
            }
        }
        group.setWorkersList(workers);
    }

    /**
     * A null code list returns 0. A null name map leaves every area name null. The result is the
     * sum of the inserted rows.
     */
    private int insertAreas(TacInspYearBatchGroup group, List<String> adCodes, Map<String, String> adNames) {
        int count = 0;
        if (adCodes == null) {
            return count;
        }
        Date now = new Date();
        for (String adCode : adCodes) {
            TacInspYearBatchArea area = new TacInspYearBatchArea();
            area.setId(UuidUtil.uuid());
            area.setYearBatchId(group.getYearBatchId());
            area.setYear(group.getYear());
            area.setBatch(group.getBatch());
            area.setGroupId(group.getId());
            area.setGroupNm(group.getGroupNm());
            area.setAdCode(adCode);
            area.setAdName(adNames == null ? null : adNames.get(adCode));
            area.setDataStat("0");
            area.setInTm(now);
            area.setUpTm(now);
            count += tacInspYearBatchAreaDao.insert(area);
        }
        return count;
    }

    /**
     * Each member starts with join, notice and SMS flags at "0". The phone is copied from the
     * worker at creation, and it is the one sendGroupMessage tries first.
     */
    private void insertPers(TacInspYearBatchGroup group, List<TacWorkerB> workers) {
        if (workers == null) {
            return;
        }
        Date now = new Date();
        for (TacWorkerB worker : workers) {
            TacInspYearBatchGroupPers pers = new TacInspYearBatchGroupPers();
            pers.setId(UuidUtil.uuid());
            pers.setYearBatchId(group.getYearBatchId());
            pers.setYear(group.getYear());
            pers.setBatch(group.getBatch());
            pers.setGroupId(group.getId());
            pers.setGroupNm(group.getGroupNm());
            pers.setProvince(group.getProvince());
            pers.setPersId(worker.getId());
            pers.setPersName(worker.getName());
            pers.setRoleType(worker.getRoleType());
            pers.setPhone(worker.getMobilenumb());
            pers.setIsJoin("0");
            pers.setIsNotice("0");
            pers.setIsSms("0");
            pers.setDataStat("0");
            pers.setInTm(now);
            pers.setUpTm(now);
            tacInspYearBatchGroupPersDao.insert(pers);
        }
    }

    /**
     * Only the yyyy-MM-dd pattern is accepted. Parsing is lenient by default, so a month of 13
     * rolls over into the next year instead of failing.
     */
    private Date parseDate(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
        } catch (ParseException e) {
            // Unparseable text gives null without an error, so callers store no date.
            return null;
        }
    }

}

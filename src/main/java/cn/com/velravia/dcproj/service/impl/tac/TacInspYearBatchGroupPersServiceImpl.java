/*
 * Keeps the rows that place workers into groups inside a year batch. updateGroupPers assigns added
 * workers to the DTO's group and takes removed workers out of it, finding each worker's rows by
 * batch, person id and first role type. getGroupPerByCode resolves a worker by phone and province
 * to that worker's row in a batch. confirmerGroupPers applies an SMS reply to the rows sent out in
 * the last day. Every public method runs in one transaction that rolls back on any Exception, so a
 * failure part way through a worker list undoes the rows already written for earlier workers.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupPersService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName: TacInspYearBatchGroupPersServiceImpl.java
 * @Description: 年度批次组人员关联表 ServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class TacInspYearBatchGroupPersServiceImpl
        extends AbstractCrudService<TacInspYearBatchGroupPers, TacInspYearBatchGroupPersParam>
        implements TacInspYearBatchGroupPersService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;
    @Autowired
    private TacWorkerBDao tacWorkerBDao;

    public TacInspYearBatchGroupPersServiceImpl(
            TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao) {
        super(tacInspYearBatchGroupPersDao);
        // The same DAO backs both the inherited CRUD methods and the custom queries below.
        this.tacInspYearBatchGroupPersDao = tacInspYearBatchGroupPersDao;
    }

    /**
     * A blank group id changes nothing. The result is always 0.
     */
    @Override
    public int updateGroupPers(TacInspYearBatchGroupDto groupDto) {
        if (StringUtils.isBlank(groupDto.getGroupId())) {
            return 0;
        }
        //添加的人员
        if (groupDto.getBs() != null) {
            // The lookup does not filter on group id, so persList holds all of this person's rows
            // in the batch for that role, whatever group each row belongs to.
            for (TacWorkerB workerB : groupDto.getBs()) {
                TacInspYearBatchGroupPersParam groupPersParam = new TacInspYearBatchGroupPersParam();
                groupPersParam.setYearBatchId(groupDto.getBatchId());
                groupPersParam.setPersId(workerB.getId());
                // Only the first role of the worker picks the rows, so the role list must be
                // non-empty.
                groupPersParam.setRoleType(workerB.getRoleTypeList().get(0).getValue());
                List<TacInspYearBatchGroupPers> persList = tacInspYearBatchGroupPersDao.findList(groupPersParam);
                //该批次中此人仅有一条记录
                if (persList.size() == 1) {
                    TacInspYearBatchGroupPers pers = persList.get(0);
                    // A row with a blank group id means the person is in the batch but not yet
                    // grouped, so that row is moved into this group instead of adding one. Its
                    // notice, SMS and join flags go back to "0" and its SMS time is cleared, so
                    // the person counts as not yet told.
                    if (StringUtils.isBlank(pers.getGroupId())) {
                        pers.setGroupId(groupDto.getGroupId());
                        pers.setGroupNm(groupDto.getGroupNm());
                        pers.setSendsmsTm(null);
                        pers.setIsJoin("0");
                        pers.setIsNotice("0");
                        pers.setIsSms("0");
                        tacInspYearBatchGroupPersDao.update(pers);

                    } else {
                        //插入
                        TacInspYearBatchGroupPers newPers = new TacInspYearBatchGroupPers();
                        // The single row already belongs to a group, so the person is not moved. A
                        // second row for this group is built from it, with a fresh id, fresh
                        // times, data status "0" and reset flags, and the old row stays where it
                        // is.
                        BeanUtil.copyObject1(pers, newPers);
                        newPers.setId(UuidUtil.uuid());
                        newPers.setInTm(new Date());
                        newPers.setUpTm(new Date());
                        newPers.setDataStat("0");
                        newPers.setGroupId(groupDto.getGroupId());
                        newPers.setGroupNm(groupDto.getGroupNm());
                        newPers.setIsJoin("0");
                        newPers.setIsNotice("0");
                        newPers.setIsSms("0");
                        tacInspYearBatchGroupPersDao.insert(newPers);
                    }
                } else {
                    // Each added worker must already have at least one row in the batch for that
                    // role, or get(0) throws.
                    TacInspYearBatchGroupPers pers = persList.get(0);
                    // With two or more rows, none is reused, even one with a blank group id or one
                    // already in this group. The first row serves as the template for a new row in
                    // this group.
                    TacInspYearBatchGroupPers newPers = new TacInspYearBatchGroupPers();
                    BeanUtil.copyObject1(pers, newPers);
                    newPers.setId(UuidUtil.uuid());
                    newPers.setInTm(new Date());
                    newPers.setUpTm(new Date());
                    newPers.setDataStat("0");
                    newPers.setGroupId(groupDto.getGroupId());
                    newPers.setGroupNm(groupDto.getGroupNm());
                    newPers.setIsJoin("0");
                    newPers.setIsNotice("0");
                    newPers.setIsSms("0");
                    tacInspYearBatchGroupPersDao.insert(newPers);
                }
            }
        }
        //移除的人员
        if (groupDto.getUpdateBs() != null) {
            // Removed workers are looked up the same way as added ones, by batch, person id and
            // first role type.
            for (TacWorkerB workerB : groupDto.getUpdateBs()) {
                TacInspYearBatchGroupPersParam groupPersParam = new TacInspYearBatchGroupPersParam();
                groupPersParam.setYearBatchId(groupDto.getBatchId());
                groupPersParam.setPersId(workerB.getId());
                groupPersParam.setRoleType(workerB.getRoleTypeList().get(0).getValue());
                List<TacInspYearBatchGroupPers> persList = tacInspYearBatchGroupPersDao.findList(groupPersParam);
                //该批次中此人仅有一条记录，清空其分组
                if (persList.size() == 1) {
                    // When this is the person's only row in the batch, the row is kept so that the
                    // person stays in the batch, and only its grouping is undone.
                    TacInspYearBatchGroupPers pers = persList.get(0);
                    // Set to "" so the isBlank check on adding treats the row as unassigned and
                    // reuses it.
                    pers.setGroupId("");
                    pers.setGroupNm(null);
                    pers.setSendsmsTm(null);
                    pers.setIsJoin("0");
                    pers.setIsNotice("0");
                    pers.setIsSms("0");
                    tacInspYearBatchGroupPersDao.update(pers);
                } else if (persList.size() > 1) {
                    //批次组存在相同的人
                    persList.forEach(tacInspYearBatchGroupPers -> {
                        // groupDto.getGroupId() is non-blank because of the check at the top. Only
                        // the rows in this group are deleted, and rows in other groups stay. When
                        // no row matches, nothing happens.
                        if (groupDto.getGroupId().equals(tacInspYearBatchGroupPers.getGroupId())) {
                            tacInspYearBatchGroupPersDao.delete(tacInspYearBatchGroupPers.getId());
                        }
                    });

                }
            }
        }
        return 0;
    }

    public List<BisInspAllRlation> findPersList(TacInspYearBatchGroupPersParam param) {
        return tacInspYearBatchGroupPersDao.findPersList(param);
    }

    @Override
    public int updateGroupPersInfo(TacInspYearBatchGroupPers group) {
        // A non-blank join flag is mirrored into the data status. The result is always 1.
        if (StringUtils.isNotBlank(group.getIsJoin())) {
            group.setDataStat(group.getIsJoin());
        }
        tacInspYearBatchGroupPersDao.update(group);
        return 1;
    }

    /**
     * Finds the worker by phone and province, then the worker's row in the batch; returns null
     * when either is missing. The person name is filled from the worker record.
     */
    @Override
    public TacInspYearBatchGroupPers getGroupPerByCode(TacInspYearBatchGroupPers group) {
        //获取人员信息
        TacWorkerBParam bParam = new TacWorkerBParam();
        bParam.setMobilenumb(group.getPhone());
        bParam.setProvince(group.getProvince());
        TacWorkerB b = tacWorkerBDao.getBy(bParam);
        if (b == null) {
            return null;
        }
        //获取此人关联信息
        TacInspYearBatchGroupPersParam groupPersParam = new TacInspYearBatchGroupPersParam();
        groupPersParam.setYearBatchId(group.getYearBatchId());
        groupPersParam.setPersId(b.getId());
        // Unlike the lookups in updateGroupPers, no role type is set here, so the match is on
        // batch and person only.
        TacInspYearBatchGroupPers groupPers = tacInspYearBatchGroupPersDao.getBy(groupPersParam);
        if (groupPers == null) {
            return null;
        }
        // The name is set only on the returned object and is not saved.
        groupPers.setPersName(b.getName());
        return groupPers;
    }

    /**
     * Handles an SMS reply. Only rows already notified and sent an SMS, still at join "0", are
     * touched. phone_number and content must be present and non-null or toString throws.
     */
    public int confirmerGroupPers(Map< String, Object > contentMap) {
        TacInspYearBatchGroupPersParam sqlGroupPers = new TacInspYearBatchGroupPersParam();
        logger.info("已接收回复");
        sqlGroupPers.setIsSms("1");
        sqlGroupPers.setIsNotice("1");
        sqlGroupPers.setIsJoin("0");
        sqlGroupPers.setPhone(contentMap.get("phone_number").toString());
        Calendar calendar = Calendar.getInstance();
        // Both bounds of the time window are formatted from the same Calendar in this pattern and
        // handed to the query as strings, so the span is exactly one day.
        String entm = DateUtils.Calendar2Str(calendar, "yyyy-MM-dd HH:mm:ss");
        sqlGroupPers.setEntm(entm);
        // The window runs from one day before now to now, e.g. a reply at 10:00 matches rows from
        // 10:00 the previous day; Calendar.add rolls month and year boundaries.
        calendar.add(Calendar.DATE, -1);
        String sttm = DateUtils.Calendar2Str(calendar, "yyyy-MM-dd HH:mm:ss");
        sqlGroupPers.setSttm(sttm);
        logger.info("开始时间：" + sttm + "结束时间：" + entm + "开始改变是否参加数据---------");
        List< TacInspYearBatchGroupPers > tacInspYearBatchGroupPers = tacInspYearBatchGroupPersDao.confirmerGroupPers(sqlGroupPers);
        int update = 0;
        // One reply decides every row that matched this phone in the window, so a person with rows
        // in several groups is confirmed or removed in all of them at once.
        for (TacInspYearBatchGroupPers tacInspYearBatchGroupPer : tacInspYearBatchGroupPers) {
            logger.info("已找到24小时内已通知已发送短信，参加为初始值的人员");
            //判断参加逻辑
            if (StringUtils.isNotBlank(contentMap.get("content").toString())) {
                // Exactly "1" marks the person as joining; any other reply, blank included,
                // deletes the row's group information.
                if ("1".equals(contentMap.get("content").toString())) {
                    tacInspYearBatchGroupPer.setIsJoin("1");
                    update = tacInspYearBatchGroupPersDao.update(tacInspYearBatchGroupPer);
                } else {
                    // Any reply that is not blank and not exactly "1", such as "0" or "yes", is
                    // handled like a blank reply.
                    update = tacInspYearBatchGroupPersDao.deleteGroupPersInfo(tacInspYearBatchGroupPer);
                }
            } else {
                update = tacInspYearBatchGroupPersDao.deleteGroupPersInfo(tacInspYearBatchGroupPer);
            }

        }
        // Only the result of the last row processed is returned, 0 when nothing matched.
        return update;
    }
}

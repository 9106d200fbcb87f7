/*
 * Manages year batches of inspection groups: create and update with default stamps, load a batch
 * with its workers, role types and groups, delete a batch with its dependent rows, run statistics
 * queries, and import a spreadsheet that creates or reuses batches, groups, areas, inspected
 * objects and group members. updateYearBatch checks each submitted group against a configuration
 * row found through the batch's persAreaId, which getTacInspYearBatchById fills in. The checks
 * form a chain: the avoidance lists, then vertifiArea, vertifiSex, vertifiGroupPers and
 * vertifiGold. Each step runs only while the group's dataStat is not "1", so the first failing
 * rule leaves its message in pris. The import helpers share one pattern: load existing rows into a
 * name-keyed map, split the cell on commas, insert unknown names and touch known ones, and add
 * each insert to the map so later names see it.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseDao;
import cn.com.velravia.dcproj.dao.TacInspPersAreaPrisDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchObjDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupAuditDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.model.TacWorkerType;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;
import cn.com.velravia.dcproj.param.TacInspPersAreaPrisParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupService;
import cn.com.velravia.dcproj.service.TacInspYearBatchService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional
public class TacInspYearBatchServiceImpl extends AbstractCrudService<TacInspYearBatch, TacInspYearBatchParam> implements TacInspYearBatchService {

    @Autowired
    private TacInspYearBatchDao tacInspYearBatchDao;
    @Autowired
    private TacWorkerBDao workerBDao;
    @Autowired
    private TacInspYearBatchGroupService groupService;
    @Autowired
    private TacInspPersAreaPrisDao prisDao;
    @Autowired
    private TacInspYearBatchGroupPersDao groupPersDao;
    @Autowired
    private TacInspYearBatchAreaDao areaDao;
    @Autowired
    private TacInspYearBatchGroupDao tacInspYearBatchGroupDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private TacInspYearBatchObjDao objDao;
    @Autowired
    private TacPawpRgstrDao pawpRgstrDao;
    @Autowired
    private TacAttPawpBaseDao pawpBaseDao;
    /**
     * Same DAO type as objDao; deleteYearBatchAllObj reads through this field, while the import
     * helpers use objDao.
     */
    @Autowired
    private TacInspYearBatchObjDao tacInspYearBatchObjDao;
    /**
     * The DAO is handed to AbstractCrudService, so super.insert and super.update in this class run
     * on it; the field holds it for the batch-specific queries.
     */
    public TacInspYearBatchServiceImpl(TacInspYearBatchDao tacInspYearBatchDao) {
        super(tacInspYearBatchDao);
        this.tacInspYearBatchDao = tacInspYearBatchDao;
    }

    @Override
    public int insert(TacInspYearBatch entity) {
        // Each new batch gets a fresh UUID, equal insert and update times, dataStat "0" and the
        // three flags set to "2". uploadAuditExcel writes the same defaults itself because it
        // inserts through the DAO and bypasses this method.
        entity.setId(UuidUtil.uuid());
        entity.setInTm(new Date());
        entity.setUpTm(new Date());
        entity.setDataStat("0");
        entity.setIsAreaGroup("2");
        entity.setIsAppraisal("2");
        entity.setIsPersGroup("2");
        return super.insert(entity);
    }

    @Override
    public int update(TacInspYearBatch entity) {
        // Only the update time is added here. updateYearBatch calls the DAO directly and so does
        // not get this stamp.
        entity.setUpTm(new Date());
        return super.update(entity);
    }

    /***
     * 根据条件查询年批次信息
     * @param tacInspYearBatchParam 查询条件
     * @return
     */
    @Override
    public List<TacInspYearBatch> getTacInspYearBatchList(TacInspYearBatchParam tacInspYearBatchParam) {
       return tacInspYearBatchDao.getTacInspYearBatchList(tacInspYearBatchParam);
    }

    @Override
    public PageInfo<TacInspYearBatch> getTacInspYearBatchPage(TacInspYearBatchParam tacInspYearBatchParam) {
        // PageHelper applies paging to the next query run on the current thread, so startPage must
        // come directly before the DAO call. PageInfo then reads the page totals from the returned
        // list.
        PageHelper.startPage(tacInspYearBatchParam);
        List<TacInspYearBatch> list = tacInspYearBatchDao.getTacInspYearBatchList(tacInspYearBatchParam);
        return new PageInfo<>(list);
    }

    @Override
    public TacInspYearBatch getTacInspYearBatchById(String id,String province) {
        // Precondition: the id must name an existing batch, because the result is used below
        // without a null check.
        TacInspYearBatch tacInspYearBatch = tacInspYearBatchDao.get(id);
        TacInspPersAreaPrisParam prisParam = new TacInspPersAreaPrisParam();
        prisParam.setYearBatchId(id);
        prisParam.setProvince(province);
        // Only the first matching configuration row is used. Its id becomes persAreaId, the key
        // updateYearBatch later passes to prisDao.get; with no row the field keeps its loaded
        // value.
        List<TacInspPersAreaPris> prisList = prisDao.findList(prisParam);
        if (prisList.size() > 0) {
            tacInspYearBatch.setPersAreaId(prisList.get(0).getId());
        }
        TacWorkerBParam tacWorkerBParam = new TacWorkerBParam();
        tacWorkerBParam.setYearBatchId(id);
        tacWorkerBParam.setProvince(province);
        // Each worker of the batch gets one TacWorkerType per membership row it has in this batch,
        // so a person holding two roles shows two values.
        List<TacWorkerB> list =workerBDao.getWorkerbsListById(tacWorkerBParam);
        if (list != null && !list.isEmpty()){
            for (TacWorkerB workerB : list){
                TacInspYearBatchGroupPersParam groupPersParam = new TacInspYearBatchGroupPersParam();
                groupPersParam.setPersId(workerB.getId());
                groupPersParam.setYearBatchId(id);
                groupPersParam.setProvince(province);
                List<TacInspYearBatchGroupPers> groupPersList = groupPersDao.findList(groupPersParam);
                List<TacWorkerType> roleTypeList = new ArrayList<>();
                for (TacInspYearBatchGroupPers groupPers : groupPersList){
                    TacWorkerType tacWorkerType = new TacWorkerType();
                    tacWorkerType.setValue(groupPers.getRoleType());
                    roleTypeList.add(tacWorkerType);
                }
                workerB.setRoleTypeList(roleTypeList);
            }
        }
        // Set even when the query returned null or an empty list, so the caller sees exactly what
        // the DAO gave.
        tacInspYearBatch.setWorkersList(list);
        TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
        groupParam.setYearBatchId(id);
        groupParam.setProvince(province);
        List<TacInspYearBatchGroup> groupList = groupService.getGroupList(groupParam);
        tacInspYearBatch.setGroupList(groupList);

        return tacInspYearBatch;
    }

    @Override
    public int cleanAllObjByYearBatchId(String yearBatchId) {
        // Only membership rows of the batch are deleted; groups, areas and the batch itself
        // remain. The return value is always 0, not a row count.
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setYearBatchId(yearBatchId);
        groupPersDao.deleteBy(persParam);
        return 0;
    }


    /**
     * 根据当前用户控制权限查询考核组成员统计数量
     * @param tacInspYearBatchParam
     * @return
     */
    @Override
    public TacCountDto getAllCountPers(TacInspYearBatchParam tacInspYearBatchParam) {
        return tacInspYearBatchDao.getAllCountPers(tacInspYearBatchParam);
    }

    /**
     * Saves the batch, then re-validates and saves every group in getGroupList; groups missing
     * from that list are not touched. Rules are checked only when the configuration found by
     * persAreaId exists and its isPorc is "1". Otherwise every group is reset to dataStat "0" and
     * the default pris text. Returns 0 in all cases.
     */
    @Override
    public int updateYearBatch(TacInspYearBatch tacInspYearBatch) {
        //更新批次
        tacInspYearBatchDao.update(tacInspYearBatch);
        //更新批次组中人员的验证
        if (tacInspYearBatch.getGroupList() != null && tacInspYearBatch.getGroupList().size() > 0){
            //获取配置项
            TacInspPersAreaPris pris = prisDao.get(tacInspYearBatch.getPersAreaId());
            if (pris != null && "1".equals(pris.getIsPorc())){
                //千人计算
                //获取所有相关tacworker列表
                List<TacWorkerB> allTacWorker = new ArrayList<>();
                // The ranking list used by vertifiGold comes from the year before the
                // configuration year, ordered by SYN_LOT. It is loaded only when a bad-member
                // limit is set.
                if (pris.getSiBadPersNum() != null && pris.getSiBadPersNum() > 0){
                    TacWorkerBParam bParam = new TacWorkerBParam();
                    bParam.setYear(pris.getYear()-1);
                    bParam.setOrderBy("SYN_LOT");
                    bParam.setProvince(tacInspYearBatch.getProvince());
                    allTacWorker = workerBDao.getWorkerbsListByYear(bParam);
                }
                // The same query runs for a good-member limit only if the first block did not run
                // or returned nothing, so the list is fetched at most twice and usually once.
                if (pris.getSiGoodPersNum() != null && pris.getSiGoodPersNum() > 0 && (allTacWorker == null || allTacWorker.isEmpty())){
                    TacWorkerBParam bParam = new TacWorkerBParam();
                    bParam.setYear(pris.getYear()-1);
                    bParam.setOrderBy("SYN_LOT");
                    bParam.setProvince(tacInspYearBatch.getProvince());
                    allTacWorker = workerBDao.getWorkerbsListByYear(bParam);
                }
                //回避检查
                List<TacWorkerB> persList = new ArrayList<>();
                // Avoidance by year passes the span from year minus avoidYrSize up to year. For
                // example, year 10 with avoidYrSize 2 passes 8 to 10.
                if (pris.getAvoidYrSize() != null && pris.getAvoidYrSize() > 0){
                    Long styr = pris.getYear()-pris.getAvoidYrSize();
                    TacWorkerBParam bParam = new TacWorkerBParam();
                    bParam.setStyr(styr);
                    bParam.setEnyr(pris.getYear());
                    bParam.setProvince(tacInspYearBatch.getProvince());
                    persList.addAll(workerBDao.getWorkerList(bParam));
                }
                if (pris.getAvoidSize() != null && pris.getAvoidSize() > 0){
                    TacWorkerBParam bParam = new TacWorkerBParam();
                    // The batch span start is clamped at 0. Batch 2 with avoidSize 3 passes 0 to
                    // 2, and batch 5 with avoidSize 2 passes 3 to 5.
                    if (pris.getAvoidSize() > pris.getBatch()){
                        bParam.setStba(new Long(0l));
                    }else {
                        bParam.setStba(pris.getBatch()-pris.getAvoidSize());
                    }
                    bParam.setEnba(pris.getBatch());
                    bParam.setProvince(tacInspYearBatch.getProvince());
                    persList.addAll(workerBDao.getWorkerList(bParam));
                }
                // Every group is first reset to dataStat "0" and the default pris text, so a group
                // that failed on an earlier save is judged afresh.
                for (TacInspYearBatchGroup tacInspYearBatchGroup : tacInspYearBatch.getGroupList()){
                    tacInspYearBatchGroup.setDataStat("0");
                    tacInspYearBatchGroup.setPris("正常");
                    //循环人员
                    if (tacInspYearBatchGroup.getWorkersList() != null && tacInspYearBatchGroup.getWorkersList().size() > 0){
                        //回避年限
                        if (persList.size() > 0){
                            tacInspYearBatchGroup.getWorkersList().forEach(tacWorkerB -> {
                                // Membership is tested with TacWorkerB.equals through
                                // List.contains. Any member found in either avoidance list fails
                                // the group; the loop keeps running but only rewrites the same
                                // status.
                                if (persList.contains(tacWorkerB)){
                                    tacInspYearBatchGroup.setDataStat("1");
                                    tacInspYearBatchGroup.setPris("违反年度和批次原则");
                                }
                            });
                        }
                        // The remaining rules run only for groups that passed the avoidance check
                        // and have at least one worker. Empty groups are saved with the reset
                        // status.
                        if (!"1".equals(tacInspYearBatchGroup.getDataStat())){
                            vertifiArea(pris,tacInspYearBatchGroup,allTacWorker);
                        }
                    }
                    // Each group is saved inside the loop, whether it passed or failed.
                    groupService.update(tacInspYearBatchGroup);
                }
            }else {
                //非千人计算
                tacInspYearBatch.getGroupList().forEach(tacInspYearBatchGroup -> {
                    // Without an active configuration no rule is checked, and all groups are saved
                    // as passing.
                    tacInspYearBatchGroup.setDataStat("0");
                    tacInspYearBatchGroup.setPris("正常");
                    groupService.update(tacInspYearBatchGroup);
                });
            }
        }
        return 0;
    }

    /**
     * 验证工作地
     * @param pris
     * @param tacInspYearBatchGroup
     */
    private void vertifiArea(TacInspPersAreaPris pris, TacInspYearBatchGroup tacInspYearBatchGroup, List<TacWorkerB> allTacWorker) {
        //验证工作地原则
        if ("1".equals(pris.getIsArea())){
            // Runs only when the configuration's isArea is "1". A group fails when any member's
            // workAd equals the adCode of one of the group's own areas.
            List<TacInspYearBatchArea> areaList = tacInspYearBatchGroup.getAreaList();
            for (TacWorkerB workerB : tacInspYearBatchGroup.getWorkersList()){
                // The inner break leaves only the area loop. This dataStat test then ends the
                // member loop, so the first match decides.
                if ("1".equals(tacInspYearBatchGroup.getDataStat())){
                    break;
                }
                for (TacInspYearBatchArea area : areaList){
                    if (area.getAdCode().equals(workerB.getWorkAd())){
                        tacInspYearBatchGroup.setPris("工作地原则不符合");
                        tacInspYearBatchGroup.setDataStat("1");
                        break;
                    }
                }
            }
        }
        // Whether or not the area rule ran, the chain continues only while the group is still
        // passing.
        if (!"1".equals(tacInspYearBatchGroup.getDataStat())){
            vertifiSex(pris,tacInspYearBatchGroup,allTacWorker);
        }
    }

    /**
     * 验证女性占比
     * @param pris
     * @param tacInspYearBatchGroup
     */
    private void vertifiSex(TacInspPersAreaPris pris, TacInspYearBatchGroup tacInspYearBatchGroup, List<TacWorkerB> allTacWorker) {
        // The allowed number of female members is the member count times siNvPersNum, truncated to
        // int. With 5 members and a factor of 0.4 the limit is 2, so the group fails when the loop
        // meets the third member whose sex is "女". A null or 0 factor skips the rule.
        if (pris.getSiNvPersNum() != null && pris.getSiNvPersNum()!= 0){
            int sexNum = (int)(tacInspYearBatchGroup.getWorkersList().size()*pris.getSiNvPersNum());
            int index = 0;
            for (TacWorkerB workerB : tacInspYearBatchGroup.getWorkersList()){
                if ("女".equals(workerB.getSex())){
                    index+=1;
                }
                if (index > sexNum){
                    tacInspYearBatchGroup.setDataStat("1");
                    tacInspYearBatchGroup.setPris("不符合女性百分比原则");
                    break;
                }
            }
        }
        if (!"1".equals(tacInspYearBatchGroup.getDataStat())){
            vertifiGroupPers(pris,tacInspYearBatchGroup,allTacWorker);
        }
    }

    /**
     * 验证组人员
     * @param pris
     * @param tacInspYearBatchGroup
     */
    private void vertifiGroupPers(TacInspPersAreaPris pris, TacInspYearBatchGroup tacInspYearBatchGroup, List<TacWorkerB> allTacWorker) {
        // Members are grouped by workAd, and the group fails when any one work area holds more
        // than siSaPersNum members. With a limit of 2, three members sharing a workAd fail the
        // group, while two per area pass.
        if (pris.getSiSaPersNum() != null && pris.getSiSaPersNum() > 0){
            //同一工作地占比
            Map<String,List<TacWorkerB>> map = new HashedMap();
            tacInspYearBatchGroup.getWorkersList().forEach(tacWorkerB -> {
                if (map.keySet().contains(tacWorkerB.getWorkAd())){
                    map.get(tacWorkerB.getWorkAd()).add(tacWorkerB);
                }else {
                    List<TacWorkerB> list = new ArrayList<>();
                    list.add(tacWorkerB);
                    map.put(tacWorkerB.getWorkAd(),list);
                }
            });
            for (List<TacWorkerB> bs : map.values()){
                if (bs.size() > pris.getSiSaPersNum()){
                    tacInspYearBatchGroup.setDataStat("1");
                    tacInspYearBatchGroup.setPris("不符合同组工作地原则");
                    break;
                }
            }
        }
        if (!"1".equals(tacInspYearBatchGroup.getDataStat())){
            vertifiGold(pris,tacInspYearBatchGroup,allTacWorker);
        }
    }

    /**
     * 验证优秀生和差生
     * @param pris
     * @param tacInspYearBatchGroup
     * @param allTacWorker
     */
    private void vertifiGold(TacInspPersAreaPris pris, TacInspYearBatchGroup tacInspYearBatchGroup, List<TacWorkerB> allTacWorker) {

        //组内人员
        List<TacWorkerB> list = tacInspYearBatchGroup.getWorkersList();
        // Without a ranking list both rank rules are skipped. That happens when neither limit is
        // set or the previous year returned no workers.
        if (allTacWorker == null || allTacWorker.size() == 0){
            return;
        }
        //差生
        if (pris.getSiBadPersNum() != null && pris.getSiBadPersNum() > 0){
            int badIndex = 0;
            for (TacWorkerB tacWorkerB : list){
                // A member counts here when its position in the ranking list is below 20 % of the
                // list length. With 10 ranked workers, positions 0 and 1 count. Members absent
                // from the list have index -1 and are not counted.
                if (allTacWorker.indexOf(tacWorkerB)>=0 && allTacWorker.indexOf(tacWorkerB) < allTacWorker.size()*0.2){
                    badIndex+=1;
                }
            }
            // The count may equal siBadPersNum; only exceeding it fails the group.
            if (badIndex > pris.getSiBadPersNum()){
                tacInspYearBatchGroup.setPris("不符合差生原则");
                tacInspYearBatchGroup.setDataStat("1");
            }
        }
        //优秀生
        if (!"1".equals(tacInspYearBatchGroup.getDataStat())){
            // The good-member rule runs only if the bad-member rule did not already fail the
            // group.
            if (pris.getSiGoodPersNum() != null && pris.getSiGoodPersNum() > 0){
                int goodIndex = 0;
                for (TacWorkerB tacWorkerB : list){
                    // A member counts here when its position is greater than 80 % of the list
                    // length and above 0. With 10 ranked workers only position 9 qualifies,
                    // because 8 is not greater than 8.0.
                    if (allTacWorker.indexOf(tacWorkerB)> 0 && allTacWorker.indexOf(tacWorkerB) > allTacWorker.size()*0.8){
                        goodIndex+=1;
                    }
                }
                if (goodIndex > pris.getSiGoodPersNum()){
                    tacInspYearBatchGroup.setPris("不符合优秀生原则");
                    tacInspYearBatchGroup.setDataStat("1");
                }
            }
        }
    }

    /**
     * 根据年批次删除年批次和相关组人员
     * @param yearBatchId
     */
    @Override
    public int deleteYearBatchAllObj(String yearBatchId,String province) {
        // Deletion is refused while the batch has any inspected object in the province. The
        // CheckException is thrown before any row is removed.
        TacInspYearBatchObjParam tacInspYearBatchObjParam = new TacInspYearBatchObjParam();
        tacInspYearBatchObjParam.setYearBatchId(yearBatchId);
        tacInspYearBatchObjParam.setProvince(province);
        List<TacInspYearBatchObj> batchObjList = tacInspYearBatchObjDao.findList(tacInspYearBatchObjParam);
        if(null != batchObjList && batchObjList.size() > 0){
            throw  new CheckException("批次组中已分配项目，请先删除批次中的项目！！！");
        }
        //删除关系
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setYearBatchId(yearBatchId);
        // Rows are removed from children to parents: memberships, then groups, areas and finally
        // the batch. Memberships and groups are selected by batch id alone, areas by batch id and
        // province.
        groupPersDao.deleteBy(persParam);
        //删除批次组
        TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
        groupParam.setYearBatchId(yearBatchId);
        groupService.deleteBy(groupParam);
        //删除批次所属工作地
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setYearBatchId(yearBatchId);
        areaParam.setProvince(province);
        areaDao.deleteBy(areaParam);
        //删除年批次
        tacInspYearBatchDao.delete(yearBatchId);
        // Always returns 0; a refusal is reported only through the exception.
        return 0;
    }


    @Override
    public TacInspYearBatch getCurrTacInspBatch(TacInspYearBatchParam tacInspYearBatchParam) {
        // Overwrites the caller's dataStat with "0", so the parameter object is changed for the
        // caller too.
        tacInspYearBatchParam.setDataStat("0");
        List<TacInspYearBatch> list = tacInspYearBatchDao.getTacInspYearBatchList(tacInspYearBatchParam);
        // Only the first row is used, in whatever order the query returns, with its groups and
        // their objects attached.
        if (list.size() > 0){
            TacInspYearBatch tacInspYearBatch = list.get(0);
            TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
            groupParam.setYearBatchId(tacInspYearBatch.getId());
            groupParam.setProvince(tacInspYearBatchParam.getProvince());
            tacInspYearBatch.setGroupList(groupService.getGroupListAndObj(groupParam));
            return tacInspYearBatch;
        }
        // null means no batch matched.
        return null;
    }

    /***
     * 根据条件查询人员所在年批次
     * @param tacInspYearBatchParam 搜索条件
     * @return
     */
    @Override
    public List<TacInspYearBatch> getTacInspBatchByPersId(TacInspYearBatchParam tacInspYearBatchParam) {
        // For each batch that contains the person, flag is set to "batch" and only the groups
        // holding that person are attached. The group query filters by batch and person but not by
        // province.
        List<TacInspYearBatch> list =  tacInspYearBatchDao.getTacInspBatchByPersId(tacInspYearBatchParam);
        if (list.size() > 0){
            for (TacInspYearBatch batch : list){
                batch.setFlag("batch");
                TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
                groupParam.setYearBatchId(batch.getId());
                groupParam.setPersId(tacInspYearBatchParam.getPersId());
                List<TacInspYearBatchGroup> groupList = groupService.getGroupListByPersId(groupParam);
                batch.setGroupList(groupList);
            }
        }
        return list;
    }

    /**
     * 根据人员查询实现的批次
     * @param tacInspYearBatchParam 搜索条件
     * @return
     */
    @Override
    public List<TacInspYearBatch> getBatchList(TacInspYearBatchParam tacInspYearBatchParam) {
        return tacInspYearBatchDao.getBatchList(tacInspYearBatchParam);
    }

    @Override
    public PageInfo<TacInspYearBatch> getBatchPage(TacInspYearBatchParam tacInspYearBatchParam) {
        // Same paging pattern as getTacInspYearBatchPage, applied to getBatchList.
        PageHelper.startPage(tacInspYearBatchParam);
        List<TacInspYearBatch> list = tacInspYearBatchDao.getBatchList(tacInspYearBatchParam);
        return new PageInfo<>(list);
    }

    @Override
    public List<TacCountDto> countGroupAndPers(TacInspYearBatchParam tacInspYearBatchParam) {
        if (StringUtils.isNotBlank(tacInspYearBatchParam.getAdCode())){
            // A non-blank adCode is replaced by the subAd entry of the map AdLevelUtil.SubAd
            // returns, changing the caller's parameter in place. countRoleTypeAndPers and
            // countArea do the same before their queries.
            tacInspYearBatchParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(tacInspYearBatchParam.getAdCode()).get("subAd")));
        }
        return tacInspYearBatchDao.countGroupAndPers(tacInspYearBatchParam);
    }

    @Override
    public List<TacCountDto> countRoleTypeAndPers(TacInspYearBatchParam tacInspYearBatchParam) {
        if (StringUtils.isNotBlank(tacInspYearBatchParam.getAdCode())){
            tacInspYearBatchParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(tacInspYearBatchParam.getAdCode()).get("subAd")));
        }
        return tacInspYearBatchDao.countRoleTypeAndPers(tacInspYearBatchParam);
    }

    @Override
    public List<TacCountDto> countArea(TacInspYearBatchParam tacInspYearBatchParam) {
        if (StringUtils.isNotBlank(tacInspYearBatchParam.getAdCode())){
            tacInspYearBatchParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(tacInspYearBatchParam.getAdCode()).get("subAd")));
        }
        return tacInspYearBatchDao.countArea(tacInspYearBatchParam);
    }

    /**
     * Imports one group per spreadsheet row and returns the success and fail counts. A non-numeric
     * year, batch or group number makes Long.valueOf throw. That ends the import, and because the
     * exception is unchecked, the rows already written are rolled back.
     */
    @Override
    public Map<String, Object> uploadAuditExcel(MultipartFile file, TacInspYearBatchParam tacInspYearBatchParam) {
        //成功导入条数
        int success = 0;
        //失败导入条数
        int fail = 0;
        List<Row> rowList = ExportUtil.getRowListByFile(file);
        //从第二行才是excel数据
        List<Object> list = new ArrayList<>();
        //excel解析
        if(rowList.size()>2){
            // The sheet is converted only when it has more than two rows, so a smaller file
            // returns 0 for both counts.
            List<Map<String,Object>> mapList = ExportUtil.rowToMap(rowList,1);
            if(mapList.size()>0){
                list = ExportUtil.mapToObj(mapList,TacInspYearBatchGroupAuditDto.class);
            }
        }
        if(list.size() > 0){
            for (Object obj : list){
                // Objects that mapToObj did not produce as TacInspYearBatchGroupAuditDto are
                // skipped without counting.
                if (obj instanceof TacInspYearBatchGroupAuditDto){
                    TacInspYearBatchGroupAuditDto dto = (TacInspYearBatchGroupAuditDto) obj;
                    // Rows blank in both year and batch are ignored without counting. Rows with
                    // only one of the two count as failures.
                    if (StringUtils.isBlank(dto.getYear()) && StringUtils.isBlank(dto.getBatch())){
                        continue;
                    }
                    if (StringUtils.isBlank(dto.getYear()) || StringUtils.isBlank(dto.getBatch())){
                        fail+=1;
                        continue;
                    }
                    //判断批次是否存在，如果不存在，创建批次
                    TacInspYearBatchParam param = new TacInspYearBatchParam();
                    param.setYear(Long.valueOf(dto.getYear()));
                    param.setBatch(Long.valueOf(dto.getBatch()));
                    param.setProvince(tacInspYearBatchParam.getProvince());
                    // A batch is matched by year, batch number and the caller's province. A
                    // missing batch is created with the same defaults as insert, plus the caller's
                    // province and persId. An existing batch only gets its update time.
                    TacInspYearBatch batch = tacInspYearBatchDao.getBy(param);
                    if (batch == null){
                        batch = new TacInspYearBatch();
                        batch.setId(UuidUtil.uuid());
                        batch.setYear(Long.valueOf(dto.getYear()));
                        batch.setBatch(Long.valueOf(dto.getBatch()));
                        batch.setIsAreaGroup("2");
                        batch.setIsPersGroup("2");
                        batch.setIsAppraisal("2");
                        batch.setInTm(new Date());
                        batch.setUpTm(new Date());
                        batch.setDataStat("0");
                        batch.setProvince(tacInspYearBatchParam.getProvince());
                        batch.setPersId(tacInspYearBatchParam.getPersId());
                        tacInspYearBatchDao.insert(batch);
                    }else {
                        batch.setUpTm(new Date());
                        tacInspYearBatchDao.update(batch);
                    }
                    // Set on both paths so that addGroup copies the caller's province, whatever
                    // the fetched batch held.
                    batch.setProvince(tacInspYearBatchParam.getProvince());
                    //批次是否创建，插入批次组
                    TacInspYearBatchGroup group = null;
                    if (StringUtils.isNotBlank(dto.getGroupNm())){
                        TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
                        groupParam.setGroupNm(Long.valueOf(dto.getGroupNm()));
                        groupParam.setYearBatchId(batch.getId());
                        // When the row has a group number, the group is looked up by that number
                        // within the batch. An existing group takes remark, audUnits, audCategory
                        // and province from the row and is saved through the group DAO directly.
                        group = groupService.getBy(groupParam);
                        if (group == null){
                            group = addGroup(batch,dto.getGroupNm(),dto.getRemark(),dto.getAudUnits(),dto.getAudCategory());
                            group.setProvince(tacInspYearBatchParam.getProvince());
                        }else {
                            group.setUpTm(new Date());
                            group.setRemark(dto.getRemark());
                            group.setAudUnits(dto.getAudUnits());
                            group.setAudCategory(dto.getAudCategory());
                            group.setProvince(tacInspYearBatchParam.getProvince());
                            tacInspYearBatchGroupDao.update(group);
                        }
                    }else {
                        //生成组编号
                        TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
                        groupParam.setYearBatchId(batch.getId());
                        // Without a group number, the value from getMaxGourpNum is used as-is for
                        // the new group's number, or "1" when it is blank.
                        String groupNum = tacInspYearBatchGroupDao.getMaxGourpNum(groupParam);
                        if (StringUtils.isBlank(groupNum)){
                            groupNum = "1";
                        }
                        group = addGroup(batch,groupNum,dto.getRemark(),dto.getAudUnits(),dto.getAudCategory());
                        group.setProvince(tacInspYearBatchParam.getProvince());
                    }
                    //组成功添加
                    //解析成功，创建或使用已存在的组
                    //判断考核组中的地区是否存在，如果不存在，插入地区
                    if (StringUtils.isNotBlank(dto.getAreaList())){
                        // Areas and inspected objects are processed only for non-blank cells.
                        addAreaList(group,dto.getAreaList());
                    }
                    //判断是否存在关联的监管对象，如果存在，插入监管对象
                    if (StringUtils.isNotBlank(dto.getRgstrList())){
                        addRgstrList(group,dto.getRgstrList());
                    }
                    //判断工作人员是否存在，如果存在，插入工作人员
                    group.setProvince(tacInspYearBatchParam.getProvince());
                    // Each role column is added with its own role-type code; blank columns are
                    // skipped inside addWorkerList. The province is set first because
                    // addWorkerList and addGroupPers read it from the group.
                    addWorkerList("20",dto.getSpecial(),group);
                    addWorkerList("19",dto.getAssistant(),group);
                    addWorkerList("11",dto.getEarlyTis(),group);
                    addWorkerList("12",dto.getDevemanageTis(),group);
                    addWorkerList("13",dto.getPlanTis(),group);
                    addWorkerList("14",dto.getFinanceTis(),group);
                    addWorkerList("15",dto.getQualityTis(),group);
                    addWorkerList("16",dto.getSafetyTis(),group);
                    // A row counts as a success once it gets here, even if some of its names
                    // matched no worker, area or object and were skipped.
                    success+=1;
                }
            }
        }
        Map<String,Object> map = new HashedMap();
        map.put("success",success);
        map.put("fail",fail);
        return map;
    }

    /**
     * 插入组员
     * @param roleType
     * @param names
     * @param group
     */
    private void addWorkerList(String roleType, String names, TacInspYearBatchGroup group) {
        // A blank cell adds nothing.
        if (StringUtils.isBlank(names)){
            return;
        }
        TacInspYearBatchGroupPersParam bParam = new TacInspYearBatchGroupPersParam();
        bParam.setYearBatchId(group.getYearBatchId());
        bParam.setRoleType(roleType);
        bParam.setProvince(group.getProvince());
        // Existing memberships are loaded for the whole batch, this role type and the group's
        // province. A name already placed in another group of the batch is therefore found here.
        List<TacInspYearBatchGroupPers> list = groupPersDao.getGroupPersList(bParam);
        // The map is keyed by person name across the whole batch for this role type, not only this
        // group. If two existing rows share a name, the first one is kept.
        Map<String,TacInspYearBatchGroupPers> map = list.stream().collect(Collectors.toMap(TacInspYearBatchGroupPers::getPersName, Function.identity(), (a, b) -> a));
        // Names are split on ASCII commas only, and each piece is trimmed in addGroupPers. One map
        // is passed to every call, so a name repeated in the cell is inserted once and updated
        // afterwards.
        if (names.contains(",")){
            for (String name : names.split(",")){
                addGroupPers(roleType,name,group,map);
            }
        }else{
            addGroupPers(roleType,names,group,map);
        }
    }

    /**
     * 插入组员
     * @param roleType
     * @param name
     * @param group
     * @param map
     */
    private void addGroupPers(String roleType, String name, TacInspYearBatchGroup group, Map<String, TacInspYearBatchGroupPers> map) {
        name = name.trim();
        // An unknown name is looked up as a worker with this role type in the province. When none
        // is found, the name is skipped without an error or a fail count.
        if (!map.containsKey(name)){
            TacWorkerBParam bParam = new TacWorkerBParam();
            bParam.setRoleType(roleType);
            bParam.setName(name);
            bParam.setProvince(group.getProvince());
            TacWorkerB b = workerBDao.getBy(bParam);
            if (b != null){
                TacInspYearBatchGroupPers groupPers = new TacInspYearBatchGroupPers();
                groupPers.setId(UuidUtil.uuid());
                groupPers.setYearBatchId(group.getYearBatchId());
                groupPers.setYear(group.getYear());
                groupPers.setBatch(group.getBatch());
                groupPers.setGroupId(group.getId());
                groupPers.setGroupNm(group.getGroupNm());
                groupPers.setPersId(b.getId());
                groupPers.setCtPersId(group.getPersId());
                groupPers.setInTm(new Date());
                groupPers.setUpTm(new Date());
                groupPers.setRoleType(roleType);
                groupPers.setPersName(name);
                groupPers.setProvince(group.getProvince());
                groupPersDao.insert(groupPers);
                // The new row goes into the map, so a later repeat of the name reuses it instead
                // of inserting again.
                map.put(name,groupPers);
            }
        }else{
            // A known name is moved to this group when its row belongs to another group.
            // Re-importing a person for a role in the batch therefore reassigns the existing row
            // rather than adding a second one. The update time is refreshed in either case.
            TacInspYearBatchGroupPers groupPers = map.get(name);
            groupPers.setUpTm(new Date());
            if (! groupPers.getGroupId().equals(group.getId())){
                groupPers.setGroupNm(group.getGroupNm());
                groupPers.setGroupId(group.getId());
            }
            groupPersDao.update(groupPers);
        }

    }

    /**
     * 插入监管对象和其项目
     * @param group
     * @param rgstrList
     */
    private void addRgstrList(TacInspYearBatchGroup group, String rgstrList) {
        TacInspYearBatchObjParam param = new TacInspYearBatchObjParam();
        param.setGroupId(group.getId());
        List<TacInspYearBatchObj> list = objDao.findList(param);
        // Existing objects are loaded for this group only, keyed by object name. This toMap has no
        // merge function, so two existing objects in the group with the same name make it throw
        // IllegalStateException.
        Map<String,TacInspYearBatchObj> map = list.stream().collect(Collectors.toMap(TacInspYearBatchObj::getOjbNm, Function.identity()));
        if (rgstrList.contains(",")){
            for (String name : rgstrList.split(",")){
                addRgstr(name,group,map);
            }
        }else {
            addRgstr(rgstrList,group,map);
        }

    }

    /**
     * 1.插入监督检查对象
     * 2.插入监督检查对象的项目
     * @param name
     * @param group
     * @param map
     */
    private void addRgstr(String name, TacInspYearBatchGroup group, Map<String, TacInspYearBatchObj> map) {
        // Blank pieces are skipped, such as the empty piece between two adjacent commas or one
        // made only of spaces.
        if (StringUtils.isBlank(name)){
            return;
        }
        name = name.trim();
        if (! map.containsKey(name)){
            TacAttPawpBaseParam baseParam = new TacAttPawpBaseParam();
            baseParam.setName(name);
            // The base record is found by name alone, without a province. With several matches the
            // first is used; with none the name is skipped silently.
            List<TacAttPawpBase> baseList = pawpBaseDao.findList(baseParam);
            if (baseList.size() == 0){
                return;
            }
            TacAttPawpBase base = baseList.get(0);
            TacInspYearBatchObj obj = new TacInspYearBatchObj();
            obj.setId(UuidUtil.uuid());
            obj.setYearBatchId(group.getYearBatchId());
            obj.setYear(group.getYear());
            obj.setBatch(group.getBatch());
            obj.setGroupId(group.getId());
            obj.setGroupNm(group.getGroupNm());
            obj.setOjbId(base.getId());
            obj.setOjbNm(name);
            obj.setInTm(new Date());
            obj.setUpTm(new Date());
            obj.setPersId(group.getPersId());
            obj.setDataStat("0");
            objDao.insert(obj);
            TacPawpRgstr rgstr= new TacPawpRgstr();
            // The registration row starts as a copy of the base record's fields. Its id is set
            // after the copy, so the copied value is replaced by a fresh UUID, and the row is then
            // linked to the new object and group.
            BeanUtil.copyObject1(base,rgstr);
            rgstr.setGroupId(group.getId());
            rgstr.setId(UuidUtil.uuid());
            rgstr.setObjId(obj.getId());
            rgstr.setDataStat("0");
            rgstr.setIntm(new Date());
            rgstr.setUptm(new Date());
            pawpRgstrDao.insert(rgstr);
            map.put(name,obj);
        }else {
            // A known object only has its update time refreshed. The same applies to the first
            // registration row linked to it, if there is one.
            TacInspYearBatchObj obj = map.get(name);
            obj.setUpTm(new Date());
            objDao.update(obj);
            TacPawpRgstrParam rgstrParam = new TacPawpRgstrParam();
            rgstrParam.setObjId(obj.getId());
            List<TacPawpRgstr> rgstrList = pawpRgstrDao.findList(rgstrParam);
            if (rgstrList.size() > 0){
                TacPawpRgstr rgstr = rgstrList.get(0);
                rgstr.setUptm(new Date());
                pawpRgstrDao.update(rgstr);
            }
        }
    }

    /**
     * 添加批次组对应工作地
     * @param group
     * @param areaList
     */
    private void addAreaList(TacInspYearBatchGroup group, String areaList) {
        //获取所有关联工作地
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setGroupId(group.getId());
        List<TacInspYearBatchArea> list = areaDao.findList(areaParam);
        // Existing areas of this group are keyed by area name. As in addRgstrList, a duplicate
        // name among them makes toMap throw IllegalStateException.
        Map<String,TacInspYearBatchArea> map = list.stream().collect(Collectors.toMap(TacInspYearBatchArea::getAdName, Function.identity()));
        if (areaList.contains(",")){
            for (String area : areaList.split(",")){
                addArea(group,area,map);
            }
        }else {
            addArea(group,areaList,map);
        }
    }

    /**
     * 根据工作地插入保存
     * @param group
     * @param area
     * @param map
     */
    private void addArea(TacInspYearBatchGroup group, String area, Map<String, TacInspYearBatchArea> map) {
        area = area.trim();
        if (! map.containsKey(area)){
            AttAdXBaseParam baseParam = new AttAdXBaseParam();
            baseParam.setAdName(area);
            // The area code comes from the administrative-area record with exactly this name.
            // Names with no such record are skipped without error.
            AttAdXBase base = attAdXBaseDao.getBy(baseParam);
            if (base != null){
                TacInspYearBatchArea batchArea = new TacInspYearBatchArea();
                batchArea.setId(UuidUtil.uuid());
                batchArea.setYear(group.getYear());
                batchArea.setBatch(group.getBatch());
                batchArea.setYearBatchId(group.getYearBatchId());
                batchArea.setGroupId(group.getId());
                batchArea.setGroupNm(group.getGroupNm());
                batchArea.setAdCode(base.getAdCode());
                batchArea.setAdName(area);
                batchArea.setInTm(new Date());
                batchArea.setUpTm(new Date());
                batchArea.setDataStat("0");
                batchArea.setPersId(group.getPersId());
                // Putting the new row in the map turns a repeated name in the same cell into an
                // update rather than a second insert.
                map.put(area,batchArea);
                areaDao.insert(batchArea);
            }
        }else {
            TacInspYearBatchArea batchArea = map.get(area);
            batchArea.setUpTm(new Date());
            areaDao.update(batchArea);
        }
    }

    /**
     * 添加组
     * @param batch
     * @param groupNm
     * @param remark
     * @param audUnits
     * @param audCategory
     * @return
     */
    private TacInspYearBatchGroup addGroup(TacInspYearBatch batch, String groupNm, String remark, String audUnits, String audCategory) {
        TacInspYearBatchGroup group = new TacInspYearBatchGroup();
        group.setId(UuidUtil.uuid());
        group.setYear(batch.getYear());
        group.setBatch(batch.getBatch());
        group.setYearBatchId(batch.getId());
        // The number must parse as a long; otherwise a NumberFormatException leaves the import.
        group.setGroupNm(Long.valueOf(groupNm));
        group.setRemark(remark);
        group.setAudUnits(audUnits);
        group.setAudCategory(audCategory);
        group.setInTm(new Date());
        group.setUpTm(new Date());
        // Creator and province come from the batch, which uploadAuditExcel has stamped with the
        // caller's province.
        group.setPersId(batch.getPersId());
        group.setProvince(batch.getProvince());
        group.setConfirmer("0");
        // The inserted group is returned so the caller can attach areas, objects and members to
        // its id.
        tacInspYearBatchGroupDao.insert(group);
        return group;
    }

}

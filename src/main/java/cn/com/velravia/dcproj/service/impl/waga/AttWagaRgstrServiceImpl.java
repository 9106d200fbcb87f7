/*
 * Keeps waga registration records and the inspection data that hangs off them. insertObj and
 * getByRsvrRgstr copy fields from the matching AttWagaBase row into a new registration and a
 * linked BisInspWagaBase row. The read paths (get, getByRsvrRgstr) work out a rectification status
 * from the problem list. getOeseState grades an overall state from inspection problems.
 * cleanObjData deletes every table keyed by a registration id, and the find methods page, sort and
 * post-process the DTO lists. The class-level transaction rolls back on any exception, so each
 * public call's inserts or deletes land together or not at all.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.constValue.WagaEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWagaBaseDao;
import cn.com.velravia.dcproj.dao.BisInspWagaDmamInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaMrsCiDao;
import cn.com.velravia.dcproj.dao.BisInspWagaProenInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSafeManageDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.model.BisInspWagaPblm;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.param.AttWagaRgstrParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;
import cn.com.velravia.dcproj.param.BisInspWagaPblmParam;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.SortListParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWagaPblmService;
import cn.com.velravia.dcproj.util.StringUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 水闸地址簿表Serviceimpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWagaRgstrServiceImpl extends AbstractCrudService<AttWagaRgstr, AttWagaRgstrParam> implements AttWagaRgstrService, BisInspObjStrategy {
    @Autowired
    private AttWagaRgstrDao attWagaRgstrDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspWagaMrsCiDao bisInspWagaMrsCiDao;

    @Autowired
    private BisInspWagaSafeManageDao bisInspWagaSafeManageDao;

    @Autowired
    private BisInspWagaDmamInfoDao bisInspWagaDmamInfoDao;

    @Autowired
    private BisInspWagaProenInfoDao bisInspWagaProenInfoDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private BisInspWagaPblmService bisInspWagaPblmService;

    @Autowired
    private BisInspWagaBaseDao bisInspWagaBaseDao;

    @Autowired
    private AttWagaBaseDao wagaBaseDao;

    /**
     * The parent CRUD service gets the same DAO, so the inherited get, update and insert used
     * through super run against the table the custom queries below read.
     */
    public AttWagaRgstrServiceImpl(AttWagaRgstrDao attWagaRgstrDao) {
        super(attWagaRgstrDao);
        this.attWagaRgstrDao = attWagaRgstrDao;
    }

    // 重写cud的get方法,主要是为了获取水闸的整改状态
    @Override
    public AttWagaRgstr get(String key) {
        // checkFinished only changes the returned object and nothing here writes it back, so the
        // stored rectStat keeps its old value until another path updates the row.
        AttWagaRgstr rgstr = super.get(key);
        // 一旦为已完成就不会改变
        if (!"2".equals(rgstr.getRectStat())) {
            checkFinished(rgstr);
        }
        return rgstr;
    }

    /**
     * Derives rectStat from the problems sharing this record's objCode. It is "2" when there are
     * none or when every one has revwState "2", "1" when some but not all are reviewed, and
     * otherwise stays "0". Example: 4 problems with 1 reviewed gives total 4 > revw 1 and revw !=
     * 0, so "1". With 0 reviewed neither branch matches and it stays "0".
     */
    private void checkFinished(AttWagaRgstr rgstr) {
        String rectStat = "0";
        List<BisInspWagaPblm> pblmMendList = bisInspWagaPblmService.findList(
                Builder.of(BisInspWagaPblmParam::new)
                        .with(BisInspWagaPblm::setObjCode, rgstr.getObjCode())
                        .build()
        );
        if (pblmMendList == null || pblmMendList.size() == 0) {
            rectStat = "2";
        } else {
            long total = pblmMendList.size();
            long revw = pblmMendList.stream().filter(p -> "2".equals(p.getRevwState())).count();
            if (total == revw) {
                rectStat = "2";
            } else if (total > revw && revw != 0) {
                rectStat = "1";
            }
        }
        // Only the in-memory field is set; callers decide whether the row is persisted.
        if (!rectStat.equals(rgstr.getRectStat())) {
            // 更新整改状态
            rgstr.setRectStat(rectStat);
        }
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // Every sub-status, the overall state and dataStat start from the same
        // StateEnum.NOWASTSTATE key. The base row is looked up by the all-object record's code and
        // used without a null check.
        String state = StateEnum.NOWASTSTATE.getKey();
        AttWagaRgstr wagaRgstr = new AttWagaRgstr();
        AttWagaBase wagaBase = wagaBaseDao.get(bisInspAllObj.getCode());
        // The generated id is kept so the BisInspWagaBase row inserted below can point back to
        // this registration through rgstrId.
        String rgstId = UuidUtil.uuid();
        wagaRgstr.setId(rgstId);
        wagaRgstr.setSafeStat(state);
        wagaRgstr.setProenStat(state);
        wagaRgstr.setMrsCiStat(state);
        wagaRgstr.setDmamStat(state);
        wagaRgstr.setLocationXiang(wagaBase.getLocationXiang());
        wagaRgstr.setAdCode(wagaBase.getAdCode());
        wagaRgstr.setState(state);
        wagaRgstr.setCenterX(wagaBase.getCenterX());
        wagaRgstr.setCenterY(wagaBase.getCenterY());
        wagaRgstr.setDataStat(state);
        wagaRgstr.setEngScal(wagaBase.getEngScal());
        wagaRgstr.setGateAdmName(wagaBase.getGateAdmName());
        wagaRgstr.setGateFlow(wagaBase.getGateFlow());
        wagaRgstr.setGateType(wagaBase.getGateType());
        wagaRgstr.setGateName(wagaBase.getGateName());
        wagaRgstr.setGdX(wagaBase.getGdX());
        wagaRgstr.setGdY(wagaBase.getGdY());
        wagaRgstr.setIntm(new Date());
        wagaRgstr.setPersId(persId);
        wagaRgstr.setEngSta(wagaBase.getEngSta());
        wagaRgstr.setLocation(wagaBase.getLocationCun());
        wagaRgstr.setBuidTimeMon(wagaBase.getBuidTimeMon());
        wagaRgstr.setBuidTimeYear(wagaBase.getBuidTimeYear());
        wagaRgstr.setStaTimeMon(wagaBase.getStaTimeMon());
        wagaRgstr.setStaTimeYear(wagaBase.getStaTimeYear());
        wagaRgstr.setObjCode(bisInspAllObj.getCode());
        wagaRgstr.setObjId(bisInspAllObj.getObjId());
        // The registration's gateAdmOrg comes from the base row's locRvName, while the inspection
        // base row below takes the base row's gateAdmOrg, so the two copies can hold different
        // values.
        wagaRgstr.setGateAdmOrg(wagaBase.getLocRvName());
        wagaRgstr.setGroupId(bisInspAllObj.getId());
        // The write goes straight to the DAO, so it does not pass through the objId duplicate
        // check in this class's insert override.
        attWagaRgstrDao.insert(wagaRgstr);

        BisInspWagaBase bisInspWagaBase = new BisInspWagaBase();
        bisInspWagaBase.setId(UuidUtil.uuid());
        bisInspWagaBase.setRgstrId(rgstId);
        bisInspWagaBase.setRecPersId(persId);
        bisInspWagaBase.setAdCode(wagaBase.getAdCode());
        // Region names are filled only when adCode is non-blank and a region row exists; otherwise
        // adName and adFullName stay unset.
        if (StringUtils.isNotBlank(wagaBase.getAdCode())) {
            AttAdXBase attAdXBase = attAdXBaseDao.get(wagaBase.getAdCode());
            if (attAdXBase != null){
                bisInspWagaBase.setAdName(attAdXBase.getAdName());
                bisInspWagaBase.setAdFullName(attAdXBase.getAdFullName());
            }

        }
        bisInspWagaBase.setGateAdmName(wagaBase.getGateAdmName());
        bisInspWagaBase.setGateFlow(wagaBase.getGateFlow());
        bisInspWagaBase.setEngScal(wagaBase.getEngScal());
        bisInspWagaBase.setGateAdmOrg(wagaBase.getGateAdmOrg());
        bisInspWagaBaseDao.insert(bisInspWagaBase);
    }

    /**
     * Grades the first inspection base row found for the registration. If there is none, it grades
     * a blank row carrying only the rgstrId. That skips the major-safety branch, because
     * extDamSafeAppr is null, and queries problems with a null person id.
     */
    public String getOeseState(String rgstrId) {
        BisInspWagaBaseParam bisInspWagaBaseParam = new BisInspWagaBaseParam();
        bisInspWagaBaseParam.setRgstrId(rgstrId);
        List<BisInspWagaBase> baseList = bisInspWagaBaseDao.findList(bisInspWagaBaseParam);
        if (null != baseList && baseList.size() > 0) {
            return getOeseState(baseList.get(0));
        } else {
            BisInspWagaBase base = new BisInspWagaBase();
            base.setRgstrId(rgstrId);
            return getOeseState(base);
        }
    }

    /**
     * Recomputes the state for every row returned by an unfiltered findList and writes it by
     * rgstrId, one update per row; the return value is 0 whatever the count.
     */
    @Override
    public int updateBaseData() {
        BisInspWagaBaseParam bisInspWagaBaseParam = new BisInspWagaBaseParam();
        List<BisInspWagaBase> baseList = bisInspWagaBaseDao.findList(bisInspWagaBaseParam);
        for (BisInspWagaBase base : baseList) {
            String oeseState = this.getOeseState(base);
            bisInspWagaBaseDao.updateOeseInfo(oeseState, base.getRgstrId());
        }
        return 0;
    }

    @Override
    public String getOeseState(BisInspWagaBase base) {
        // The default grade when neither the major-safety branch nor the problem counts decide
        // otherwise.
        String flag = StateEnum.COMASTSTATE.getKey();
        //pd=是&&b15=4   有7-11点 的话判断7-11点的重大安全问题  没有的话判断是否的判定条件
        //重大安全问题判定环节   是 && 4 --> 7-11点
        if (StateEnum.EXWASTSTATE.getKey().equals(base.getExtDamSafeAppr())
                && "4".equals(base.getPrftaofcIsH())) { //是,如果7-11的重大安全问题
            // With the safety-approval flag at the EXWASTSTATE key and prftaofcIsH "4", info "3"
            // or "4" ends grading at once with NOWASTSTATE. Info "2" only raises the fallback
            // flag, and the problem counts below still run.
            if ("3".equals(base.getExtDamSafeApprInfo()) ||
                    "4".equals(base.getExtDamSafeApprInfo())) {
                return StateEnum.NOWASTSTATE.getKey();
            } else if ("2".equals(base.getExtDamSafeApprInfo())) {
                //重点对象级别
                flag = StateEnum.EXWASTSTATE.getKey();
            }
        }
        //否，根据问题数据判断安全综合等级
        WagaParam pblmParam = new WagaParam();
        pblmParam.setRgstrId(base.getRgstrId());
        pblmParam.setpType(BisInspEnum.WAGA.getValue());
        pblmParam.setPersId(base.getRecPersId());
        // Problems are scoped to this registration, the WAGA object type and the recording person,
        // so another person's problems on the same registration do not count.
        List<BisInspPblm> pblmList = bisInspPblmDao.findWagaPlbmList(pblmParam);
        return getOeseStateByPblmList(pblmList, flag);
    }

    /**
     * Applies the checks in order and the first match wins; an empty list returns flag unchanged.
     * "Entity" below means pblmNameBz equals 工程实体. A NOWASTSTATE result comes from 1) any △-marked
     * problem that is non-entity with category "3" or entity with "2", 2) three or more unmarked
     * problems in that same category set, or 3) five or more unmarked problems that are non-entity
     * "2" or entity "1". Steps 1 to 3 ignore problems with a blank checkPointBz, while the later
     * checks count them.
     */
    private String getOeseStateByPblmList(List<BisInspPblm> pblmList, String flag) {
        if (!pblmList.isEmpty()) {
            //获取巡查问题等级-A
            long heaPblmLevelOne = pblmList.stream()
                    .filter(pblm -> StringUtils.isNotBlank(pblm.getCheckPointBz()))
                    .filter(pblm -> pblm.getCheckPointBz().contains("△"))//重点检查项-巡查项△
                    .filter(pblm ->
                            (!"工程实体".equals(pblm.getPblmNameBz()) && "3".equals(pblm.getInspPblmCate())) ||
                                    ("工程实体".equals(pblm.getPblmNameBz()) && "2".equals(pblm.getInspPblmCate()))
                    )
                    .count();
            // Example: a single △ problem with category "3" on a non-entity item is enough to
            // return NOWASTSTATE here.
            if (heaPblmLevelOne >= 1) {
                return StateEnum.NOWASTSTATE.getKey();
            } else {
                //获取巡查问题等级-A
                long heaPblmLevelTwo = pblmList.stream()
                        .filter(pblm -> StringUtils.isNotBlank(pblm.getCheckPointBz()))
                        .filter(pblm -> !pblm.getCheckPointBz().contains("△"))//重点检查项-巡查项
                        .filter(pblm ->
                                (!"工程实体".equals(pblm.getPblmNameBz()) && "3".equals(pblm.getInspPblmCate())) ||
                                        ("工程实体".equals(pblm.getPblmNameBz()) && "2".equals(pblm.getInspPblmCate()))
                        )
                        .count();
                // 巡查标记为A的问题3个及以上或标记为B的问题5个及以上，均应判定为险点；
                if (heaPblmLevelTwo >= 3) {
                    return StateEnum.NOWASTSTATE.getKey();
                }
                //获取巡查问题等级-B
                long heaPblmLevelThree = pblmList.stream()
                        .filter(pblm -> StringUtils.isNotBlank(pblm.getCheckPointBz()))
                        .filter(pblm -> !pblm.getCheckPointBz().contains("△"))//重点检查项-巡查项
                        .filter(pblm ->
                                (!"工程实体".equals(pblm.getPblmNameBz()) && "2".equals(pblm.getInspPblmCate())) ||
                                        ("工程实体".equals(pblm.getPblmNameBz()) && "1".equals(pblm.getInspPblmCate()))
                        )
                        .count();
                // Once step 2 has not returned, heaPblmLevelTwo is below 3, so only the count of
                // five or more decides this branch.
                if (heaPblmLevelTwo < 3 && heaPblmLevelThree >= 5) {
                    return StateEnum.NOWASTSTATE.getKey();
                }
                //获取巡查问题等级-B工程实体
                long comPblmLevelOne = pblmList.stream()
                        .filter(pblm ->
                                (!"工程实体".equals(pblm.getPblmNameBz()) && "2".equals(pblm.getInspPblmCate())) ||
                                        ("工程实体".equals(pblm.getPblmNameBz()) && "1".equals(pblm.getInspPblmCate()))
                        )
                        .count();
                // Checks 4 to 6 return EXWASTSTATE only while its key sorts lexically before flag.
                // With flag already EXWASTSTATE, compareTo gives 0 and flag is returned at the end
                // anyway. This count has no checkpoint filter, so 2 non-entity problems in
                // category "2" give 2, which falls in the 1 to 4 range and yields EXWASTSTATE.
                if (comPblmLevelOne > 0 && comPblmLevelOne < 5 && StateEnum.EXWASTSTATE.getKey().compareTo(flag) < 0) {
                    return StateEnum.EXWASTSTATE.getKey();
                }
                //获取巡查问题等级-B
                long comPblmLevelTwo = pblmList.stream().filter(pblm -> !"工程实体".equals(pblm.getPblmNameBz()))
                        .filter(pblm -> "1".equals(pblm.getInspPblmCate()))
                        .count();
                //获取巡查问题等级-工程实体为B
                long comPblmLevelTwo1 = pblmList.stream().filter(pblm -> "工程实体".equals(pblm.getPblmNameBz()))
                        .filter(pblm -> "1".equals(pblm.getInspPblmCate()))
                        .count();
                // Three or more non-entity category "1" problems, or any single entity one in
                // category "1", is enough for this check.
                if ((comPblmLevelTwo >= 3 || comPblmLevelTwo1 >= 1) && StateEnum.EXWASTSTATE.getKey().compareTo(flag) < 0) {
                    return StateEnum.EXWASTSTATE.getKey();
                }
                //获取巡查问题等级-C
                long comPblmLevelThree = pblmList.stream().filter(pblm -> !"工程实体".equals(pblm.getPblmNameBz()))
                        .filter(pblm -> "0".equals(pblm.getInspPblmCate()))
                        .count();
                //获取巡查问题等级-工程实体为C
                long comPblmLevelThree1 = pblmList.stream().filter(pblm -> "工程实体".equals(pblm.getPblmNameBz()))
                        .filter(pblm -> "0".equals(pblm.getInspPblmCate()))
                        .count();
                // The lowest category "0" counts only once there are 8 non-entity or 5 entity
                // problems.
                if ((comPblmLevelThree >= 8 || comPblmLevelThree1 >= 5) && StateEnum.EXWASTSTATE.getKey().compareTo(flag) < 0) {
                    return StateEnum.EXWASTSTATE.getKey();
                }
            }
        }
        // Reached when nothing above matched, so the outcome of the major-safety branch stands.
        return flag;
    }

    /*
     * 清空当前对象的所有数据
     */
    public void cleanObjData(String objId) {
        // Only the first registration found for the object is cleared; with none, nothing is
        // deleted, including the all-object rows.
        AttWagaRgstrParam attWagaRgstrParam = new AttWagaRgstrParam();
        attWagaRgstrParam.setObjId(objId);
        List<AttWagaRgstr> list = attWagaRgstrDao.findList(attWagaRgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.WAGA.getValue());
            // Child tables are cleared by registration id before the registration itself, so no
            // child row is left pointing at a deleted id.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            BisInspWagaBaseParam bisInspWagaBaseParam = new BisInspWagaBaseParam();
            bisInspWagaBaseParam.setRgstrId(id);
            bisInspWagaBaseDao.deleteBy(bisInspWagaBaseParam);

            BisInspWagaMrsCiParam bisInspWagaMrsCi = new BisInspWagaMrsCiParam();
            bisInspWagaMrsCi.setRgstrId(id);
            bisInspWagaMrsCiDao.deleteBy(bisInspWagaMrsCi);

            BisInspWagaSafeManageParam bisInspWagaSafeManage = new BisInspWagaSafeManageParam();
            bisInspWagaSafeManage.setRgstrId(id);
            bisInspWagaSafeManageDao.deleteBy(bisInspWagaSafeManage);

            BisInspWagaDmamInfoParam bisInspWagaDmamInfoParam = new BisInspWagaDmamInfoParam();
            bisInspWagaDmamInfoParam.setRgstrId(id);
            bisInspWagaDmamInfoDao.deleteBy(bisInspWagaDmamInfoParam);

            BisInspWagaProenInfoParam bisInspWagaProenInfoParam = new BisInspWagaProenInfoParam();
            bisInspWagaProenInfoParam.setRgstrId(id);
            bisInspWagaProenInfoDao.deleteBy(bisInspWagaProenInfoParam);

            // The row is read before the delete because afterwards the lookup would find nothing.
            // The all-object rows for objId are removed only when that read returned a record.
            AttWagaRgstr attWagaRgstr = attWagaRgstrDao.get(id);
            attWagaRgstrDao.delete(id);
            if (attWagaRgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    /**
     * The response argument is unused here. Paging and the adCode narrowing happen in
     * findPageWagaPage.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return this.findPageWagaPage(typeParam);
    }

    /**
     * Same query as the paged variant but unpaged, and the adCode filter is passed through
     * unchanged.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return this.findWagaPage(typeParam);
    }

    /**
     * The object-type key this strategy implementation reports.
     */
    public String getType() {
        return BisInspEnum.WAGA.getValue();
    }

    /**
     * @Descrition 回显操作的时候维护一下水闸rgstr表中的mrsStat，damnStat，proenStat，safeStat状态字段
     * @Param: [rgStrId, dataStat 数据状态   input 具体文档]
     */
    @Override
    public void addState(String rgStrId, String dataStat, String input) {
        // A blank id is a no-op. Otherwise the row is loaded and used directly, so an id with no
        // row fails on the next line.
        if (StringUtils.isBlank(rgStrId)) {
            return;
        }
        AttWagaRgstr attWagaRgstr = attWagaRgstrDao.get(rgStrId);
        attWagaRgstr.setId(rgStrId);
        // Used in place of a blank dataStat, so clearing a section's data still records "2" rather
        // than an empty value.
        String stat = "2";//空
        if (StringUtils.isNotBlank(dataStat)) {
            // The input value picks which section status to set. An input matching no WagaEnum
            // value changes no section but still reaches the overall-state update below.
            if (WagaEnum.MRS.getValue().equals(input)) {
                attWagaRgstr.setMrsCiStat(dataStat);
            }
            if (WagaEnum.DAM.getValue().equals(input)) {
                attWagaRgstr.setDmamStat(dataStat);
            }
            if (WagaEnum.PRO.getValue().equals(input)) {
                attWagaRgstr.setProenStat(dataStat);
            }
            if (WagaEnum.SAFE.getValue().equals(input)) {
                attWagaRgstr.setSafeStat(dataStat);
            }
            if (WagaEnum.BASE.getValue().equals(input)) {
                attWagaRgstr.setBaseStat(dataStat);
            }
        } else {
            if (WagaEnum.MRS.getValue().equals(input)) {
                attWagaRgstr.setMrsCiStat(stat);
            }
            if (WagaEnum.DAM.getValue().equals(input)) {
                attWagaRgstr.setDmamStat(stat);
            }
            if (WagaEnum.PRO.getValue().equals(input)) {
                attWagaRgstr.setProenStat(stat);
            }
            if (WagaEnum.SAFE.getValue().equals(input)) {
                attWagaRgstr.setSafeStat(stat);
            }
            if (WagaEnum.BASE.getValue().equals(input)) {
                attWagaRgstr.setBaseStat(stat);
            }
        }
        // The overall state is kept when it is non-blank and not "0", and is otherwise promoted to
        // "1". Example: "0" or null becomes "1", while "3" stays "3".
        if (!StringUtils.isBlank(attWagaRgstr.getState()) && !"0".equals(attWagaRgstr.getState())) {
            attWagaRgstr.setState(attWagaRgstr.getState());
        } else {
            attWagaRgstr.setState("1");
        }
        // The whole loaded row is written back, not just the changed status field.
        attWagaRgstrDao.update(attWagaRgstr);
    }

    public List<BisInspWagaRgstrDto> findWagaPage(TypeParam typeParam) {
        return attWagaRgstrDao.findWagaPage(typeParam);
    }

    public PageInfo<BisInspWagaRgstrDto> findPageWagaPage(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The filter is replaced by the subAd entry that AdLevelUtil.SubAd returns.
            // String.valueOf turns a missing entry into the text "null" rather than null.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper applies the page to the next query run on this thread, so startPage has to
        // sit right before findWagaPage.
        PageHelper.startPage(typeParam);
        List<BisInspWagaRgstrDto> list = attWagaRgstrDao.findWagaPage(typeParam);
        return new PageInfo<>(list);
    }

    /**
     * 按对象查询地址簿记录，不存在时新建地址簿记录和水闸基本信息
     */
    @Override
    public AttWagaRgstr getByRsvrRgstr(AttWagaRgstrParam wagaRgstrParam) {
        String state = "0";
        String groupId = wagaRgstrParam.getGroupId();
        // The caller's persId is held back so the lookup below matches a registration whatever
        // person created it, while a new row still records this person.
        String persId = wagaRgstrParam.getPersId();//把对象关联的persId缓存  然后利用对象id去地址簿表中查不需要获取对象名
        wagaRgstrParam.setPersId("");//首先不带persId中去地址簿表去重
        AttWagaRgstr wagaRgstr = attWagaRgstrDao.getBy(wagaRgstrParam);
        if (wagaRgstr != null) {
            // An existing registration without a check-in time gets one and is saved. The
            // rectification status below is refreshed only on the returned object.
            if (wagaRgstr.getIntm() == null) {  //地址簿已存在地址簿签入事件补上
                wagaRgstr.setIntm(new Date());
                attWagaRgstrDao.update(wagaRgstr);
            }
            //获取水闸的整改状态
            if (!"2".equals(wagaRgstr.getRectStat())) {
                checkFinished(wagaRgstr);
            }
            return wagaRgstr;
        }
        wagaRgstr = new AttWagaRgstr();
        AttWagaBase wagaBase = wagaBaseDao.get(wagaRgstrParam.getObjCode());
        // With no base row, the caller gets an empty, unsaved registration with no id.
        if (wagaBase == null) {
            return wagaRgstr;
        }
        String id = UuidUtil.uuid();
        wagaRgstr.setId(id);
        wagaRgstr.setSafeStat(state);
        wagaRgstr.setProenStat(state);
        wagaRgstr.setMrsCiStat(state);
        wagaRgstr.setDmamStat(state);
        wagaRgstr.setAdCode(wagaBase.getAdCode());
        wagaRgstr.setState(state);
        wagaRgstr.setCenterX(wagaBase.getCenterX());
        wagaRgstr.setCenterY(wagaBase.getCenterY());
        wagaRgstr.setDataStat(state);
        wagaRgstr.setEngScal(wagaBase.getEngScal());
        wagaRgstr.setGateAdmName(wagaBase.getGateAdmName());
        wagaRgstr.setGateFlow(wagaBase.getGateFlow());
        wagaRgstr.setGateType(wagaBase.getGateType());
        wagaRgstr.setGateName(wagaBase.getGateName());
        wagaRgstr.setGdX(wagaBase.getGdX());
        wagaRgstr.setGdY(wagaBase.getGdY());
        wagaRgstr.setIntm(new Date());
        wagaRgstr.setPersId(persId);
        wagaRgstr.setEngSta(wagaBase.getEngSta());
        wagaRgstr.setLocationXiang(wagaBase.getLocationXiang());
        wagaRgstr.setLocation(wagaBase.getLocationCun());
        wagaRgstr.setBuidTimeMon(wagaBase.getBuidTimeMon());
        wagaRgstr.setBuidTimeYear(wagaBase.getBuidTimeYear());
        wagaRgstr.setStaTimeMon(wagaBase.getStaTimeMon());
        wagaRgstr.setStaTimeYear(wagaBase.getStaTimeYear());
        wagaRgstr.setObjCode(wagaRgstrParam.getObjCode());
        wagaRgstr.setObjId(wagaRgstrParam.getObjId());
        wagaRgstr.setGateAdmOrg(wagaBase.getLocRvName());
        wagaRgstr.setGroupId(groupId);
        // Goes through the insert override, so the row is written only if no registration already
        // has this objId. The code below keeps using this id either way.
        this.insert(wagaRgstr);
        // 第一次新增地址簿的时候 初始化整改状态
        checkFinished(wagaRgstr);
        BisInspWagaBase bisInspWagaBase = new BisInspWagaBase();
        bisInspWagaBase.setId(UuidUtil.uuid());
        bisInspWagaBase.setRgstrId(id);
        bisInspWagaBase.setRecPersId(persId);
        bisInspWagaBase.setAdCode(wagaBase.getAdCode());
        if (StringUtils.isNotBlank(wagaBase.getAdCode())) {
            AttAdXBase attAdXBase = attAdXBaseDao.get(wagaBase.getAdCode());
            if (attAdXBase != null) {
                bisInspWagaBase.setAdName(attAdXBase.getAdName());
                bisInspWagaBase.setAdFullName(attAdXBase.getAdFullName());
            }
        }
        bisInspWagaBase.setGateAdmName(wagaBase.getGateAdmName());
        bisInspWagaBase.setGateFlow(wagaBase.getGateFlow());
        bisInspWagaBase.setEngScal(wagaBase.getEngScal());
        bisInspWagaBase.setGateAdmOrg(wagaBase.getGateAdmOrg());
        bisInspWagaBaseDao.insert(bisInspWagaBase);
        return wagaRgstr;
    }

    @Override
    public PageInfo<BisInspWagaRgstrDto> findPcPage(TypeParam typeParam, HttpServletResponse response) {
        // The page is started before the adCode expansion and the sort text are built, and
        // findPcWagaPage below is the query it is meant to page.
        PageHelper.startPage(typeParam);
        if (null != typeParam.getAdCodes()) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }

        // 拼接动态排序SQL
        if (typeParam.getSortList() != null && typeParam.getSortList().size() > 0) {
            // Each sort entry with a direction adds one clause. Its column is converted from camel
            // case and kept only if it is all word characters, and a direction other than
            // "ascending" or "descending" is skipped. Example: converted columns a then b,
            // descending then ascending, build " a DESC, b ASC" and then "ORDER BY  a DESC, b
            // ASC".
            String sortSql = "";
            for (SortListParam sortList : typeParam.getSortList()) {
                if (StringUtils.isNotBlank(sortList.getIsDescOrAsce())) {
                    String column = sortList.getColumn();
                    column = StringUtil.camelToUnderline(column);
                    // 排序列直接拼入SQL，只接受字母、数字和下划线
                    if (column == null || !column.matches("\\w+")) {
                        continue;
                    }

                    if ("ascending".equals(sortList.getIsDescOrAsce())) {
                        sortSql = sortSql + (sortSql.isEmpty() ? "" : ",") + " " + column + " ASC";
                    } else if ("descending".equals(sortList.getIsDescOrAsce())) {
                        sortSql = sortSql + (sortSql.isEmpty() ? "" : ",") + " " + column + " DESC";
                    }
                }
            }
            // sortSql is set only when at least one entry survived, so an all-invalid sort list
            // leaves the query's own ordering.
            if (StringUtils.isNotBlank(sortSql)) {
                sortSql = "ORDER BY " + sortSql;
                typeParam.setSortSql(sortSql);
            }
        }

        List<BisInspWagaRgstrDto> list = attWagaRgstrDao.findPcWagaPage(typeParam);
        // changeList edits and returns the same list instance, which keeps PageHelper's page
        // metadata for the PageInfo built from it.
        list = changeList(list);
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspWagaRgstrDto> findPcList(TypeParam typeParam, HttpServletResponse response) {
        // No paging, adCode expansion or sorting here. The export runs on the raw rows before
        // changeList, so exported rows lack the province, city and county split.
        List<BisInspWagaRgstrDto> list = attWagaRgstrDao.findPcWagaPage(typeParam);
        ExportUtil.exportExcel(typeParam.getIsExport(), list, response);
        list = changeList(list);
        return list;
    }

    public List<BisInspWagaRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam) {
        // Passes straight through to the base DAO.
        return wagaBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
    }

    /**
     * Splits adFullName on "-". Three or more parts fill province, city and county from the first
     * three and ignore the rest. Two parts leave county "". No dash puts the whole name in
     * province, and a null name is left alone. Example: "P-C-X-T" gives P, C, X. "P-" splits to
     * one part because trailing empties are dropped, so nothing is set.
     */
    private List<BisInspWagaRgstrDto> changeList(List<BisInspWagaRgstrDto> list) {
        if (list.size() > 0) {
            for (BisInspWagaRgstrDto b : list) {
                if (b.getAdFullName() != null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");

                        if (split.length >= 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }

                    } else {
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return list;
    }

    /**
     * 防止重复新增工程地址簿数据
     */
    @Override
    public int insert(AttWagaRgstr b) {
        // Defaults to 1, so a skipped duplicate reports the same as one inserted row.
        int ret = 1;
        AttWagaRgstrParam wagaRgstrParam = new AttWagaRgstrParam();
        wagaRgstrParam.setObjId(b.getObjId());
        // Any existing registration with this objId blocks the insert, and the new object's fields
        // are then not stored.
        List<AttWagaRgstr> list = attWagaRgstrDao.findList(wagaRgstrParam);
        if (list == null || list.size() == 0) {
            ret = attWagaRgstrDao.insert(b);
        }
        return ret;
    }
}

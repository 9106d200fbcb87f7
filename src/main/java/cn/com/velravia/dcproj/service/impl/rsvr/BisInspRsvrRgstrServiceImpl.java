/*
 * Keeps reservoir inspection registrations and their child tables in step with base reservoir
 * data, problem records and problem-list workflows. Registrations are built from base reservoir
 * rows in insertObj, getByRsvrRgstr and add. The overridden insert allows only one registration
 * per objId. The rgstrId is the link that cleanObjData, createCheckData, updateRG and add use to
 * reach the child tables. Reads through get and getBy recompute and save the rectification status
 * from mend records. The overridden update pushes the new state to problem records and, for some
 * provinces, creates or syncs problem-list rows and starts their workflow. Writes that must skip
 * this overridden logic go straight to the registration DAO.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.RsvrEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.constValue.StatusEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspBaseExtDao;
import cn.com.velravia.dcproj.dao.BisInspBasePresExtDao;
import cn.com.velravia.dcproj.dao.BisInspBaseViewDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistDao;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrBenefitsDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSafeExtManageDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dto.AttRsBaseRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspPblmPlistFormDTO;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrPblmMend;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrData;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.AttRsBaseCrrctParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.param.BisInspVo;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmPlistFormService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspPresSafeService;
import cn.com.velravia.dcproj.service.BisInspRsvrPblmMendService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.dcproj.utils.http.HikvisionOpenApiUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: BisInspRsvrRgstrServiceImpl
 * @Description 水库登记Service实现
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsvrRgstrServiceImpl extends AbstractCrudService<BisInspRsvrRgstr, BisInspRsvrRgstrParam> implements BisInspRsvrRgstrService, BisInspObjStrategy {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Same DAO the constructor hands to AbstractCrudService, kept as a field for direct calls in
     * checkFinished, updateRsvr, updateRG and elsewhere that must not pass through this class's
     * overridden get, update and insert.
     */
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    public BisInspRsvrRgstrServiceImpl(BisInspRsvrRgstrDao bisInspRsvrRgstrDao) {
        super(bisInspRsvrRgstrDao);
        this.bisInspRsvrRgstrDao = bisInspRsvrRgstrDao;
    }

    /**
     * Most of these DAOs serve tables linked to a registration by rgstrId; the pre-list hangs off
     * a view by viewId, problems use regid, files use bizId, and the object and correction tables
     * are keyed by objId.
     */
    @Autowired
    private BisInspBaseExtDao bisInspBaseExtDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;
    @Autowired
    private BisInspSafeExtManageDao bisInspSafeExtManageDao;
    @Autowired
    private BisInspPreListDao bisInspPreListDao;
    @Autowired
    private BisInspBaseViewDao bisInspBaseViewDao;
    @Autowired
    private BisInspBasePresExtDao bisInspBasePresExtDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspPblmPlistDao bisInspPblmPlistDao;
    @Autowired
    private GwComFileDao comFileDao;
    @Autowired
    private BisInspRsvrBenefitsDao bisInspRsvrBenefitsDao;
    @Autowired
    private BisInspRsvrProjectDao bisInspRsvrProjectDao;

    /**
     * Pres-safe rows are deleted in cleanup, mend records drive checkFinished, problem state
     * follows update, the org service names the sending organisation, and the two problem-list
     * services back the workflow in autoStartTask.
     */
    @Autowired
    private BisInspPresSafeService bisInspPresSafeService;
    @Autowired
    private BisInspRsvrPblmMendService bisInspRsvrPblmMendService;
    @Autowired
    private BisInspPblmService bisInspPblmService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPblmPlistService bisInspPblmPlistService;
    @Autowired
    private  BisInspPblmPlistFormService formService;

    /**
     * Base reservoir rows, matched by rsCode, supply the field values for newly built
     * registrations.
     */
    @Autowired
    private AttRsBaseDao attRsBaseDao;

    // 修改
    @Override
    public int update(BisInspRsvrRgstr entity) {
        // uptm is stamped before the write. persId, orgId and province are read off the entity and
        // then nulled, so the generic update gets the entity without them; they are kept only for
        // the workflow step below.
        entity.setUptm(new Date());
        String persId = entity.getPersId();
        entity.setPersId(null);
        String curOrgId = entity.getOrgId();
        entity.setOrgId(null);
        String curProvince = entity.getProvince();
        entity.setProvince(null);

        // The generic update runs first. updatePblmState then reloads the stored row to get its
        // objId, which the incoming entity may not carry, and passes this entity's state to the
        // problems of that object.
        int ret = super.update(entity);
        updatePblmState(entity);
        // The problem-list workflow runs only for a non-blank province starting with "5100". For
        // example, "510000" qualifies, while "520000" or null skips it. Either way, update returns
        // the row count of the generic update.
        if (StringUtils.isNotBlank(curProvince)&& curProvince.startsWith("5100")){
            // The default organisation's name becomes the sending organisation name on any
            // problem-list rows that autoStartTask inserts.
            String orgNm = olBisInspOrgService.getDefaultOrg(curOrgId).getOrgNm();
            autoStartTask(entity, persId, curOrgId, orgNm, curProvince);
        }

        return ret;
    }

    /**
     * Turns the problems recorded against this registration into problem-list rows and starts a
     * workflow for each row not yet started. Problems come from pblmPage with regid set to
     * rgstrId. Each one is inserted as a new row, synced onto one untouched existing row, or left
     * alone. The row is then reloaded and checked again before its flow starts. The caller in
     * update ignores the returned value.
     */
    private int autoStartTask(BisInspRsvrRgstr entity, String persId, String curOrgId, String curOrgNm, String curProvince) {
        int res = -1;
        String rgstrId = entity.getRgstrId();

        BisInspVo bisInspVo = new BisInspVo();
        bisInspVo.setRegid(rgstrId);
        List<BisInspVo> pblms = bisInspPblmDao.pblmPage(bisInspVo);
        if (null != pblms &&  pblms.size() > 0){
            // Only the first problem's objType is checked: when it is "1" every problem in the
            // list is processed, otherwise none is.
            if ("1".equals(pblms.get(0).getObjType())){
                for (BisInspVo v : pblms) {
                    // Problems without adFullName get no problem-list row and no workflow.
                    if (v.getAdFullName() != null){
                        //收字段  app还有省市县
                        if (v.getAdFullName().contains("-")) {
                            String[] split = v.getAdFullName().split("-");
                            if (split.length ==3){
                                v.setProvince(split[0]);
                                v.setCity(split[1]);
                                v.setCountry(split[2]);
                            }
                            if (split.length ==2){
                                v.setProvince(split[0]);
                                v.setCity(split[1]);
                                v.setCountry("");
                            }
                        } else {
                            v.setProvince(v.getAdFullName());
                        }

                        // Each problem has its own try block, so a failure on one problem is
                        // logged and the loop moves on to the next.
                        try {
                            BisInspPblmPlist bisInspPblmPlist = new BisInspPblmPlist();
                            bisInspPblmPlist.setPblmId(v.getPblmId());
                            bisInspPblmPlist.setProvince(v.getProvince());
                            bisInspPblmPlist.setCity(v.getCity());
                            bisInspPblmPlist.setCounty(v.getCountry());
                            Date pblmTm = DateUtils.Str2Date(v.getInspPblmTm(),"yyyy-MM-dd");
                            bisInspPblmPlist.setPblmTm(pblmTm);
                            bisInspPblmPlist.setPblmNameBz(v.getPblmNameBz());
                            bisInspPblmPlist.setCheckPointBz(v.getCheckPointBz());
                            bisInspPblmPlist.setPblmDescBz(v.getPblmDescBz());
                            bisInspPblmPlist.setInspPblmCate(v.getInspPblmCate());
                            bisInspPblmPlist.setInspPblmDesc(v.getInspPblmDesc());
                            //问题分类写死
                            bisInspPblmPlist.setPblmClassify("小型水库");
                            bisInspPblmPlist.setObjType(v.getObjType());
                            bisInspPblmPlist.setObjName(v.getObjName());
                            bisInspPblmPlist.setPersId(persId);
                            bisInspPblmPlist.setDamRegCode(v.getDamRegCode());

                            // Finds the problem-list rows with dataStat "0" that already belong to
                            // this problem; a null or empty result leads to the insert branch.
                            BisInspPblmPlistParam pblmPlistParam = new BisInspPblmPlistParam();
                            pblmPlistParam.setPblmId(v.getPblmId());
                            pblmPlistParam.setDataStat("0");
                            List<BisInspPblmPlist> pblmPlists = bisInspPblmPlistService.findList(pblmPlistParam);
                            if (null != pblmPlists && 0 != pblmPlists.size() ){
                                // The sync happens only when exactly one row exists and its
                                // isStart, pblmState and pblmOut are all "0". With two or more
                                // rows, or with any of those flags changed, nothing is written for
                                // this problem here.
                                BisInspPblmPlist pblmPlist = pblmPlists.get(0);
                                //没开启,未开转, 同步一次省市县,类型,描述
                                if (1 == pblmPlists.size()&&
                                        "0".equals(pblmPlist.getIsStart()) &&
                                        "0".equals(pblmPlist.getPblmState()) &&
                                        "0".equals(pblmPlist.getPblmOut())
                                ){
                                    // Copying the stored id makes the update target that row with
                                    // the freshly built region, type and description values.
                                    bisInspPblmPlist.setId(pblmPlists.get(0).getId());
                                    bisInspPblmPlistService.update(bisInspPblmPlist);
                                }
                            } else {
                                //问题排查事务记录 的责任单位
                                bisInspPblmPlist.setSendOrgId(curOrgId);
                                bisInspPblmPlist.setSendOrgName(curOrgNm);
                                // The sending organisation is set only on this insert path, from
                                // the caller's org id and default org name.
                                bisInspPblmPlistService.insert(bisInspPblmPlist);
                            }
                            // Reloads the stored row by the id now on bisInspPblmPlist, so the
                            // checks below see the persisted flags and fields such as pblmAdName,
                            // which the built object never sets.
                            BisInspPblmPlist finalPblmPlist = bisInspPblmPlistService.get(bisInspPblmPlist.getId());
                            logger.info("finalPblmPlist:"+finalPblmPlist.toString());

                            if (null == finalPblmPlist)
                                //过掉出错的情况 不启动工作流
                                continue;
                            //启动工作流
                            if ("0".equals(finalPblmPlist.getIsStart())
                                    && "0".equals(finalPblmPlist.getPblmOut())
                                    && "0".equals(finalPblmPlist.getPblmState())
                            ) {
                                BisInspPblmPlistFormDTO pblmPlistFormDTO = new BisInspPblmPlistFormDTO();
                                //变量设置
                                if (finalPblmPlist.getPblmAdName().contains("-")) {
                                    // pblmAdName is split on "-" as above, but two pieces leave
                                    // county unchanged. A single piece is possible because split
                                    // drops trailing empty strings: "A-" yields ["A"], setting
                                    // province A and an empty city. A name with no "-" leaves the
                                    // stored fields untouched.
                                    String[] split = finalPblmPlist.getPblmAdName().split("-");
                                    if (split.length ==3){
                                        finalPblmPlist.setProvince(split[0]);
                                        finalPblmPlist.setCity(split[1]);
                                        finalPblmPlist.setCounty(split[2]);
                                    }
                                    if (split.length ==2){
                                        finalPblmPlist.setProvince(split[0]);
                                        finalPblmPlist.setCity(split[1]);
                                    }
                                    if (split.length ==1){
                                        finalPblmPlist.setProvince(split[0]);
                                        finalPblmPlist.setCity("");

                                    }
                                }
                                pblmPlistFormDTO.setPblmPlist(finalPblmPlist);
                                logger.info("提交问题启动工作流前："+pblmPlistFormDTO.getPblmPlist().toString());

                                // The DTO carries only the problem-list row. The flow is started
                                // with a fixed process identifier string plus the caller's org id
                                // and province.
                                formService.saveFormsAndStartFlow(pblmPlistFormDTO,"ac338ab4785546708826bbf00cc57e17",curOrgId,curProvince);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            logger.error(e.getMessage());

                        }
                    }

                }
            }
        }

        return res;
    }

    // 更新状态
    private void updatePblmState(BisInspRsvrRgstr rgstr) {
        // Goes through the overridden get, so this reload may also recompute and save rectStat. A
        // missing registration leaves problem states alone. The state passed on is the incoming
        // entity's as it stands, null included.
        BisInspRsvrRgstr r = get(rgstr.getRgstrId());
        if (r == null) return;
        logger.info("BisInspRsvrRgstr:"+r.toString());
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    @Override
    public BisInspRsvrRgstr getBy(BisInspRsvrRgstrParam param) {
        // Same post-processing as get: a registration whose rectStat is not yet "2" has it
        // recomputed from its mend records. Once "2" is reached, these reads never recompute it
        // again.
        BisInspRsvrRgstr rgstr = super.getBy(param);
        if (rgstr == null) return rgstr;
        if (!"2".equals(rgstr.getRectStat()))
            checkFinished(rgstr);
        return rgstr;
    }

    @Override
    public BisInspRsvrRgstr get(String key) {
        // Also reached from updatePblmState, so every call to update can save a changed rectStat
        // as a side effect.
        BisInspRsvrRgstr rgstr = super.get(key);
        if (rgstr == null) return rgstr;
        if (!"2".equals(rgstr.getRectStat()))
            checkFinished(rgstr);
        return rgstr;
    }

    /*
     * 整改完结状态
     * 0 未开始
     * 1 进行中
     * 2 已完结
     */
    private void checkFinished(BisInspRsvrRgstr rgstr) {
        // Counts the mend records for the registration's rsCode and how many have revwState "2".
        // No records, or all reviewed, gives "2"; some but not all gives "1"; none reviewed leaves
        // "0". For example, 5 records with 3 reviewed gives "1", and 5 with 0 reviewed gives "0".
        String rectStat = "0";
        List<BisInspRsvrPblmMend> pblmMendList = bisInspRsvrPblmMendService.findList(Builder.of(BisInspRsvrPblmMendParam::new).with(BisInspRsvrPblmMendParam::setRsCode, rgstr.getRsCode()).build());
        if (pblmMendList != null && pblmMendList.size() != 0) {
            long total = pblmMendList.size();
            long revw = pblmMendList.stream().filter(p -> "2".equals(p.getRevwState())).count();
            if (total == revw) {
                rectStat = "2";
            } else if (total > revw && revw != 0) {
                rectStat = "1";
            }
        } else {
            rectStat = "2";
        }
        // Writes only when the value changed, and through the DAO rather than this.update, so a
        // read never triggers state propagation or the workflow. The caller's object also carries
        // the new value afterwards.
        if (!rectStat.equals(rgstr.getRectStat())) {
            rgstr.setRectStat(rectStat);
            bisInspRsvrRgstrDao.update(rgstr);
        }
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(bisInspAllObj.getCode());
        AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);

        BisInspRsvrRgstr b = new BisInspRsvrRgstr();
        BeanUtils.copyProperties(attRsBase, b);
        // A random UUID with its dashes removed, leaving 32 hex characters.
        String registrId = UUID.randomUUID().toString().replace("-", "");
        b.setRgstrId(registrId);
        b.setObjId(bisInspAllObj.getObjId());
        b.setRsvrNm(bisInspAllObj.getNm());//水库名字
        b.setOrgId(bisInspAllObj.getOrgId());
        b.setAdCode(attRsBase.getAdmDiv());
        b.setRsvrAdmName(attRsBase.getRsAdmName());
        if (attRsBase.getRegNo() != null) {
            b.setDamRegCode(attRsBase.getRegCode());
        }
        //水库大坝最大坝高
        if (attRsBase.getDamSizeHig() == null) {
            b.setDamMaxHigh(null);
        } else {
            // The height is stored as text: 12.5 becomes "12.5" and 30 becomes "30.0".
            b.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig().doubleValue()));
        }
        b.setHystSite(attRsBase.getRsLoc());//水文站位置
        // Coordinates are parsed only when non-blank. Text that is not a number throws
        // NumberFormatException out of this method.
        if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
            b.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
            b.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
        }
        b.setResCreateTime(attRsBase.getCompDate());
        b.setDamRegCode(attRsBase.getRegCode());//注册登记编码
        b.setHasDamRegCode("1");
        //默认状态为未完成
        b.setState(StateEnum.NOWASTSTATE.getKey());
        b.setPresStat(StateEnum.NOWASTSTATE.getKey());
        b.setBaseStat(StateEnum.NOWASTSTATE.getKey());
        b.setResRunStat(StateEnum.NOWASTSTATE.getKey());
        b.setViewStat(StateEnum.NOWASTSTATE.getKey());
        b.setDataStat(StateEnum.NOWASTSTATE.getKey());
        b.setSafeStat(StateEnum.NOWASTSTATE.getKey());
        Date date = new Date();
        b.setIntm(date);
        b.setUptm(date);
        bisInspRsvrRgstrDao.insert(b);
    }

    /**
     * Names the object type this BisInspObjStrategy implementation handles, using
     * BisInspEnum.REVER's value.
     */
    public String getType() {
        return BisInspEnum.REVER.getValue();
    }

    /**
     * Removes a registration and the rows hanging off it for one inspection object. Only the first
     * registration found for objId is cleared. When none is found, nothing is deleted, not even
     * the object row.
     */
    public void cleanObjData(String objId) {
        BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        bisInspRsvrRgstrParam.setObjId(objId);
        List<BisInspRsvrRgstr> list = bisInspRsvrRgstrDao.findList(bisInspRsvrRgstrParam);
        if (list.size() > 0) {
            //获取水库登记Id,删除关联表数据
            String id = list.get(0).getRgstrId();
            // The view is read before it is deleted because its viewId is the only link to the
            // pre-list rows.
            BisInspBaseViewParam p = new BisInspBaseViewParam();
            p.setRgstrId(id);
            BisInspBaseView bisInspBaseView = bisInspBaseViewDao.getBy(p);
            //删除基本情况字表数据
            if (bisInspBaseView != null) {
                bisInspPreListDao.deleteByViewId(bisInspBaseView.getViewId());
            }
            bisInspBaseViewDao.deleteBy(p);

            BisInspSafeExtManageParam bisInspSafeExtManageParam = new BisInspSafeExtManageParam();
            bisInspSafeExtManageParam.setRgstrId(id);
            bisInspSafeExtManageDao.deleteBy(bisInspSafeExtManageParam);

            BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
            bisInspBaseExtParam.setRgstrId(id);
            bisInspBaseExtDao.deleteBy(bisInspBaseExtParam);

            BisInspBasePresExtParam bisInspBasePresExt = new BisInspBasePresExtParam();
            bisInspBasePresExt.setRgstrId(id);
            bisInspBasePresExtDao.deleteBy(bisInspBasePresExt);

            BisInspRsvrProjectParam bisInspRsvrProjectParam = new BisInspRsvrProjectParam();
            bisInspRsvrProjectParam.setRgstrId(id);
            bisInspRsvrProjectDao.deleteBy(bisInspRsvrProjectParam);

            BisInspRsvrBenefitsParam bisInspRsvrBenefitsParam = new BisInspRsvrBenefitsParam();
            bisInspRsvrBenefitsParam.setRgstrId(id);
            bisInspRsvrBenefitsDao.deleteBy(bisInspRsvrBenefitsParam);

            bisInspPresSafeService.deleteBy(Builder.of(BisInspPresSafeParam::new).with(BisInspPresSafe::setRgstrId, id).build());

            // The registration is read before deletion; only when it existed are the object row
            // and the correction rows for its objId deleted too.
            BisInspRsvrRgstr bisInspRsvrRgstr = bisInspRsvrRgstrDao.get(id);
            bisInspRsvrRgstrDao.delete(id);
            if (bisInspRsvrRgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);

                AttRsBaseCrrctParam attRsBaseCrrctParam = new AttRsBaseCrrctParam();
                attRsBaseCrrctParam.setObjId(bisInspRsvrRgstr.getObjId());
                attRsBaseCrrctDao.deleteBy(attRsBaseCrrctParam);
            }
        }
    }

    /**
     * Strategy entry points that delegate to the type queries below.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findPageByType(typeParam);
    }

    public Object findObjListByType(TypeParam typeParam) {
        return findListByType(typeParam);
    }

    @Override
    public BisInspRsvrRgstr createCheckData(BisInspRsvrRgstr rsvrRgstr, String flag, String currentPersId) {
        String regstrId = rsvrRgstr.getRgstrId();
        String regstrId_flag = regstrId + "_" + flag;
        //项目信息
        BisInspRsvrProjectParam rsvrProjectParam = new BisInspRsvrProjectParam();
        rsvrProjectParam.setRgstrId(regstrId);
        BisInspRsvrProject rsvrProject = bisInspRsvrProjectDao.getBy(rsvrProjectParam);
        if (rsvrProject != null) {
            rsvrProject.setRgstrId(regstrId_flag);
            rsvrProject.setId(UuidUtil.uuid());
            rsvrProject.setStatus(flag);
            bisInspRsvrProjectDao.insert(rsvrProject);
            rsvrRgstr.setReverStat(flag);
        }

        BisInspRsvrBenefitsParam benefitsParam = new BisInspRsvrBenefitsParam();
        benefitsParam.setRgstrId(regstrId);
        BisInspRsvrBenefits rsvrBenefits = bisInspRsvrBenefitsDao.getBy(benefitsParam);
        if (rsvrBenefits != null) {
            rsvrBenefits.setRgstrId(regstrId_flag);
            rsvrBenefits.setId(UuidUtil.uuid());
            rsvrBenefits.setStatus(flag);
            bisInspRsvrBenefitsDao.insert(rsvrBenefits);
            rsvrRgstr.setBenefitStat(flag);
        }

        BisInspBaseViewParam baseViewParam = new BisInspBaseViewParam();
        baseViewParam.setRgstrId(regstrId);
        BisInspBaseView inspBaseView = bisInspBaseViewDao.getBy(baseViewParam);
        if (inspBaseView != null) {
            String newViewId = UuidUtil.uuid();
            // The old viewId is kept because the pre-list rows are still found under it after the
            // view copy takes the new id; each copied pre-list row is then re-pointed to the new
            // view.
            String viewId = inspBaseView.getViewId();
            inspBaseView.setViewId(newViewId);
            inspBaseView.setRgstrId(regstrId_flag);
            inspBaseView.setStatus(flag);
            bisInspBaseViewDao.insert(inspBaseView);
            BisInspPreListParam preListParam = new BisInspPreListParam();
            preListParam.setViewId(viewId);
            List<BisInspPreList> inspPreLists = bisInspPreListDao.findList(preListParam);
            if (inspPreLists != null && !inspPreLists.isEmpty()) {
                for (BisInspPreList inspPreList : inspPreLists) {
                    inspPreList.setViewPreId(UuidUtil.uuid());
                    inspPreList.setViewId(newViewId);
                    bisInspPreListDao.insert(inspPreList);
                }
            }
            rsvrRgstr.setViewStat(flag);
        }

        // Every problem of the registration is copied, found by regid, with dataStat set to flag
        // and regid set to the suffixed id.
        BisInspPblmParam pblmParam = new BisInspPblmParam();
        pblmParam.setRegid(regstrId);
        List<BisInspPblm> pblmList = bisInspPblmDao.findList(pblmParam);
        if (pblmList != null && !pblmList.isEmpty()) {
            for (BisInspPblm inspPblm : pblmList) {
                // Attached files are read with the old pblmId before it is replaced. Each file is
                // then copied with a fresh id and bizId set to the new problem id.
                List<GwComFile> comFiles = comFileDao.findFileByBiz(inspPblm.getPblmId());
                String pblmId = UuidUtil.uuid();
                inspPblm.setPblmId(pblmId);
                inspPblm.setDataStat(flag);
                inspPblm.setRegid(regstrId_flag);
                if (comFiles != null && !comFiles.isEmpty()) {
                    for (GwComFile comFile : comFiles) {
                        comFile.setBizId(pblmId);
                        comFile.setId(UuidUtil.uuid());
                        comFileDao.insert(comFile);
                    }
                }
                bisInspPblmDao.insert(inspPblm);
            }
        }

        BisInspBasePresExtParam basePresExtParam = new BisInspBasePresExtParam();
        basePresExtParam.setRgstrId(regstrId);
        BisInspBasePresExt basePresExt = bisInspBasePresExtDao.getBy(basePresExtParam);
        if (basePresExt != null) {
            basePresExt.setDutyId(UuidUtil.uuid());
            basePresExt.setRgstrId(regstrId_flag);
            basePresExt.setStatus(flag);
            bisInspBasePresExtDao.insert(basePresExt);
            rsvrRgstr.setPresStat(flag);
        }

        BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
        bisInspBaseExtParam.setRgstrId(regstrId);
        BisInspBaseExt inspBaseExt = bisInspBaseExtDao.getBy(bisInspBaseExtParam);
        if (inspBaseExt != null) {
            inspBaseExt.setRgstrId(regstrId_flag);
            inspBaseExt.setThrqId(UuidUtil.uuid());
            inspBaseExt.setStatus(flag);
            bisInspBaseExtDao.insert(inspBaseExt);
            rsvrRgstr.setBaseStat(flag);
        }

        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        safeExtManageParam.setRgstrId(regstrId);
        BisInspSafeExtManage safeExtManage = bisInspSafeExtManageDao.getBy(safeExtManageParam);
        if (safeExtManage != null) {
            safeExtManage.setMngrnId(UuidUtil.uuid());
            safeExtManage.setRgstrId(regstrId_flag);
            safeExtManage.setStatus(flag);
            bisInspSafeExtManageDao.insert(safeExtManage);
            rsvrRgstr.setResRunStat(flag);
        }
        rsvrRgstr.setState(flag);
        return rsvrRgstr;
    }

    public BisInspTaskTotal getListByTm(String adCode, Date stTm, Date enTm) {
        return bisInspRsvrRgstrDao.getListByTm(adCode, stTm, enTm);
    }

    @Override
    public void updateRsvr(String rgstrId, String status, String input) {
        if (StringUtils.isBlank(rgstrId)) {
            return;
        }
        BisInspRsvrRgstr inspRsvrRgstr = bisInspRsvrRgstrDao.get(rgstrId);
        if (StringUtils.isBlank(status)) {
            status = "2";
        }
        RsvrEnum rsvrEnum = RsvrEnum.getByValue(input);
        if (rsvrEnum == null) {
            return;
        }
        switch (rsvrEnum) {
            case PERSSAFE:
                inspRsvrRgstr.setSafeStat(status);
                break;
            case REIN:
                inspRsvrRgstr.setReinStat(status);
                break;
            case DAM:
                inspRsvrRgstr.setDamStat(status);
                break;
            case FITS:
                inspRsvrRgstr.setBenefitStat(status);
                break;
            case PROJECT:
                inspRsvrRgstr.setReverStat(status);
                break;
            case PRES:
                inspRsvrRgstr.setPresStat(status);
                break;
            case VIEW:
                inspRsvrRgstr.setViewStat("2");
                break;
            case EXT:
                inspRsvrRgstr.setBaseStat(status);
                break;
            case SAFE:
                inspRsvrRgstr.setResRunStat(status);
                break;
            default:
                break;
        }
        // The overall state moves from blank or NOWASTSTATE to EXWASTSTATE the first time any
        // section is saved; other values are kept.
        if (StringUtils.isBlank(inspRsvrRgstr.getState()) || StateEnum.NOWASTSTATE.getKey().equals(inspRsvrRgstr.getState())) {
            inspRsvrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        } else {
            inspRsvrRgstr.setState(inspRsvrRgstr.getState());
        }
        bisInspRsvrRgstrDao.update(inspRsvrRgstr);
    }

    /**
     * Hands deletion of the registration with this id to the DAO's deleteInFlag.
     */
    public int deleteRsvrRgstr(String id) {
        return bisInspRsvrRgstrDao.deleteInFlag(id);
    }

    /**
     * Saves a registration with its base-ext, view, safe-management and pres-ext records from one
     * payload. The payload's registration must already carry rgstrId, which every child takes.
     * Children get fresh ids and one shared timestamp, and all but the view get START status.
     */
    public int add(BisInspRsvrRgstrData bisInspRsvrRgstrData) {
        Date date = new Date();
        BisInspRsvrRgstr bisInspRsvrRgstr = bisInspRsvrRgstrData.getRsvrRgstr();
        bisInspRsvrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        bisInspRsvrRgstr.setDataStat("0");
        bisInspRsvrRgstr.setUptm(date);
        bisInspRsvrRgstr.setIntm(date);
        BisInspBaseExt baseExt = bisInspRsvrRgstrData.getBaseExt();
        baseExt.setUpdateTime(date);
        baseExt.setCreateTime(date);
        baseExt.setStatus(StatusEnum.START.getStatus());
        baseExt.setThrqId(UuidUtil.uuid());
        baseExt.setRgstrId(bisInspRsvrRgstr.getRgstrId());
        BisInspBaseView baseView = bisInspRsvrRgstrData.getBaseView();
        baseView.setRgstrId(bisInspRsvrRgstr.getRgstrId());
        baseView.setViewId(UuidUtil.uuid());
        baseView.setUpdateTime(date);
        baseView.setCreateTime(date);
        BisInspSafeExtManage safeExtManage = bisInspRsvrRgstrData.getSafeExtManage();
        safeExtManage.setUpdateTime(date);
        safeExtManage.setCreateTime(date);
        safeExtManage.setMngrnId(UuidUtil.uuid());
        safeExtManage.setRgstrId(bisInspRsvrRgstr.getRgstrId());
        safeExtManage.setStatus(StatusEnum.START.getStatus());
        BisInspBasePresExt basePresExt = bisInspRsvrRgstrData.getBasePresExt();
        basePresExt.setUpdateTime(date);
        basePresExt.setCreateTime(date);
        basePresExt.setDutyId(UuidUtil.uuid());
        basePresExt.setRgstrId(bisInspRsvrRgstr.getRgstrId());
        basePresExt.setStatus(StatusEnum.START.getStatus());
        // Called once baseView holds its new viewId and rgstrId.
        InspUtils.addPreList(baseView, bisInspPreListDao);
        bisInspBasePresExtDao.insert(basePresExt);
        bisInspSafeExtManageDao.insert(safeExtManage);
        bisInspBaseViewDao.insert(baseView);
        bisInspBaseExtDao.insert(baseExt);
        // The registration goes last through the overridden insert, which skips it when objId is
        // already registered while the child rows above stay written; 1 is returned either way.
        insert(bisInspRsvrRgstr);
        return 1;
    }

    @Override
    public void updateRG(BisInspRsvrRgstr rsvrRgstr) {
        Date date = new Date();
        if (StatusEnum.START.getStatus().equals(rsvrRgstr.getResRunStat())) {
            BisInspSafeExtManage inspSafeExtManage = new BisInspSafeExtManage();
            inspSafeExtManage.setUpdateTime(date);
            inspSafeExtManage.setStatus(rsvrRgstr.getState());
            inspSafeExtManage.setRgstrId(rsvrRgstr.getRgstrId());
            bisInspSafeExtManageDao.updateBy(inspSafeExtManage);
        }
        BisInspBaseView inspBaseView = new BisInspBaseView();
        inspBaseView.setUpdateTime(date);
        inspBaseView.setStatus(rsvrRgstr.getState());
        inspBaseView.setRgstrId(rsvrRgstr.getRgstrId());
        bisInspBaseViewDao.updateBy(inspBaseView);
        if (StatusEnum.START.getStatus().equals(rsvrRgstr.getBaseStat())) {
            BisInspBaseExt inspBaseExt = new BisInspBaseExt();
            inspBaseExt.setUpdateTime(date);
            inspBaseExt.setStatus(rsvrRgstr.getState());
            inspBaseExt.setRgstrId(rsvrRgstr.getRgstrId());
            bisInspBaseExtDao.updateBy(inspBaseExt);
        }
        if (StatusEnum.START.getStatus().equals(rsvrRgstr.getPresStat())) {
            BisInspBasePresExt inspBasePresExt = new BisInspBasePresExt();
            inspBasePresExt.setUpdateTime(date);
            inspBasePresExt.setStatus(rsvrRgstr.getState());
            inspBasePresExt.setRgstrId(rsvrRgstr.getRgstrId());
            bisInspBasePresExtDao.updateBy(inspBasePresExt);
        }
        BisInspPblm bisInspPblm = new BisInspPblm();
        bisInspPblm.setPblmStat("1");
        bisInspPblm.setRegid(rsvrRgstr.getRgstrId());
        if (StringUtils.isNotBlank(rsvrRgstr.getRgstrId())) {
            bisInspPblmDao.updatePblmStatus(bisInspPblm);
        }
        bisInspRsvrRgstrDao.update(rsvrRgstr);
    }


    public PageInfo<BisInspRsvrRgstrDto> findPageByType(TypeParam typeParam) {
        // A non-blank region code is replaced by the "subAd" entry that AdLevelUtil.SubAd returns
        // for it before the query runs.
        if (StringUtils.isNotBlank(typeParam.getCode())) {
            typeParam.setCode(AdLevelUtil.SubAd(typeParam.getCode()).get("subAd").toString());
        }
        // PageHelper pages the next query run on this thread, so the DAO call must follow
        // startPage directly with nothing queried in between.
        PageHelper.startPage(typeParam);
        List<BisInspRsvrRgstrDto> list = bisInspRsvrRgstrDao.findPageByType(typeParam);
        return new PageInfo<>(list);
    }

    public List<BisInspRsvrRgstrDto> findListByType(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getCode())) {
            typeParam.setCode(AdLevelUtil.SubAd(typeParam.getCode()).get("subAd").toString());
        }
        // Runs the same DAO query without paging; a null result becomes an empty list.
        List<BisInspRsvrRgstrDto> list = bisInspRsvrRgstrDao.findPageByType(typeParam);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public PageInfo<AttRsBase> findAttBaseInfo(AttRsBaseParam attRsBaseParam) {
        // Pages the base reservoir list. Each element is cast to AttRsBaseRgstrDto, so the DAO
        // query must return that type. Three phone numbers pass through blurPhoneNotExc before the
        // page is returned.
        PageHelper.startPage(attRsBaseParam);
        List list = attRsBaseDao.findList(attRsBaseParam);

        list.forEach(attRsBase -> {
            AttRsBaseRgstrDto bisInspRsvrynRgstrDto = (AttRsBaseRgstrDto) attRsBase;
            bisInspRsvrynRgstrDto.setPatrolPersTel1(UserMsgSectrityUtils.blurPhoneNotExc(bisInspRsvrynRgstrDto.getPatrolPersTel1()));
            bisInspRsvrynRgstrDto.setTechPersTel1(UserMsgSectrityUtils.blurPhoneNotExc(bisInspRsvrynRgstrDto.getTechPersTel1()));
            bisInspRsvrynRgstrDto.setWiunWaoLegPersTel1(UserMsgSectrityUtils.blurPhoneNotExc(bisInspRsvrynRgstrDto.getWiunWaoLegPersTel1()));
        });

        return new PageInfo<>(list);
    }

    @Override
    public int updateBatchProvincial(AttRsBaseParam rsBaseParam) {
        // Batch update of base reservoir rows, handed straight to the DAO, which returns the row
        // count.
        return attRsBaseDao.updateBatchProvincial(rsBaseParam);
    }

    @Override
    public Map<String,Object> getMonitorVideoUrlByCameraIndexCode(String cameraIndexCode) {
        // Returns the preview URL result that the open-API utility gives for this camera index
        // code.
        return HikvisionOpenApiUtil.callPostPreviewURLs(cameraIndexCode);
    }

    @Override
    public PageInfo<BisInspRsvrRgstrPcDto> findPcPage(TypeParam typeParam) {
        // Pages the PC list and fills province, city and county from adFullName. "A-B-C" sets all
        // three and "A-B" sets an empty county. A name without "-" sets the province alone, and
        // other piece counts leave the fields as queried.
        PageHelper.startPage(typeParam);
        List<BisInspRsvrRgstrPcDto> list = bisInspRsvrRgstrDao.findPcPage(typeParam);
        if (list.size() > 0) {
            for (BisInspRsvrRgstrPcDto b : list) {
                if (b.getAdFullName() != null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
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
        return new PageInfo<>(list);
    }

    @Override
    public BisInspRsvrRgstr getByRsvrRgstr(BisInspRsvrRgstrParam inspRsvrRgstrParam) {
        String state = StateEnum.NOWASTSTATE.getKey();
        String persId = inspRsvrRgstrParam.getRecPersId();
        inspRsvrRgstrParam.setRecPersId("");
        BisInspRsvrRgstr bisInspRsvrRgstr = bisInspRsvrRgstrDao.getBy(inspRsvrRgstrParam);
        if (bisInspRsvrRgstr != null) {
            // An existing row without intm gets the current time, saved once so later reads see it
            // set.
            if (bisInspRsvrRgstr.getIntm() == null) {
                bisInspRsvrRgstr.setIntm(new Date());
                bisInspRsvrRgstrDao.update(bisInspRsvrRgstr);
            }
            return bisInspRsvrRgstr;
        }
        bisInspRsvrRgstr = new BisInspRsvrRgstr();
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(inspRsvrRgstrParam.getRsCode());
        AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);
        // With no base reservoir for rsCode, an empty, unsaved registration is returned.
        if (attRsBase == null) {
            return new BisInspRsvrRgstr();
        }
        bisInspRsvrRgstr.setRgstrId(UuidUtil.uuid());
        bisInspRsvrRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsvrRgstr.setRsvrAdmName(attRsBase.getRsAdmName());
        if (attRsBase.getDamSizeHig() == null) {
            bisInspRsvrRgstr.setDamMaxHigh(null);
        } else {
            bisInspRsvrRgstr.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig().doubleValue()));
        }
        bisInspRsvrRgstr.setDamType(attRsBase.getDamType());
        bisInspRsvrRgstr.setDamRegCode(attRsBase.getRegCode());
        bisInspRsvrRgstr.setEngScal(attRsBase.getEngScal());
        bisInspRsvrRgstr.setObjId(inspRsvrRgstrParam.getObjId());
        bisInspRsvrRgstr.setHystSite(attRsBase.getRsLoc());
        bisInspRsvrRgstr.setLocation(attRsBase.getLocation());
        bisInspRsvrRgstr.setState(state);
        bisInspRsvrRgstr.setRsCode(inspRsvrRgstrParam.getRsCode());
        bisInspRsvrRgstr.setTotCap(attRsBase.getTotCap());
        if (attRsBase.getCenterYGd() != null) {
            bisInspRsvrRgstr.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        if (attRsBase.getCenterXGd() != null) {
            bisInspRsvrRgstr.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
        }
        bisInspRsvrRgstr.setDataStat(state);
        Date date = new Date();
        bisInspRsvrRgstr.setIntm(date);
        bisInspRsvrRgstr.setUptm(date);
        bisInspRsvrRgstr.setPresStat(state);
        bisInspRsvrRgstr.setRecPersId(persId);
        bisInspRsvrRgstr.setResCreateTime(attRsBase.getCompDate());
        bisInspRsvrRgstr.setHasDamRegCode("1");
        bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());
        bisInspRsvrRgstr.setViewStat(state);
        bisInspRsvrRgstr.setRsvrNm(attRsBase.getRsName());
        bisInspRsvrRgstr.setBaseStat(state);
        bisInspRsvrRgstr.setReverStat(state);
        bisInspRsvrRgstr.setResRunStat(state);
        bisInspRsvrRgstr.setIsSaf(attRsBase.getIsSaf());
        bisInspRsvrRgstr.setIsAction(attRsBase.getIsAction());
        bisInspRsvrRgstr.setInspType(attRsBase.getInspType());
        // Saved through the overridden insert, which skips the write if objId already has a
        // registration; the built object is returned in both cases.
        insert(bisInspRsvrRgstr);

        return bisInspRsvrRgstr;
    }

    @Override
    public int insert(BisInspRsvrRgstr b) {
        int ret = 1;
        String objId = b.getObjId();
        BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        bisInspRsvrRgstrParam.setObjId(objId);
        List<BisInspRsvrRgstr> list = bisInspRsvrRgstrDao.findList(bisInspRsvrRgstrParam);
        if (list == null || list.size() == 0) {
            ret = bisInspRsvrRgstrDao.insert(b);
        }
        return ret;
    }

    /**
     * 问题排查事务填入新的工程编码
     */
    @Override
    public int updateRsvrDamRegCode(BisInspPblmPlist inspPblmPlist) {
        // Sets a new dam registration code on a problem-list row and spreads it to the
        // registrations, problem-list rows and base reservoir that share the reservoir's code. The
        // result is the problem-list update count, or the registration batch count when rsCode is
        // present.
        int rows = 0;
        BisInspPblmPlist updateItem = new BisInspPblmPlist();
        updateItem.setId(inspPblmPlist.getId());
        updateItem.setDamRegCode(inspPblmPlist.getDamRegCode());
        Date curDate = new Date();
        updateItem.setUptm(curDate);

        rows = bisInspPblmPlistDao.update(updateItem);

        //检查表更新 主要是针对水库的问题
        List<BisInspRsvrRgstr> rgstrList = bisInspRsvrRgstrDao.getByPblmId(inspPblmPlist.getPblmId());
        if (null != rgstrList && rgstrList.size() > 0) {
            BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
            bisInspRsvrRgstr.setUptm(curDate);

            BisInspRsvrRgstr item = rgstrList.get(0);
            // 批量更新项目编码
            String rsCode = item.getRsCode();
            if (StringUtils.isNotEmpty(rsCode)) {
                bisInspRsvrRgstr.setRsCode(rsCode);
                bisInspRsvrRgstr.setDamRegCode(inspPblmPlist.getDamRegCode());
                rows = bisInspRsvrRgstrDao.updateDamRegCodeByRsCode(bisInspRsvrRgstr);

                // The id is cleared so the same object updates every problem-list row whose
                // objCode equals rsCode, rather than only the one row.
                updateItem.setId(null);
                updateItem.setObjCode(rsCode);
                bisInspPblmPlistDao.updateDamRegCodeByRsCode(updateItem);
            }

            // The base reservoir is matched through the inspection object's code and gets the new
            // regCode and uptm.
            BisInspAllObj inspAllObj = bisInspAllObjDao.get(item.getObjId());
            //计算库列表更新项目编码
            if (null != inspAllObj && StringUtils.isNotEmpty(inspAllObj.getCode())) {
                AttRsBase attRsBase = new AttRsBase();
                attRsBase.setRegCode(inspPblmPlist.getDamRegCode());
                attRsBase.setRsCode(inspAllObj.getCode());
                attRsBase.setUptm(curDate);
                attRsBaseDao.updateRegCodeByCode(attRsBase);
            }
        }

        return rows;
    }
}

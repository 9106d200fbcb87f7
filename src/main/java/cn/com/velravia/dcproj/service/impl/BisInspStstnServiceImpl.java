/*
 * Manages site registrations and their scene, saf, tmpr and pb sub-records. insertObj creates a
 * registration from the site base record along with the scene, saf and tmpr children. cleanObjData
 * removes each registration of an object, every child found for it, and the object's BisInspAllObj
 * rows. Sub-record services report back through updateState, which keeps each part's state and
 * score and derives the overall score and completion. getTabPri picks the tabs a person may see
 * from role names and the person's relation rows.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnDao;
import cn.com.velravia.dcproj.model.BisInspStstn;
import cn.com.velravia.dcproj.param.BisInspStstnParam;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspStstnSafService;
import cn.com.velravia.dcproj.service.BisInspStstnSceneService;
import cn.com.velravia.dcproj.service.BisInspStstnTmprService;
import cn.com.velravia.dcproj.dao.AttStstnBaseDao;
import cn.com.velravia.dcproj.dao.BisInspStstnPbDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.model.BisInspStstnSaf;
import cn.com.velravia.dcproj.model.BisInspStstnScene;
import cn.com.velravia.dcproj.model.BisInspStstnTmpr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspStstnParam;
import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.BeanUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dto.BisInspStstnDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.RoleParam;
import java.util.List;
import java.util.Map;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 责任人检查汇总（大小型水库决定表） 服务实现类
 */
@Service
@Transactional
public class BisInspStstnServiceImpl extends AbstractCrudService<BisInspStstn, BisInspStstnParam> implements BisInspStstnService, BisInspObjStrategy {

    @Autowired
    private BisInspStstnDao bisInspStstnDao;

    public BisInspStstnServiceImpl(BisInspStstnDao bisInspStstnDao) {
        super(bisInspStstnDao);
        this.bisInspStstnDao = bisInspStstnDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspStstn entity) {
        // insertObj clears the id copied from the base before calling here, so that path always
        // gets a new UUID.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspStstnDao.insert(entity);
    }

    @Override
    public int update(BisInspStstn entity) {
        // updateState also writes through here, so each sub-record report refreshes uptm.
        entity.setUptm(new Date());
        return bisInspStstnDao.update(entity);
    }

    /**
     * Supplies the roles a user holds in an organisation, for the first check in getTabPri.
     */
    @Autowired
    private RoleDao roleDao;

    /**
     * Supplies the user's relation rows, for the second check in getTabPri.
     */
    @Autowired
    private BisInspAllRlationDao inspAllRlationDao;

    @Override
    public PageInfo<BisInspStstnDto> findStstnPage(TypeParam typeParam) {
        // PageHelper pages only the very next query on this thread.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(bisInspStstnDao.findStstnPage(typeParam));
    }

    /**
     * 更新登记表的填写进度：记录各分表（scene、saf、tmpr、pb）的状态和得分，scene、saf、tmpr三个分表都已填写完成时登记表完成
     */
    @Override
    public void updateState(Map<String, Object> param) {
        // A registration id that matches nothing ends the call without writing, so the sub-record
        // save that called it still goes through.
        BisInspStstn ststn = bisInspStstnDao.get(MapUtils.getString(param, "rgstrId"));
        if (ststn == null) {
            return;
        }
        String state = MapUtils.getString(param, "state");
        Double score = MapUtils.getDouble(param, "caseScore");
        // Each table name updates only its own state and score pair. Any other name returns before
        // anything is written.
        String table = MapUtils.getString(param, "param");
        if ("scene".equals(table)) {
            ststn.setSceneState(state);
            ststn.setSceneScore(score);
        } else if ("saf".equals(table)) {
            ststn.setSafState(state);
            ststn.setSafScore(score);
        } else if ("tmpr".equals(table)) {
            ststn.setTmprState(state);
            ststn.setTmprScore(score);
        } else if ("pb".equals(table)) {
            ststn.setPbState(state);
            ststn.setPbScore(score);
            // Only pb carries a total, taken from the map's "total" entry.
            ststn.setPbTotal(MapUtils.getDouble(param, "total"));
        } else {
            return;
        }
        // Only the scene, saf and tmpr scores count toward actualScore. Example: scene 30, saf
        // null and tmpr 25 give 55.
        double actual = 0;
        for (Double part : new Double[]{ststn.getSceneScore(), ststn.getSafScore(), ststn.getTmprScore()}) {
            actual += part == null ? 0 : part;
        }
        ststn.setActualScore(actual);
        // A part counts as done only when its state is "1". A null or any other state keeps the
        // registration at "0", and pbState never changes the result.
        boolean done = "1".equals(ststn.getSceneState()) && "1".equals(ststn.getSafState())
                && "1".equals(ststn.getTmprState());
        ststn.setState(done ? "1" : "0");
        this.update(ststn);
    }

    /**
     * 当前人员的标签页权限："1" 全部，"2" 现场专家，"3" 非现场专家，"4" 无
     */
    @Override
    public String getTabPri(TypeParam param) {
        // The current person comes from presId and is used for both the role query and the
        // relation query.
        String curPersId = param.getPresId();
        RoleParam roleParam = new RoleParam();
        roleParam.setUserId(curPersId);
        roleParam.setOrgId(param.getOrgId());
        List<Role> roleList = roleDao.getTabPriByUserId(roleParam);
        // flag1 marks an on-site expert role, flag2 an off-site expert role, and flag3 full
        // access.
        boolean flag1 = false, flag2 = false, flag3 = false;
        if (null != roleList) {
            for (Role role : roleList) {
                // The exclusion is needed because "非现场专家" contains "现场专家". Without it, every
                // off-site expert would also count as on-site.
                if (role.getRoleName().contains("现场专家") && !role.getRoleName().contains("非现场专家")) {
                    flag1 = true;
                }
                if (role.getRoleName().contains("非现场专家")) {
                    flag2 = true;
                }
                if (role.getRoleName().contains("管理员") || role.getRoleName().contains("组长")) {
                    flag3 = true;
                }
            }
        }
        // Full access is returned before the relation query when the user has an admin or leader
        // role, or holds both expert kinds.
        if (flag3 || (flag1 && flag2)) {
            return "1";
        }
        BisInspAllRlationParam allRlationParam = new BisInspAllRlationParam();
        allRlationParam.setpType(param.getpType());
        allRlationParam.setOrgId(param.getOrgId());
        allRlationParam.setPersid(curPersId);
        // A relation row with pertype "1" for this pType and organisation also grants full access.
        List<BisInspAllRlation> allRlationList = inspAllRlationDao.getPerTypeByUserIdandObjId(allRlationParam);
        if (null != allRlationList) {
            for (BisInspAllRlation allRlation : allRlationList) {
                if ("1".equals(allRlation.getPertype())) {
                    flag3 = true;
                }
            }
        }
        // Precedence is full access, then on-site, then off-site, else "4". Example: a single role
        // containing "非现场专家" and no pertype "1" row gives "3".
        if (flag3) {
            return "1";
        } else if (flag1) {
            return "2";
        } else if (flag2) {
            return "3";
        }
        return "4";
    }

    /**
     * 督查组的登记列表（不分页）
     */
    @Override
    public List<BisInspStstnDto> findListByType(TypeParam typeParam) {
        // This is the same query as findStstnPage but without startPage, so all matching rows are
        // returned.
        return bisInspStstnDao.findStstnPage(typeParam);
    }

    @Autowired
    private AttStstnBaseDao attStstnBaseDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspStstnSafService bisInspStstnSafService;

    @Autowired
    private BisInspStstnSceneService bisInspStstnSceneService;

    @Autowired
    private BisInspStstnTmprService bisInspStstnTmprService;

    /**
     * pb rows are read and deleted directly through the DAO here, without going through
     * BisInspStstnPbServiceImpl.
     */
    @Autowired
    private BisInspStstnPbDao bisInspStstnPbDao;

    /**
     * 督查对象加入督查组时生成标准化工地登记表（取工地基础信息），并生成安全文明施工、现场布置、临时设施三张子表
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // A code with no base record still yields a registration, just without base fields or
        // ststnId.
        AttStstnBase base = attStstnBaseDao.get(bisInspAllObj.getCode());
        BisInspStstn rgstr = new BisInspStstn();
        if (base != null) {
            BeanUtils.copyProperties(base, rgstr);
            rgstr.setStstnId(base.getId());
        }
        // copyProperties also copies the base id. Clearing it makes insert generate a new UUID
        // instead of reusing the base key.
        rgstr.setId(null);
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setPersId(persId);
        rgstr.setState("0");
        // insert sets rgstr's id, and the three children below need that id as rgstrId, so the
        // registration must be inserted first.
        this.insert(rgstr);

        // No pb child is created here. BisInspStstnPbServiceImpl.insert creates that row on its
        // first save.
        BisInspStstnSaf saf = new BisInspStstnSaf();
        saf.setRgstrId(rgstr.getId());
        saf.setPersId(persId);
        bisInspStstnSafService.insert(saf);
        BisInspStstnScene scene = new BisInspStstnScene();
        scene.setRgstrId(rgstr.getId());
        scene.setPersId(persId);
        bisInspStstnSceneService.insert(scene);
        BisInspStstnTmpr tmpr = new BisInspStstnTmpr();
        tmpr.setRgstrId(rgstr.getId());
        tmpr.setPersId(persId);
        bisInspStstnTmprService.insert(tmpr);
    }

    @Override
    public String getType() {
        return BisInspEnum.STSTN.getValue();
    }

    /**
     * 督查对象移出督查组时删除其登记表及子表
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspStstnParam param = new BisInspStstnParam();
        param.setObjId(objId);
        // Every registration for the object is cleaned, not only the first.
        for (BisInspStstn rgstr : bisInspStstnDao.findList(param)) {
            // Each child is looked up by passing the registration id to get and then deleted by
            // its own id. A child that is not found is skipped.
            BisInspStstnSaf saf = bisInspStstnSafService.get(rgstr.getId());
            if (saf != null) {
                bisInspStstnSafService.delete(saf.getId());
            }
            BisInspStstnScene scene = bisInspStstnSceneService.get(rgstr.getId());
            if (scene != null) {
                bisInspStstnSceneService.delete(scene.getId());
            }
            BisInspStstnTmpr tmpr = bisInspStstnTmprService.get(rgstr.getId());
            if (tmpr != null) {
                bisInspStstnTmprService.delete(tmpr.getId());
            }
            BisInspStstnPb pb = bisInspStstnPbDao.get(rgstr.getId());
            if (pb != null) {
                bisInspStstnPbDao.delete(pb.getId());
            }
            // The registration is deleted only after all of its children.
            bisInspStstnDao.delete(rgstr.getId());
        }
        // This runs even when no registration was found, so the object's BisInspAllObj rows are
        // removed in every case.
        BisInspAllObjParam objParam = new BisInspAllObjParam();
        objParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(objParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Both strategy methods delegate, so the strategy page and list use the findStstnPage
        // query.
        return findStstnPage(typeParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findListByType(typeParam);
    }
}

/*
 * Manages registration records for this inspection-object type and supplies the strategy hooks
 * used by the shared inspection-object flow. New records get their id, timestamps and status flags
 * from insert, and insertObj builds one from an area record. Reads such as get and
 * findObjPageByType add regm, run and usr row counts for each registration. cleanObjData deletes a
 * registration together with its child rows. The tree and node methods assemble views from the
 * regm, run and usr services. Because the class is @Transactional, each public call runs in one
 * Spring transaction, so a runtime exception rolls back all of its writes together.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspXjvillDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspXjvillDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.model.BisInspXjvillDuty;
import cn.com.velravia.dcproj.model.BisInspXjvillRegm;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspXjvillDutyParam;
import cn.com.velravia.dcproj.param.BisInspXjvillParam;
import cn.com.velravia.dcproj.param.BisInspXjvillRegmParam;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;
import cn.com.velravia.dcproj.param.BisInspXjvillUsrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspXjvillDutyService;
import cn.com.velravia.dcproj.service.BisInspXjvillRegmService;
import cn.com.velravia.dcproj.service.BisInspXjvillRunService;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import cn.com.velravia.dcproj.service.BisInspXjvillUsrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registration service for this object type. It is also registered as an inspection-object
 * strategy under the key returned by getType.
 */
@Service
@Transactional
public class BisInspXjvillServiceImpl extends AbstractCrudService<BisInspXjvill, BisInspXjvillParam> implements BisInspXjvillService,
        BisInspObjStrategy  {
    @Autowired
    private BisInspXjvillDao bisInspXjvillDao;

    @Autowired
    private AttAdBaseDao attAdBaseDao;

    @Autowired
    private BisInspXjvillRegmService bisInspXjvillRegmService;

    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    @Autowired
    private BisInspXjvillRunService bisInspXjvillRunService;

    @Autowired
    private BisInspXjvillUsrService bisInspXjvillUsrService;

    @Autowired
    private BisInspXjvillDutyService bisInspXjvillDutyService;


    /**
     * The DAO is passed to the base class and also kept in the field, so the inherited CRUD
     * methods and this class's own queries use the same DAO.
     */
    public BisInspXjvillServiceImpl(BisInspXjvillDao bisInspXjvillDao) {
        super(bisInspXjvillDao);
        this.bisInspXjvillDao = bisInspXjvillDao;
    }

    @Override
    public BisInspXjvill get(String key) {
        // The three counts are filled only when a record is found. Each count is a separate query
        // on the child table, matching rows whose rgstrId equals the registration id.
        BisInspXjvill bisInspXjvill = super.get(key);
        Optional.ofNullable(bisInspXjvill).ifPresent(r -> {
            r.setRegmNum(bisInspXjvillRegmService.selectCount(Builder.of(BisInspXjvillRegm::new).with(BisInspXjvillRegm::setRgstrId, r.getId()).build()));
            r.setRunNum(bisInspXjvillRunService.selectCount(Builder.of(BisInspXjvillRun::new).with(BisInspXjvillRun::setRgstrId, r.getId()).build()));
            r.setUsrNum(bisInspXjvillUsrService.selectCount(Builder.of(BisInspXjvillUsr::new).with(BisInspXjvillUsr::setRgstrId, r.getId()).build()));
        });
        return bisInspXjvill;
    }

    @Override
    public int insert(BisInspXjvill bisInspXjvill) {
        // Any id already on the object is replaced with a new UUID. The two timestamps come from
        // separate Date objects, so they can differ by a few milliseconds.
        bisInspXjvill.setId(UuidUtil.uuid());
        bisInspXjvill.setIntm(new Date());
        bisInspXjvill.setUptm(new Date());
        bisInspXjvill.setDataStat("0");
        bisInspXjvill.setState("0");
        return bisInspXjvillDao.insert(bisInspXjvill);
    }

    @Override
    public int update(BisInspXjvill bisInspXjvill) {
        // When id is blank, rgstrId is accepted in its place. The id check below runs after this
        // fallback.
        if (StringUtils.isBlank(bisInspXjvill.getId()) && StringUtils.isNotBlank(bisInspXjvill.getRgstrId())){
            bisInspXjvill.setId(bisInspXjvill.getRgstrId());
        }
        // The id is checked only after the rgstrId fallback, so a caller that sends only rgstrId
        // still passes. The update time is refreshed on every call.
        CheckUtil.notNull(bisInspXjvill.getId(), "登记表ID为空");
        bisInspXjvill.setUptm(new Date());
        return bisInspXjvillDao.update(bisInspXjvill);
    }

    @Override
    public int delete(String id) {
        // Only the registration row is removed here. cleanObjData is the path that also removes
        // regm, run, usr and duty rows.
        return bisInspXjvillDao.delete(id);
    }

    /**
     * The area record for the object's code must exist. It is copied first, and then objId and nm
     * are overwritten. Id and state are assigned by insert.
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspXjvill b = new BisInspXjvill();
        AttAdBase attAdBase = attAdBaseDao.get(bisInspAllObj.getCode());
        // Spring's copyProperties copies every readable property whose name matches a writable one
        // on the target. It throws IllegalArgumentException when attAdBase is null.
        BeanUtils.copyProperties(attAdBase,b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setNm(attAdBase.getAdName());
        b.setPersId(persId);
        // Calling insert replaces any id copied from the area record with a fresh UUID and sets
        // the initial state flags.
        this.insert(b);
    }

    /**
     * The value returned here is the key under which this strategy is selected.
     */
    public String getType() {
        return BisInspEnum.XJVILL.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspXjvillParam rgstrParam = new BisInspXjvillParam();
        rgstrParam.setObjId(objId);
        // The transaction spans all five deletes, so a failure in any of them rolls back the
        // earlier ones.
        List<BisInspXjvill> list = bisInspXjvillDao.findList(rgstrParam);

        // Only the first registration found for the object is cleaned. Child rows for regm, run,
        // usr and duty are deleted before the registration row itself.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspXjvillRegmService.deleteBy(Builder.of(BisInspXjvillRegmParam::new).with(BisInspXjvillRegm::setRgstrId, id).build());
            bisInspXjvillRunService.deleteBy(Builder.of(BisInspXjvillRunParam::new).with(BisInspXjvillRun::setRgstrId, id).build());
            bisInspXjvillUsrService.deleteBy(Builder.of(BisInspXjvillUsrParam::new).with(BisInspXjvillUsr::setRgstrId, id).build());
            bisInspXjvillDutyService.deleteBy(Builder.of(BisInspXjvillDutyParam::new).with(BisInspXjvillDuty::setRgstrId, id).build());
            bisInspXjvillDao.delete(id);
        }
    }

    /**
     * Passes the filter straight to the DAO. Unlike findObjPageByType, it sets up no paging, group
     * filter or counts.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspXjvillDao.findPageList(typeParam);
    }

    @Override
    public Map<String, Object> findNode(String code, String regstrId) {
        // The capacity of 2 matches the two entries added below.
        Map<String, Object> map = new HashMap<>(2);
        // The text "null" in any case is treated as no code, so it never reaches the filter as a
        // literal id.
        if ("null".equalsIgnoreCase(code)) {
            code = null;
        }
        // The run and usr queries use the same registration id and regm code, so both lists
        // describe the same node.
        BisInspXjvillRunParam feeParam =
                Builder.of(BisInspXjvillRunParam::new)
                        .with(BisInspXjvillRun::setRgstrId, regstrId)
                        .with(BisInspXjvillRun::setRegmId, code).build();
        List<BisInspXjvillRun> feeList = bisInspXjvillRunService.findList(feeParam);
        BisInspXjvillUsrParam poorParam =
                Builder.of(BisInspXjvillUsrParam::new)
                        .with(BisInspXjvillUsr::setRgstrId, regstrId)
                        .with(BisInspXjvillUsr::setRegmId, code).build();
        List<BisInspXjvillUsr> poorList = bisInspXjvillUsrService.findList(poorParam);
        // "poor" holds usr rows and "fee" holds run rows, both filtered by registration and regm.
        map.put("poor", poorList);
        map.put("fee", feeList);
        return map;
    }

    @Override
    public List<AttCountryDto> findCheckTree(String rgstrId) {
        // get also loads the counts, which this method does not use.
        BisInspXjvill bisInspTrcTeam = get(rgstrId);
        CheckUtil.notNull(bisInspTrcTeam,"登记表不为空");
        // The registration's area code is passed along with rgstrId, so findListNotIn works within
        // that area.
        return bisInspXjvillRegmService.findListNotIn(rgstrId,bisInspTrcTeam.getAdCode());
    }

    @Override
    public List<BisNewDcuserRelVillDto> findTree(String rgstrId) {
        // The result always holds exactly one root node built from the registration.
        List<BisNewDcuserRelVillDto> ret = new ArrayList<>();
        BisInspXjvill bisInspXjvill = this.get(rgstrId);
        CheckUtil.notNull(bisInspXjvill,"未查到登记表");
        BisNewDcuserRelVillDto shi = new BisNewDcuserRelVillDto();
        shi.setRgstrId(bisInspXjvill.getId());
        shi.setObjId(bisInspXjvill.getObjId());
        shi.setTownCode(bisInspXjvill.getAdCode());
        shi.setTownName(bisInspXjvill.getAdName());
        // Each regm row of the registration becomes one child node. If there are none, the child
        // list is never set and stays however the DTO initialises it.
        List<BisInspXjvillRegm> bisInspXjvillRegmList = bisInspXjvillRegmService.findList(Builder.of(BisInspXjvillRegmParam::new).with(BisInspXjvillRegm::setRgstrId, bisInspXjvill.getId()).build());
        if (CollectionUtils.isNotEmpty(bisInspXjvillRegmList)){
            List<BisZhejiangDcuserRelVill> children = new ArrayList<>(bisInspXjvillRegmList.size());
            bisInspXjvillRegmList.forEach(bisInspXjvillRegm -> {
                BisZhejiangDcuserRelVill tuan = new BisZhejiangDcuserRelVill();
                tuan.setId(bisInspXjvillRegm.getId());
                tuan.setRgstrId(bisInspXjvillRegm.getRgstrId());
                // The same registration id is written to both rgstrId and regstrId on the child.
                tuan.setRegstrId(bisInspXjvillRegm.getRgstrId());
                tuan.setAdCode(bisInspXjvillRegm.getAdCode());
                tuan.setAdName(bisInspXjvillRegm.getAdName());
                // The regm code and name serve as both the area and the village values.
                tuan.setVillCode(bisInspXjvillRegm.getAdCode());
                tuan.setVillageNm(bisInspXjvillRegm.getAdName());
                children.add(tuan);
            });
            shi.setDcuserRelVilles(children);
        }
        ret.add(shi);
        return ret;
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The map must carry rgstrId, and the lookup also loads the three counts onto the entity.
        BisInspXjvill bisInspTrcTeamNewDcuser =  this.get(MapUtils.getString(map, "rgstrId"));
        // A record whose state is "2" is left untouched. Any other state becomes "1". For example,
        // {rgstrId: "a", param: "duty", state: "1"} sets state to "1" and dutyState to "1" unless
        // the record is already in state "2".
        if (!"2".equals(bisInspTrcTeamNewDcuser.getState())) {
            bisInspTrcTeamNewDcuser.setUptm(new Date());
            bisInspTrcTeamNewDcuser.setState("1");
            if ("duty".equals(MapUtils.getString(map, "param"))){
                bisInspTrcTeamNewDcuser.setDutyState(MapUtils.getString(map, "state"));
            }
			// Calling update here refreshes uptm again and reuses its id check.
			this.update(bisInspTrcTeamNewDcuser);
        }
    }
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            // The filter code is replaced by the "subAd" value from AdLevelUtil.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // The group-id lookup runs before startPage, because PageHelper pages only the next query
        // on the thread, and that query must be the list below.
        String[] groupIds=bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new).with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
                .with(BisInspAllRlationParam::setpType, typeParam.getpType()).build());
        typeParam.setGroupIds(groupIds);
        // Only findPageList is paged. The count queries that follow run unpaged, because startPage
        // has already been used up.
        PageHelper.startPage(typeParam);
        List<BisInspXjvillDto> list = bisInspXjvillDao.findPageList(typeParam);
        if (CollectionUtils.isNotEmpty(list)){
            // Each row adds three count queries, the same as get.
            list.forEach(r -> {
                r.setRegmNum(bisInspXjvillRegmService.selectCount(Builder.of(BisInspXjvillRegm::new).with(BisInspXjvillRegm::setRgstrId, r.getId()).build()));
                r.setRunNum(bisInspXjvillRunService.selectCount(Builder.of(BisInspXjvillRun::new).with(BisInspXjvillRun::setRgstrId, r.getId()).build()));
                r.setUsrNum(bisInspXjvillUsrService.selectCount(Builder.of(BisInspXjvillUsr::new).with(BisInspXjvillUsr::setRgstrId, r.getId()).build()));
            });
        }
        // PageInfo takes its totals and page numbers from the paged list returned right after
        // startPage, so no other query may run between the two.
        return new PageInfo<>(list);
    }

}

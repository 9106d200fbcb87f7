/*
 * Keeps the inspection register for WIUQH-type objects and acts as that type's inspection-object
 * strategy, selected by the value getType returns. insertObj builds a register from the
 * AttWiuqhBase record matching the object's code, then creates one empty farm, hyist, indus and
 * pubwts child row, each keyed by the new register id. cleanObjData removes those children, the
 * register, the object's WIUQH problems and its object rows. Every update also copies the stored
 * register back onto the base record matched by objId, and paging narrows the area code and limits
 * results to the person's groups.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWiuqhRgstrDto;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.model.BisInspWiuqhHyist;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.model.WiuqhBase;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhFarmParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhHyistParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhIndusParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhPubwtsParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWiuqhBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWiuqhFarmService;
import cn.com.velravia.dcproj.service.BisInspWiuqhHyistService;
import cn.com.velravia.dcproj.service.BisInspWiuqhIndusService;
import cn.com.velravia.dcproj.service.BisInspWiuqhPubwtsService;
import cn.com.velravia.dcproj.service.BisInspWiuqhRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * -<br>
 * 服务实现类
 *
 */
@Service
@Transactional
public class BisInspWiuqhRgstrServiceImpl extends AbstractCrudService<BisInspWiuqhRgstr, BisInspWiuqhRgstrParam> implements BisInspWiuqhRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspWiuqhRgstrDao bisInspWiuqhRgstrDao;

    @Autowired
    private AttWiuqhBaseService attWiuqhBaseService;

    @Autowired
    private BisInspWiuqhFarmService bisInspWiuqhFarmService;

    @Autowired
    private BisInspWiuqhHyistService bisInspWiuqhHyistService;

    @Autowired
    private BisInspWiuqhIndusService bisInspWiuqhIndusService;

    @Autowired
    private BisInspWiuqhPubwtsService bisInspWiuqhPubwtsService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    /**
     * The same DAO goes to the parent class for its generic operations and is kept here for the
     * typed calls.
     */
    public BisInspWiuqhRgstrServiceImpl(BisInspWiuqhRgstrDao bisInspWiuqhRgstrDao) {
        super(bisInspWiuqhRgstrDao);
        this.bisInspWiuqhRgstrDao = bisInspWiuqhRgstrDao;
    }

    @Override
    public int insert(BisInspWiuqhRgstr bisInspWiuqhRgstr) {
        // Any id the caller set is replaced, and dataStat always starts at "0"; state fields are
        // left as given, unlike insertObj.
        bisInspWiuqhRgstr.setId(UuidUtil.uuid());
        bisInspWiuqhRgstr.setIntm(new Date());
        bisInspWiuqhRgstr.setUptm(new Date());
        bisInspWiuqhRgstr.setDataStat("0");
        return bisInspWiuqhRgstrDao.insert(bisInspWiuqhRgstr);
    }

    @Override
    public int update(BisInspWiuqhRgstr bisInspWiuqhRgstr) {
        bisInspWiuqhRgstr.setUptm(new Date());
        int ret = bisInspWiuqhRgstrDao.update(bisInspWiuqhRgstr);
        // The register is written first because updateAttBase reloads it by id and copies the
        // stored values, so it must see this change.
        updateAttBase(bisInspWiuqhRgstr);
        return ret;
    }

    /**
     * Copying through a WiuqhBase moves only the properties WiuqhBase shares by name with both
     * classes, so register-only fields such as the state flags do not reach the base record.
     */
    private void updateAttBase(BisInspWiuqhRgstr bisInspWiuqhRgstr) {
        BisInspWiuqhRgstr rgstr = this.get(bisInspWiuqhRgstr.getId());
        AttWiuqhBase attWiuqhBase = attWiuqhBaseService.getObjId(rgstr.getObjId());
        WiuqhBase base = new WiuqhBase();
        BeanUtils.copyProperties(rgstr, base);
        BeanUtils.copyProperties(base, attWiuqhBase);
        attWiuqhBaseService.update(attWiuqhBase);
    }

    @Override
    public int delete(String id) {
        return bisInspWiuqhRgstrDao.delete(id);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The map carries "rgstrId" to find the register, "state" for the new sub-state and
        // "param" to pick which sub-state it sets.
        BisInspWiuqhRgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
        // State "2" locks the register: nothing changes once it is reached.
        if (!"2".equals(rgstr.getState())) {
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                rgstr.setUptm(new Date());
                // Any sub-state change moves the overall state to "1", for example param "farm"
                // with state "3" sets farmState "3" and state "1".
                rgstr.setState("1");
                // The "param" key must be present; a value outside the four cases still saves the
                // new time and state "1" with no sub-state change.
                switch (MapUtils.getString(map, "param")) {
                    case "farm":
                        rgstr.setFarmState(MapUtils.getString(map, "state"));
                        break;
                    case "hyist":
                        rgstr.setHyistState(MapUtils.getString(map, "state"));
                        break;
                    case "indus":
                        rgstr.setIndusState(MapUtils.getString(map, "state"));
                        break;
                    case "pubwts":
                        rgstr.setPubwtsState(MapUtils.getString(map, "state"));
                        break;
                }
                // Going through update rather than the DAO also refreshes the base record.
                this.update(rgstr);
            }
        }
    }

    @Override
    public PageInfo<BisInspWiuqhRgstrDto> listOfPage(TypeParam param, HttpServletResponse response) {
        // The response is passed along unchanged.
        return findObjPageByType(param, response);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWiuqhRgstr b = new BisInspWiuqhRgstr();
        // The base record is looked up by the object's code and its fields seed the register.
        AttWiuqhBase base = attWiuqhBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        // The id is set after the copy so the base record's own id is not reused.
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setDataStat("0");
        // The overall state and all four sub-states start at "0", the values updateState later
        // moves forward.
        b.setState("0");
        b.setFarmState("0");
        b.setHyistState("0");
        b.setPubwtsState("0");
        b.setIndusState("0");
        // The register is stored first so each child row below can carry its id.
        bisInspWiuqhRgstrDao.insert(b);
        bisInspWiuqhFarmService.insert(Builder.of(BisInspWiuqhFarm::new)
                .with(BisInspWiuqhFarm::setRgstrId,b.getId()).build());
        bisInspWiuqhHyistService.insert(Builder.of(BisInspWiuqhHyist::new)
                .with(BisInspWiuqhHyist::setRgstrId,b.getId()).build());
        bisInspWiuqhIndusService.insert(Builder.of(BisInspWiuqhIndus::new)
                .with(BisInspWiuqhIndus::setRgstrId,b.getId()).build());
        bisInspWiuqhPubwtsService.insert(Builder.of(BisInspWiuqhPubwts::new)
                .with(BisInspWiuqhPubwts::setRgstrId,b.getId()).build());
    }

    @Override
    public String getType() {
        // The strategy key callers match to route WIUQH objects to this class.
        return BisInspEnum.WIUQH.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspWiuqhRgstrParam rgstrParam = new BisInspWiuqhRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspWiuqhRgstr> list = bisInspWiuqhRgstrDao.findList(rgstrParam);
        // Only the first register found for the object is removed with its children.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            // Children go before the register so no child row is left pointing at a missing
            // register id.
            bisInspWiuqhFarmService.deleteBy(Builder.of(BisInspWiuqhFarmParam::new)
                    .with(BisInspWiuqhFarm::setRgstrId,id).build());
            bisInspWiuqhHyistService.deleteBy(Builder.of(BisInspWiuqhHyistParam::new)
                    .with(BisInspWiuqhHyist::setRgstrId,id).build());
            bisInspWiuqhIndusService.deleteBy(Builder.of(BisInspWiuqhIndusParam::new)
                    .with(BisInspWiuqhIndus::setRgstrId,id).build());
            bisInspWiuqhPubwtsService.deleteBy(Builder.of(BisInspWiuqhPubwtsParam::new)
                    .with(BisInspWiuqhPubwts::setRgstrId,id).build());
            bisInspWiuqhRgstrDao.delete(id);
        }
        // Problems and object rows are removed even when no register was found.
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        // The problems removed are those of this object with type WIUQH.
        bisInspPblmParam.setObjType(BisInspEnum.WIUQH.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The given area code is replaced by the "subAd" value AdLevelUtil derives from it
            // before it reaches the query.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Group ids come from the relation rows for the person and pType, and the page query is
        // limited to them.
        String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                .with(BisInspAllRlationParam::setPersid,typeParam.getPresId())
                .with(BisInspAllRlationParam::setpType,typeParam.getpType()).build());
        typeParam.setGroupIds(groupIds);
        // PageHelper applies to the next query on this thread, so nothing may run between this
        // call and findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspWiuqhRgstrDto> list = bisInspWiuqhRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Runs the same query without paging, narrowing or group filtering.
        return bisInspWiuqhRgstrDao.findPageList(typeParam);
    }
}

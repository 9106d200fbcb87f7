package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspRvgmRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRvgmRgstrDto;
import cn.com.velravia.dcproj.model.AttRvgmBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRvgmAdm;
import cn.com.velravia.dcproj.model.BisInspRvgmBswk;
import cn.com.velravia.dcproj.model.BisInspRvgmCost;
import cn.com.velravia.dcproj.model.BisInspRvgmOthr;
import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;
import cn.com.velravia.dcproj.model.BisInspRvgmSys;
import cn.com.velravia.dcproj.param.BisInspRvgmAdmParam;
import cn.com.velravia.dcproj.param.BisInspRvgmBswkParam;
import cn.com.velravia.dcproj.param.BisInspRvgmCostParam;
import cn.com.velravia.dcproj.param.BisInspRvgmOthrParam;
import cn.com.velravia.dcproj.param.BisInspRvgmRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRvgmSysParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttRvgmBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRvgmAdmService;
import cn.com.velravia.dcproj.service.BisInspRvgmBswkService;
import cn.com.velravia.dcproj.service.BisInspRvgmCostService;
import cn.com.velravia.dcproj.service.BisInspRvgmOthrService;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspRvgmSysService;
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
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRvgmRgstrServiceImpl extends AbstractCrudService<BisInspRvgmRgstr, BisInspRvgmRgstrParam> implements BisInspRvgmRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspRvgmRgstrDao bisInspRvgmRgstrDao;
    @Autowired
    private AttRvgmBaseService attRvgmBaseService;
    @Autowired
    private BisInspRvgmAdmService bisInspRvgmAdmService;
    @Autowired
    private BisInspRvgmBswkService bisInspRvgmBswkService;
    @Autowired
    private BisInspRvgmCostService bisInspRvgmCostService;
    @Autowired
    private BisInspRvgmOthrService bisInspRvgmOthrService;
    @Autowired
    private BisInspRvgmSysService bisInspRvgmSysService;

    /**
     * The DAO goes to the superclass so the inherited get and deleteBy work on registrations.
     */
    public BisInspRvgmRgstrServiceImpl(BisInspRvgmRgstrDao bisInspRvgmRgstrDao) {
        super(bisInspRvgmRgstrDao);
        this.bisInspRvgmRgstrDao = bisInspRvgmRgstrDao;
    }

    /**
     * Used for plain inserts; insertObj sets its own status flags and calls the DAO directly.
     */
    @Override
    public int insert(BisInspRvgmRgstr bisInspRvgmRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspRvgmRgstr.setId(uuid);
        bisInspRvgmRgstr.setIntm(new Date());
        bisInspRvgmRgstr.setUptm(new Date());
        bisInspRvgmRgstr.setDataStat("0");
        return bisInspRvgmRgstrDao.insert(bisInspRvgmRgstr);
    }

    @Override
    public int update(BisInspRvgmRgstr bisInspRvgmRgstr) {
        bisInspRvgmRgstr.setUptm(new Date());
        int ret = bisInspRvgmRgstrDao.update(bisInspRvgmRgstr);
        // Runs after the registration row is written, so every update, including those triggered
        // by updateState, also pushes fields to the base record.
        updateAttBase(bisInspRvgmRgstr);
        return ret;
    }

    private void updateAttBase(BisInspRvgmRgstr rgstr) {
        // The registration is re-read by id because the argument may not carry objId, which is
        // needed to find the base record.
        BisInspRvgmRgstr r = this.get(rgstr.getId());
        AttRvgmBase attWiuqhBase = attRvgmBaseService.getObjId(r.getObjId());
        // Values come from the argument, not the re-read row, so the base record gets exactly what
        // the caller sent.
        attWiuqhBase.setAdCode(rgstr.getAdCode());
        attWiuqhBase.setAdName(rgstr.getAdName());
        attWiuqhBase.setCenterX(rgstr.getCenterX());
        attWiuqhBase.setCenterY(rgstr.getCenterY());
        attWiuqhBase.setDepName(rgstr.getDepName());
        attWiuqhBase.setDepPers(rgstr.getDepPers());
        attWiuqhBase.setDepPersTel(rgstr.getDepPersTel());
        attWiuqhBase.setGdX(rgstr.getGdX());
        attWiuqhBase.setGdY(rgstr.getGdY());
        attWiuqhBase.setLoc(rgstr.getLoc());
        attWiuqhBase.setNote(rgstr.getNote());
        attWiuqhBase.setUtLead(rgstr.getUtLead());
        attWiuqhBase.setPrincipalTel(rgstr.getPrincipalTel());
        attRvgmBaseService.update(attWiuqhBase);
    }

    @Override
    public int delete(String id) {
        return bisInspRvgmRgstrDao.delete(id);
    }

    /**
     * The base record is looked up by the object's code; the registration starts as a copy of it.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspRvgmRgstr b = new BisInspRvgmRgstr();
        AttRvgmBase base = attRvgmBaseService.get(bisInspAllObj.getCode());
        // copyProperties copies same-named properties, including the base record's id, so the id
        // is overwritten right after.
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setId(UuidUtil.uuid());
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDataStat("0");
        // The overall state and the five child statuses all start at "0".
        b.setState("0");
        b.setSysStat("0");
        b.setAdmStat("0");
        b.setBswkStat("0");
        b.setCostStat("0");
        b.setOthrStat("0");
        // The registration must be inserted and its id set before the children, since each child
        // stores b.getId() as its rgstrId.
        bisInspRvgmRgstrDao.insert(b);
        // Each child is built with only rgstrId set; the child service's insert adds the id,
        // timestamps and data status.
        bisInspRvgmAdmService.insert(
                Builder.of(BisInspRvgmAdmParam::new)
                        .with(BisInspRvgmAdm::setRgstrId, b.getId())
                        .build()
        );
        bisInspRvgmBswkService.insert(
                Builder.of(BisInspRvgmBswkParam::new)
                        .with(BisInspRvgmBswk::setRgstrId, b.getId())
                        .build()
        );
        bisInspRvgmCostService.insert(
                Builder.of(BisInspRvgmCostParam::new)
                        .with(BisInspRvgmCost::setRgstrId, b.getId())
                        .build()
        );
        bisInspRvgmOthrService.insert(
                Builder.of(BisInspRvgmOthrParam::new)
                        .with(BisInspRvgmOthr::setRgstrId, b.getId())
                        .build()
        );
        bisInspRvgmSysService.insert(
                Builder.of(BisInspRvgmSysParam::new)
                        .with(BisInspRvgmSys::setRgstrId, b.getId())
                        .build()
        );
    }

    /**
     * Returns the RVGM value of BisInspEnum as this strategy's type.
     */
    public String getType() {
        return BisInspEnum.RVGM.getValue();
    }

    /**
     * 清理对象数据
     */
    public void cleanObjData(String objId) {
        BisInspRvgmRgstrParam rgstrParam = new BisInspRvgmRgstrParam();
        rgstrParam.setObjId(objId);
        // Registrations are found by objId; when the list is empty nothing is deleted.
        List<BisInspRvgmRgstr> list = bisInspRvgmRgstrDao.findList(rgstrParam);
        if (list.size() > 0) {
            // Only the first match is removed; its id is also the rgstrId used to delete the five
            // child kinds.
            String id = list.get(0).getId();
            bisInspRvgmRgstrDao.delete(id);
            bisInspRvgmAdmService.deleteBy(
                    Builder.of(BisInspRvgmAdmParam::new).with(BisInspRvgmAdm::setRgstrId, id).build()
            );
            bisInspRvgmBswkService.deleteBy(
                    Builder.of(BisInspRvgmBswkParam::new).with(BisInspRvgmBswk::setRgstrId, id).build()
            );
            bisInspRvgmCostService.deleteBy(
                    Builder.of(BisInspRvgmCostParam::new).with(BisInspRvgmCost::setRgstrId, id).build()
            );
            bisInspRvgmOthrService.deleteBy(
                    Builder.of(BisInspRvgmOthrParam::new).with(BisInspRvgmOthr::setRgstrId, id).build()
            );
            bisInspRvgmSysService.deleteBy(
                    Builder.of(BisInspRvgmSysParam::new).with(BisInspRvgmSys::setRgstrId, id).build()
            );
        }
    }

    /**
     * Returns the DAO list as-is, with no paging and no adCode change.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspRvgmRgstrDao.findPageList(typeParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank adCode is replaced by the "subAd" entry that AdLevelUtil.SubAd returns for
        // it, turned into a string.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query on this thread, so startPage must come straight
        // before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspRvgmRgstrDto> list = bisInspRvgmRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // Expects the keys rgstrId, param and state, as the child services fill them.
        BisInspRvgmRgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
        // Nothing changes when the registration is in state "2" or the incoming state is blank;
        // e.g. state "2" with param "cost" leaves costStat as it is.
        if (!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setUptm(new Date());
            // Any accepted child change moves the overall state to "1", even for an unknown param.
            rgstr.setState("1");
            // Example: param "sys", state "1" sets sysStat to "1"; an unmatched param only updates
            // state and uptm.
            switch (MapUtils.getString(map, "param")) {
                case "sys":
                    rgstr.setSysStat(MapUtils.getString(map, "state"));
                    break;
                case "adm":
                    rgstr.setAdmStat(MapUtils.getString(map, "state"));
                    break;
                case "bswk":
                    rgstr.setBswkStat(MapUtils.getString(map, "state"));
                    break;
                case "cost":
                    rgstr.setCostStat(MapUtils.getString(map, "state"));
                    break;
                case "othr":
                    rgstr.setOthrStat(MapUtils.getString(map, "state"));
                    break;
                default:
                    break;
            }
            // Goes through this class's update, so uptm is reset again and the base record is
            // synced too.
            this.update(rgstr);
        }
    }
}

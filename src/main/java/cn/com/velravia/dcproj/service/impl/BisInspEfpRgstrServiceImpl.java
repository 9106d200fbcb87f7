/*
 * Acts as the BisInspObjStrategy for the EFP object type. insertObj creates a registration row
 * filled from the AttEfpBase row keyed by the object's code. cleanObjData removes that row after
 * its problems, all-objects entry, plan-completion records and reason records. Both listing
 * methods run findEfpList and InspPblmUtils.changeList, but only findEfpPage rewrites region codes
 * and pages the result.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttEfpBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrPlanComplDao;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrReasonsRecDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrParam;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrPlanComplParam;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrReasonsRecParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 饮用水水整改销号登记表(BisInspEfpRgstr)表服务实现类
 *
 */
@Service
@Transactional
public class BisInspEfpRgstrServiceImpl extends AbstractCrudService<BisInspEfpRgstr, BisInspEfpRgstrParam> implements BisInspEfpRgstrService,BisInspObjStrategy {
    @Autowired
    private BisInspEfpRgstrDao bisInspEfpRgstrDao;
    @Autowired
    private AttEfpBaseDao attEfpBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspEfpRgstrPlanComplDao bisInspEfpRgstrPlanComplDao;
    @Autowired
    private BisInspEfpRgstrReasonsRecDao bisInspEfpRgstrReasonsRecDao;

    public BisInspEfpRgstrServiceImpl(BisInspEfpRgstrDao bisInspEfpRgstrDao) {
        super(bisInspEfpRgstrDao);
        this.bisInspEfpRgstrDao = bisInspEfpRgstrDao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The base record is read without a null check, so a code with no AttEfpBase row fails
        // with a NullPointerException at getName.
        AttEfpBase attEfpBase = attEfpBaseDao.get(bisInspAllObj.getCode());
        BisInspEfpRgstr bisInspEfsRgstr = new BisInspEfpRgstr();
        // Each call gets a fresh UUID and does no duplicate check, so two calls for one object
        // give two registrations, and cleanObjData acts on only the first one it finds.
        bisInspEfsRgstr.setId(UuidUtil.uuid());
        bisInspEfsRgstr.setObjId(bisInspAllObj.getObjId());
        bisInspEfsRgstr.setObjCode(bisInspAllObj.getCode());
        bisInspEfsRgstr.setName(attEfpBase.getName());
        bisInspEfsRgstr.setType(attEfpBase.getType());
        bisInspEfsRgstr.setPro(attEfpBase.getPro());
        bisInspEfsRgstr.setBas(attEfpBase.getBas());
        bisInspEfsRgstr.setOrgId(attEfpBase.getOrgId());
        bisInspEfsRgstr.setProName(attEfpBase.getProName());
        bisInspEfsRgstr.setBasName(attEfpBase.getBasName());
        // The overall, plan and reason statuses all start at the same StateEnum.NOWASTSTATE key.
        bisInspEfsRgstr.setState(StateEnum.NOWASTSTATE.getKey());
        bisInspEfsRgstr.setPlanStat(StateEnum.NOWASTSTATE.getKey());
        bisInspEfsRgstr.setReasonStat(StateEnum.NOWASTSTATE.getKey());
        bisInspEfsRgstr.setRecPersId(persId);
        // Insert and update times come from two separate Date objects, so they can differ by a
        // millisecond.
        bisInspEfsRgstr.setIntm(new Date());
        bisInspEfsRgstr.setUptm(new Date());
        bisInspEfpRgstrDao.insert(bisInspEfsRgstr);
    }

    @Override
    public void cleanObjData(String objId) {
        // Registrations are found by objId; if none exist, nothing is deleted at all, including
        // problem and all-object rows.
        BisInspEfpRgstrParam rsfcoRgstrParam=new BisInspEfpRgstrParam();
        rsfcoRgstrParam.setObjId(objId);
        List<BisInspEfpRgstr> list=bisInspEfpRgstrDao.findList(rsfcoRgstrParam);
        if(list.size()>0) {
            // Only the first match's id drives the deletes of plan-completion records, reason
            // records and the registration.
            String id=list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.EFP.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            BisInspEfpRgstrPlanComplParam bisInspEfpRgstrPlanComplParam = new BisInspEfpRgstrPlanComplParam();
            // Child rows keyed by the registration id are removed before the registration row they
            // point to.
            bisInspEfpRgstrPlanComplParam.setRgstrId(id);
            bisInspEfpRgstrPlanComplDao.deleteBy(bisInspEfpRgstrPlanComplParam);
            BisInspEfpRgstrReasonsRecParam bisInspEfpRgstrReasonsRecParam = new BisInspEfpRgstrReasonsRecParam();
            bisInspEfpRgstrReasonsRecParam.setRgstrId(id);
            bisInspEfpRgstrReasonsRecDao.deleteBy(bisInspEfpRgstrReasonsRecParam);
            // Under the class-level @Transactional, an unchecked exception in any delete rolls
            // back the earlier ones.
            bisInspEfpRgstrDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam,HttpServletResponse response) {
        // Strategy entry point; paging and region-code handling happen in findEfpPage.
        return findEfpPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Unlike findEfpPage, region codes pass through unchanged and no page limit is applied.
        List<BisInspRgstrDto> list =bisInspEfpRgstrDao.findEfpList(typeParam);
        return InspPblmUtils.changeList(list);
    }

    @Override
    public String getType() {
         // Same EFP value that cleanObjData puts on its problem filter.
         return BisInspEnum.EFP.getValue();

    }

    @Override
    public PageInfo<BisInspRgstrDto> findEfpPage(TypeParam param, HttpServletResponse response) {
        // A non-blank adCode is replaced by the subAd entry of the map that AdLevelUtil.SubAd
        // builds from it; blank values stay as given.
        if(StringUtils.isNotBlank(param.getAdCode())){
            Map<String,Object> maps=AdLevelUtil.SubAd(param.getAdCode());
            param.setAdCode(String.valueOf(maps.get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            // A non-blank adCodes string is likewise replaced by the result of
            // AdLevelUtil.getListAddvcd.
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before findEfpList.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list =bisInspEfpRgstrDao.findEfpList(param);
        list=InspPblmUtils.changeList(list);
        return new PageInfo<>(list);
    }
}

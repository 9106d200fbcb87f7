/*
 * Keeps flood inspection registration records in step with their AttFloodqhBase base records.
 * insertObj seeds a new registration from the base record found by the object's code. update
 * writes the registration, then reloads it and copies its fields back onto the base record linked
 * by objId. cleanObjData removes a registration's cases before the registration itself. The page
 * query narrows the area code and filters by the groups of the requesting person, while the list
 * query runs the same DAO query unchanged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspFloodqhDao;
import cn.com.velravia.dcproj.dto.BisInspFloodqhDto;
import cn.com.velravia.dcproj.model.AttFloodqhBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFloodqh;
import cn.com.velravia.dcproj.model.BisInspFloodqhCase;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspFloodqhCaseParam;
import cn.com.velravia.dcproj.param.BisInspFloodqhParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttFloodqhBaseService;
import cn.com.velravia.dcproj.service.BisInspFloodqhCaseService;
import cn.com.velravia.dcproj.service.BisInspFloodqhService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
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

@Service
@Transactional
public class BisInspFloodqhServiceImpl extends AbstractCrudService<BisInspFloodqh, BisInspFloodqhParam> implements
		BisInspFloodqhService, BisInspObjStrategy {
    @Autowired
	private BisInspFloodqhDao bisInspFloodqhDao;
	@Autowired
	private AttFloodqhBaseService attFloodqhBaseService;

	@Autowired
	private  BisInspFloodqhCaseService bisInspFloodqhCaseService;

	@Autowired
	private BisInspAllRlationDao bisInspAllRlationDao;

	/**
	 * The DAO goes to the AbstractCrudService constructor and is also kept in the field used by
	 * the methods below.
	 */
	public BisInspFloodqhServiceImpl(BisInspFloodqhDao bisInspFloodqhDao) {
		super(bisInspFloodqhDao);
		this.bisInspFloodqhDao = bisInspFloodqhDao;
	}

    @Override
    public int insert(BisInspFloodqh bisInspFloodqh) {
        // A new UUID, separate creation and update timestamps and dataStat "0" are set before the
        // insert; no base record is touched here.
        String uuid = UuidUtil.uuid();
        bisInspFloodqh.setId(uuid);
        bisInspFloodqh.setIntm(new Date());
        bisInspFloodqh.setUptm(new Date());
        bisInspFloodqh.setDataStat("0");
        return bisInspFloodqhDao.insert(bisInspFloodqh);
    }

    @Override
    public int update(BisInspFloodqh bisInspFloodqh) {
        bisInspFloodqh.setUptm(new Date());
        int ret = bisInspFloodqhDao.update(bisInspFloodqh);
        // The base sync must run after the write because updateAttBase reloads the row by id; a
        // base record must exist for its objId, or base.getId() fails.
        updateAttBase(bisInspFloodqh);
        return ret;
    }

    private void updateAttBase(BisInspFloodqh bisInspFloodqh) {
        // The stored row is reloaded rather than using the argument, so the base receives what was
        // actually persisted.
        BisInspFloodqh rgstr = get(bisInspFloodqh.getId());
        AttFloodqhBase base = attFloodqhBaseService.getObjId(rgstr.getObjId());
        // copyProperties overwrites every same-named property, id included, so the base's own id
        // is saved here and restored after the copy.
        String id = base.getId();
        BeanUtils.copyProperties(rgstr, base);
        base.setId(id);
        // uptm and dataStat copied from the registration are cleared so those values are not
        // pushed onto the base.
        base.setUptm(null);
        base.setDataStat(null);
        attFloodqhBaseService.update(base);
    }

    @Override
    public int delete(String id) {
        return bisInspFloodqhDao.delete(id);
    }
    @Override
	public void updateState(Map<String, Object> map) {
		// Expects map keys rgstrId, state and optionally param; the registration must exist
		// because it is dereferenced unchecked.
		BisInspFloodqh rgstr=  get( MapUtils.getString(map,"rgstrId"));
	  // Nothing changes if the registration is already in state "2" or no state is given. Example:
	  // rgstrId X, state "2", param "case" on a state "0" row gives state "1" and caseState "2".
	  if (!"2".equals(rgstr.getState())  && !StringUtils.isBlank(MapUtils.getString(map,"state")) ) {
				rgstr.setUptm(new Date());
               rgstr.setState("1");
			//更新案例状态
			if("case".equals(MapUtils.getString(map,"param"))){
				rgstr.setCaseState(MapUtils.getString(map,"state"));
			}
		 // Goes through this class's update, so the base record is resynced too.
		 update(rgstr);
			}

	}
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId){
         BisInspFloodqh b = new BisInspFloodqh();
        AttFloodqhBase base = attFloodqhBaseService.get(bisInspAllObj.getCode());
        // The base's id is copied over too, then replaced by a fresh UUID on the next line.
        BeanUtils.copyProperties(base,b);
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        // One Date instance, so intm and uptm are equal; state and caseState both start at "0".
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setDataStat("0");
        b.setState("0");
		b.setCaseState("0");
        bisInspFloodqhDao.insert(b);
    }



    @Override
    public String getType() {
        return BisInspEnum.FLOODQH.getValue();
    }
    @Override
    public void cleanObjData(String objId){
        BisInspFloodqhParam rgstrParam = new BisInspFloodqhParam();
        rgstrParam.setObjId(objId);
        // Only the first registration found for objId is removed, its cases first by rgstrId; an
        // empty list does nothing.
        List<BisInspFloodqh> list = bisInspFloodqhDao.findList(rgstrParam);
        if(list.size()>0){
            String  id =  list.get(0).getId();
			bisInspFloodqhCaseService.deleteBy(Builder.of(BisInspFloodqhCaseParam::new).with(BisInspFloodqhCase::setRgstrId,id).build());
            bisInspFloodqhDao.delete(id);

        }
    }


	@Override
	public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
		if(StringUtils.isNotBlank(typeParam.getAdCode())){
			// The area code is replaced by the subAd entry from AdLevelUtil.SubAd; a blank code is
			// left as is.
			typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
		}
		//根据登录人员获取群组
		BisInspAllRlationParam bparam=Builder.of(BisInspAllRlationParam::new)
							.with(BisInspAllRlationParam::setPersid,typeParam.getPresId())
				                 .with(BisInspAllRlationParam::setpType,typeParam.getpType())
							.build();
		// The person's group ids for the given pType go onto typeParam so findPageList can filter
		// by them.
		String[] groupIds=bisInspAllRlationDao.getIdByPersid(bparam);
		typeParam.setGroupIds(groupIds);
		// startPage pages the next query run on this thread, so it must come directly before
		// findPageList.
		PageHelper.startPage(typeParam);
		List<BisInspFloodqhDto> list = bisInspFloodqhDao.findPageList(typeParam);
		return new PageInfo(list);
	}

	@Override
	public Object findObjListByType(TypeParam typeParam) {
		// There is no startPage, area-code step or group filter here, so all rows matching
		// typeParam as given are returned.
		return bisInspFloodqhDao.findPageList(typeParam);
	}
}

/*
 * Keeps one registration row per inspected object and its five child sheets in step. insertObj
 * builds a registration from the object's AttDpgmBase record and creates one empty child row per
 * sheet, each linked by rgstrId, and cleanObjData removes that same set by objId. Child services
 * report their fill status back through updateState, which marks the registration and saves it
 * through update, and update in turn pushes the editable fields onto the matching AttDpgmBase
 * record. Class-level @Transactional makes each public method one Spring transaction, so a runtime
 * failure in any step rolls back every write made in it.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspDpgmRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspDpgmRgstrDto;
import cn.com.velravia.dcproj.model.AttDpgmBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspDpgmBase;
import cn.com.velravia.dcproj.model.BisInspDpgmOrg;
import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;
import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;
import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;
import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;
import cn.com.velravia.dcproj.param.BisInspDpgmBaseParam;
import cn.com.velravia.dcproj.param.BisInspDpgmOrgParam;
import cn.com.velravia.dcproj.param.BisInspDpgmRgstrParam;
import cn.com.velravia.dcproj.param.BisInspDpgmRsmpParam;
import cn.com.velravia.dcproj.param.BisInspDpgmWdmnParam;
import cn.com.velravia.dcproj.param.BisInspDpgmWkorgParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttDpgmBaseService;
import cn.com.velravia.dcproj.service.BisInspDpgmBaseService;
import cn.com.velravia.dcproj.service.BisInspDpgmOrgService;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmRsmpService;
import cn.com.velravia.dcproj.service.BisInspDpgmWdmnService;
import cn.com.velravia.dcproj.service.BisInspDpgmWkorgService;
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
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc 最严格水资源管理考核登记表 service实现类
 */
@Service
@Transactional
public class BisInspDpgmRgstrServiceImpl extends AbstractCrudService<BisInspDpgmRgstr, BisInspDpgmRgstrParam> implements BisInspDpgmRgstrService, BisInspObjStrategy {

	@Autowired
	private BisInspDpgmRgstrDao bisInspDpgmRgstrDao;
	/**
	 * AttDpgmBase is the record a registration is copied from in insertObj and written back to in
	 * update.
	 */
	@Autowired
	private AttDpgmBaseService attDpgmBaseService;
	@Autowired
	private BisInspDpgmOrgService bisInspDpgmOrgService;
	@Autowired
	private BisInspDpgmBaseService bisInspDpgmBaseService;
	@Autowired
	private BisInspDpgmRsmpService bisInspDpgmRsmpService;
	@Autowired
	private BisInspDpgmWdmnService bisInspDpgmWdmnService;
	@Autowired
	private BisInspDpgmWkorgService bisInspDpgmWkorgService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmRgstrDao 依赖注入用dao
	 */
	public BisInspDpgmRgstrServiceImpl(BisInspDpgmRgstrDao bisInspDpgmRgstrDao) {
		super(bisInspDpgmRgstrDao);
		this.bisInspDpgmRgstrDao = bisInspDpgmRgstrDao;
	}

	@Override
	public int insert(BisInspDpgmRgstr bisInspDpgmRgstr) {
		// A fresh UUID replaces any id on the incoming object, and dataStat starts at "0".
		String uuid = UuidUtil.uuid();
		bisInspDpgmRgstr.setId(uuid);
		bisInspDpgmRgstr.setIntm(new Date());
		bisInspDpgmRgstr.setUptm(new Date());
		bisInspDpgmRgstr.setDataStat("0");
		return bisInspDpgmRgstrDao.insert(bisInspDpgmRgstr);
	}

	@Override
	public int update(BisInspDpgmRgstr bisInspDpgmRgstr) {
		bisInspDpgmRgstr.setUptm(new Date());
		// The row is written first, so updateAttBase reloads it by id and sees the saved values,
		// including the stored objId.
		int ret = bisInspDpgmRgstrDao.update(bisInspDpgmRgstr);
		//组织与登记表关联的业务对象表更新数据
		updateAttBase(bisInspDpgmRgstr);
		return ret;
	}

	/**
	 * @desc 组织与登记表关联的业务对象表更新数据
	 */
	private void updateAttBase(BisInspDpgmRgstr rgstr){
		// objId comes from the stored row, not the caller's object, so the link to AttDpgmBase
		// follows the saved data.
		BisInspDpgmRgstr r = get(rgstr.getId());
		AttDpgmBase base = attDpgmBaseService.getObjId(r.getObjId());
		// The twelve copied fields come from the incoming object, so a null there also becomes
		// null on the base record.
		base.setNm(rgstr.getNm());
		base.setAdCode(rgstr.getAdCode());
		base.setAdName(rgstr.getAdName());
		base.setLoc(rgstr.getLoc());
		base.setRvPers(rgstr.getRvPers());
		base.setGmDuties(rgstr.getGmDuties());
		base.setRvPersTel(rgstr.getRvPersTel());
		base.setNote(rgstr.getNote());
		base.setCenterX(rgstr.getCenterX());
		base.setCenterY(rgstr.getCenterY());
		base.setGdX(rgstr.getGdX());
		base.setGdY(rgstr.getGdY());
		attDpgmBaseService.update(base);
	}

	@Override
	public int delete(String id) {
		return bisInspDpgmRgstrDao.delete(id);
	}

	/**
	 * @desc 当任务业务对象表插入一个业务对象时,需要将业务对象信息和子模块信息(基础信息、体制机制建设、节约用水、取退水管理、相关企事业单位)插入数据库
	 */
	public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
		BisInspDpgmRgstr b = new BisInspDpgmRgstr();
		AttDpgmBase base = attDpgmBaseService.get(bisInspAllObj.getCode());
		// copyProperties copies the same-named readable properties from base onto b; any id copied
		// this way is then replaced by a new UUID, so the registration does not take the base's
		// key.
		BeanUtils.copyProperties(base, b);
		b.setObjId(bisInspAllObj.getObjId());
		b.setId(UuidUtil.uuid());
		b.setIntm(new Date());
		b.setUptm(new Date());
		b.setDataStat("0");
		// All six status fields start at "0"; updateState later sets state to "1" and the
		// per-sheet values.
		b.setState("0");
		b.setBaseStat("0");
		b.setOrgStat("0");
		b.setRsmpStat("0");
		b.setWdmnStat("0");
		b.setWkorgStat("0");
		// Each child below is built with setRgstrId(b.getId()), so b's id must already be set; the
		// child services give each row its own UUID, timestamps and dataStat.
		bisInspDpgmRgstrDao.insert(b);
		//基础信息
		bisInspDpgmBaseService.insert(Builder.of(BisInspDpgmBaseParam::new).with(BisInspDpgmBase::setRgstrId,b.getId()).build());
		//最严格水资源管理体制机制建设情况表
		bisInspDpgmOrgService.insert(Builder.of(BisInspDpgmOrgParam::new).with(BisInspDpgmOrg::setRgstrId,b.getId()).build());
		//节约用水管理情况登记表
		bisInspDpgmRsmpService.insert(Builder.of(BisInspDpgmRsmpParam::new).with(BisInspDpgmRsmp::setRgstrId,b.getId()).build());
		//取水、退水管理情况登记表
		bisInspDpgmWdmnService.insert(Builder.of(BisInspDpgmWdmnParam::new).with(BisInspDpgmWdmn::setRgstrId,b.getId()).build());
		//最严格水资源管理相关企事业单位填报表
		bisInspDpgmWkorgService.insert(Builder.of(BisInspDpgmWkorgParam::new).with(BisInspDpgmWkorg::setRgstrId,b.getId()).build());

	}

	/**
	 * Returns BisInspEnum.DPGM's value, the type key under which this class acts as a
	 * BisInspObjStrategy.
	 */
	public String getType() {
		return BisInspEnum.DPGM.getValue();
	}

	/**
	 * @desc 传入objId删除登记表及所有子表的数据
	 */
	public void cleanObjData(String objId) {
		BisInspDpgmRgstrParam rgstrParam=new BisInspDpgmRgstrParam();
		rgstrParam.setObjId(objId);
		// Only the first registration found for objId is removed, and an empty result deletes
		// nothing; children are deleted by rgstrId, so every child row linked to that registration
		// goes.
		List<BisInspDpgmRgstr> list=bisInspDpgmRgstrDao.findList(rgstrParam);
		if(list.size()>0){
			String id =list.get(0).getId();
			bisInspDpgmRgstrDao.delete(id);
			bisInspDpgmBaseService.deleteBy(Builder.of(BisInspDpgmBaseParam::new).with(BisInspDpgmBase::setRgstrId,id).build());
			bisInspDpgmOrgService.deleteBy(Builder.of(BisInspDpgmOrgParam::new).with(BisInspDpgmOrg::setRgstrId,id).build());
			bisInspDpgmRsmpService.deleteBy(Builder.of(BisInspDpgmRsmpParam::new).with(BisInspDpgmRsmp::setRgstrId,id).build());
			bisInspDpgmWdmnService.deleteBy(Builder.of(BisInspDpgmWdmnParam::new).with(BisInspDpgmWdmn::setRgstrId,id).build());
			bisInspDpgmWkorgService.deleteBy(Builder.of(BisInspDpgmWkorgParam::new).with(BisInspDpgmWkorg::setRgstrId,id).build());
		}
	}


	/**
	 *
	 * @desc 获取仅登记表的分页数据
	 */
	@Override
	public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
		if (StringUtils.isNotBlank(typeParam.getAdCode())) {
			// The area code is replaced by the "subAd" entry that AdLevelUtil.SubAd returns,
			// before the query runs.
			typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
		}
		// PageHelper pages the next query run on this thread, so startPage must come directly
		// before findPageList.
		PageHelper.startPage(typeParam);
		List<BisInspDpgmRgstrDto> list = bisInspDpgmRgstrDao.findPageList(typeParam);

		return new PageInfo(list);
	}

	public Object findObjListByType(TypeParam typeParam) {

		// Same query as findObjPageByType, but with no paging and no adCode conversion.
		return bisInspDpgmRgstrDao.findPageList(typeParam);
	}

	/**
	 * @desc 更新登记表中对应子表的填报状态
	 */
	@Override
	public void updateState(Map<String, Object> map) {
		BisInspDpgmRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
		// A registration in state "2" is left untouched, and so is any call whose state is blank;
		// otherwise the overall state becomes "1" whichever sheet reported.
		if (!"2".equals(rgstr.getState())) {
			if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
				rgstr.setUptm(new Date());
				rgstr.setState("1");
				// param picks the sheet status to set, e.g. {rgstrId: r1, param: "rsmp", state:
				// "1"} sets rsmpStat to "1"; an unknown value matches no case yet still saves
				// state "1", and a missing param makes the String switch throw
				// NullPointerException.
				switch (MapUtils.getString(map, "param")) {
					case "base":
						rgstr.setBaseStat(MapUtils.getString(map, "state"));
						break;
					case "org":
						rgstr.setOrgStat(MapUtils.getString(map, "state"));
						break;
					case "rsmp":
						rgstr.setRsmpStat(MapUtils.getString(map, "state"));
						break;
					case "wdmn":
						rgstr.setWdmnStat(MapUtils.getString(map, "state"));
						break;
					case "wkorg":
						rgstr.setWkorgStat(MapUtils.getString(map, "state"));
						break;
				}
				// Saving through update refreshes uptm again and copies the registration's fields
				// onto its AttDpgmBase record.
				update(rgstr);
			}
		}
	}

}

/*
 * Manages the rural drinking-water register and also acts as the RDWSP strategy for inspection
 * objects. insertObj creates one register row from an object and its region record. cleanObjData
 * removes that row along with its problems, the object entry, and the village, fee and poverty
 * rows keyed by the register id. Paged and unpaged reads run the same list query and pass the
 * result through InspPblmUtils.changeList. Each call is one transaction that rolls back on any
 * Exception, so a failed delete undoes the earlier ones.
 */
package cn.com.velravia.dcproj.service.impl.rdwsp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisBisRdwspRgstrFeeDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisRdwspRgstrDao;
import cn.com.velravia.dcproj.dao.BisRdwspRgstrPoorDao;
import cn.com.velravia.dcproj.dao.BisRdwspRgstrRelVillDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrRelVillParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisRdwspRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮水登记表ServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisRdwspRgstrServiceImpl extends AbstractCrudService<BisRdwspRgstr, BisRdwspRgstrParam> implements BisRdwspRgstrService, BisInspObjStrategy {

	@Autowired
	private BisRdwspRgstrDao bisRdwspRgstrDao;

	@Autowired
	private AttAdXBaseDao attAdXBaseDao;

	@Autowired
	private BisInspPblmDao bisInspPblmDao;

	@Autowired
	private BisInspAllObjDao bisInspAllObjDao;

	@Autowired
	private BisRdwspRgstrRelVillDao bisRdwspRgstrRelVillDao;

	@Autowired
	private BisBisRdwspRgstrFeeDao bisBisRdwspRgstrFeeDao;

	@Autowired
	private BisRdwspRgstrPoorDao bisRdwspRgstrPoorDao;

	/**
	 * The register DAO serves both the inherited CRUD calls and the queries below.
	 */
	public BisRdwspRgstrServiceImpl(BisRdwspRgstrDao bisRdwspRgstrDao) {
		super(bisRdwspRgstrDao);
		this.bisRdwspRgstrDao = bisRdwspRgstrDao;
	}

	@Override
	public void insertObj(BisInspAllObj allObj,String persId) {
		// The object's code must match a region row. If it does not, attAdXBase is null, the
		// property reads below throw, and the insert is rolled back.
		AttAdXBase attAdXBase = attAdXBaseDao.get(allObj.getCode());
		BisRdwspRgstr rdwspRgstr = new BisRdwspRgstr();
		rdwspRgstr.setId(UuidUtil.uuid());
		rdwspRgstr.setObjId(allObj.getObjId());
		rdwspRgstr.setAdCode(attAdXBase.getAdCode());
		rdwspRgstr.setAdName(attAdXBase.getAdName());
		rdwspRgstr.setAdFullName(attAdXBase.getAdFullName());
		// Region fields are copied onto the row as values when the row is created.
		rdwspRgstr.setIsPkx(attAdXBase.getIsPoveryt());
		// A new row starts with fee, poverty and overall state all set to "0", and both its insert
		// and update times are set to now.
		rdwspRgstr.setFeeState("0");
		rdwspRgstr.setPoorState("0");
		rdwspRgstr.setState("0");
		rdwspRgstr.setPersId(persId);
		rdwspRgstr.setIntm(new Date());
		rdwspRgstr.setUptm(new Date());
		bisRdwspRgstrDao.insert(rdwspRgstr);
	}

	@Override
	public void cleanObjData(String objId) {
		BisRdwspRgstrParam rdwspRgstr = new BisRdwspRgstrParam();
		rdwspRgstr.setObjId(objId);
		final List<BisRdwspRgstr> list = bisRdwspRgstrDao.findList(rdwspRgstr);
		if (CollectionUtils.isNotEmpty(list)) {
			// Only the first matching register is cleaned. If objId matches nothing, nothing is
			// deleted, including the problems and the object entry.
			String id = list.get(0).getId();
			BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
			bisInspPblmParam.setObjId(objId);
			// Problem rows are matched by objId together with the RDWSP type value.
			bisInspPblmParam.setObjType(BisInspEnum.RDWSP.getValue());
			bisInspPblmDao.deleteBy(bisInspPblmParam);

			BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
			bisInspAllObjParam.setObjId(objId);
			bisInspAllObjDao.deleteBy(bisInspAllObjParam);

			// The child rows below are deleted by regstrId after the parent is gone, which works
			// because id was read beforehand.
			bisRdwspRgstrDao.delete(id);

			BisRdwspRgstrRelVillParam relVillParam = new BisRdwspRgstrRelVillParam();
			relVillParam.setRegstrId(id);
			bisRdwspRgstrRelVillDao.deleteBy(relVillParam);

			BisBisRdwspRgstrFeeParam feeParam = new BisBisRdwspRgstrFeeParam();
			feeParam.setRegstrId(id);
			bisBisRdwspRgstrFeeDao.deleteBy(feeParam);

			BisRdwspRgstrPoorParam poorParam = new BisRdwspRgstrPoorParam();
			poorParam.setRegstrId(id);
			bisRdwspRgstrPoorDao.deleteBy(poorParam);
		}
	}

	@Override
	public PageInfo findObjPageByType(TypeParam param, HttpServletResponse response) {
		// The response is ignored, and paging follows findRdwspPage.
		return findRdwspPage(param);
	}

	@Override
	public Object findObjListByType(TypeParam param) {
		// This is the unpaged variant: it uses the same query and conversion as findRdwspPage, but
		// passes the codes in param as given, without the AdLevelUtil rewriting.
		List<BisInspRgstrDto> list = bisRdwspRgstrDao.findRdwspList(param);
		return InspPblmUtils.changeList(list);
	}

	@Override
	public String getType() {
		// The RDWSP value identifies this strategy and also tags the problem rows deleted in
		// cleanObjData.
		return BisInspEnum.RDWSP.getValue();
	}

	@Override
	public String getAdCode(String regid) {
		// Returns null for every regid.
		return null;
	}

	@Override
	public PageInfo<BisInspWrmRgstr> findRdwspPage(TypeParam param) {
		// Region codes are rewritten before startPage, so the page applies to the list query.
		// Blank values are left as they are.
		if(StringUtils.isNotBlank(param.getAdCode())) {
			// Only the subAd entry of the SubAd result is kept, converted to a string.
			param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
		}
		if(StringUtils.isNotBlank(param.getAdCodes())) {
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}

		PageHelper.startPage(param);
		List<BisInspRgstrDto> list = bisRdwspRgstrDao.findRdwspList(param);
		list = InspPblmUtils.changeList(list);
		return new PageInfo(list);
	}
}

/*
 * Manages registration records for inspected organisations. It lists them with province, city and
 * county split out of a dash-joined location, creates one from an organisation base record when an
 * inspection object is added, and removes a registration together with its problems and inspection
 * object. The paged and unpaged listings share getResult. Class-level @Transactional runs each
 * public method in one Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttZhejiangJgBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisZhejiangJgRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttZhejiangJgBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisZhejiangJgRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisZhejiangJgRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisZhejiangJgRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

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

@Service
@Transactional
public class BisZhejiangJgRgstrServiceImpl extends AbstractCrudService<BisZhejiangJgRgstr, BisZhejiangJgRgstrParam>
		implements BisZhejiangJgRgstrService, BisInspObjStrategy {

	/**
	 * Part counts of a split location: two parts give province and city, and three parts add the
	 * county.
	 */
	private static final Integer INT_TWO = 2;

	private static final Integer INT_THREE = 3;

	@Autowired
	private AttZhejiangJgBaseDao attZhejiangJgBaseDao;

	@Autowired
    private BisInspAllObjDao bisInspAllObjDao;

	@Autowired
	private BisInspPblmDao bisInspPblmDao;

	@Autowired
	private BisZhejiangJgRgstrDao bisZhejiangJgRgstrDao;


	public BisZhejiangJgRgstrServiceImpl(BisZhejiangJgRgstrDao bisZhejiangJgRgstrDao) {
		super(bisZhejiangJgRgstrDao);
		this.bisZhejiangJgRgstrDao = bisZhejiangJgRgstrDao;
	}

	@Override
	public PageInfo<BisInspRgstrDto> getZhejiangJgRegstrInfo(TypeParam typeParam) {
		// PageHelper pages the next query run on this thread, which is the DAO call inside
		// getResult, and PageInfo reads the page totals from that result.
		PageHelper.startPage(typeParam);
		return new PageInfo<>(getResult(typeParam));
	}

	private List<BisInspRgstrDto> getResult(TypeParam typeParam) {
		// A non-blank area code is replaced by the subAd entry from AdLevelUtil.SubAd, and the
		// caller's TypeParam is changed in place.
		if (StringUtils.isNotBlank(typeParam.getAdCode())) {
			String adCode = String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd"));
			typeParam.setAdCode(adCode);
		}
		List<BisInspRgstrDto> bisInspRgstrList = bisZhejiangJgRgstrDao.getZhejiangJgRegstrInfo(typeParam);
		if (CollectionUtils.isNotEmpty(bisInspRgstrList)) {
			//根据所属行政区划位置分割出省、市、县
			bisInspRgstrList.stream().forEach(bisInspRgstrDto -> {
				// Only dash-joined locations are split, so a location without a dash leaves all
				// three fields unset. For A-B-C the parts go to province, city and county; for A-B
				// the county is empty.
				if (bisInspRgstrDto.getLocation() != null && bisInspRgstrDto.getLocation().contains("-")) {
					String[] split = bisInspRgstrDto.getLocation().split("-");
					if (split.length == INT_THREE) {
						bisInspRgstrDto.setProvince(split[0]);
						bisInspRgstrDto.setCity(split[1]);
						bisInspRgstrDto.setCountry(split[2]);
					} else if (split.length == INT_TWO) {
						bisInspRgstrDto.setProvince(split[0]);
						bisInspRgstrDto.setCity(split[1]);
						bisInspRgstrDto.setCountry("");
					} else {
						bisInspRgstrDto.setProvince(bisInspRgstrDto.getLocation());
					}
				}
			});
		}
		return bisInspRgstrList;
	}

	@Override
	public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
		// The object's code is the key of the base record, which must exist because its fields are
		// read directly. The same code is stored as the department id.
		AttZhejiangJgBase attAdXBase = attZhejiangJgBaseDao.get(bisInspAllObj.getCode());
		BisZhejiangJgRgstr bisZhejiangJgRgstr = new BisZhejiangJgRgstr();
		bisZhejiangJgRgstr.setId(UuidUtil.uuid());
		bisZhejiangJgRgstr.setAdCode(attAdXBase.getAdCode());
		bisZhejiangJgRgstr.setAdFullName(attAdXBase.getAdFullName());
		bisZhejiangJgRgstr.setLgtd(attAdXBase.getLgtd());
		bisZhejiangJgRgstr.setLttd(attAdXBase.getLttd());
		bisZhejiangJgRgstr.setLgtdpc(attAdXBase.getLgtdpc());
		bisZhejiangJgRgstr.setDepartId(bisInspAllObj.getCode());
		bisZhejiangJgRgstr.setLttdpc(attAdXBase.getLttdpc());
		// New registrations start in state 0 with the NOWASTSTATE key as their organisation state.
		bisZhejiangJgRgstr.setState("0");
		bisZhejiangJgRgstr.setIntm(new Date());
		bisZhejiangJgRgstr.setUptm(new Date());
		bisZhejiangJgRgstr.setPersId(persId);
		bisZhejiangJgRgstr.setObjId(bisInspAllObj.getObjId());
		bisZhejiangJgRgstr.setRegsNm(attAdXBase.getDepartNm());
		bisZhejiangJgRgstr.setJgState(StateEnum.NOWASTSTATE.getKey());
		bisZhejiangJgRgstr.setNote(attAdXBase.getNote());
		bisZhejiangJgRgstrDao.insert(bisZhejiangJgRgstr);
	}

	@Override
	public String getType() {
		return BisInspEnum.BIS_ZHEJIANG_JG_RGSTR.getValue();
	}

	@Override
	public void cleanObjData(String objId) {
		BisZhejiangJgRgstrParam param = new BisZhejiangJgRgstrParam();
		param.setObjId(objId);
		List<BisZhejiangJgRgstr> list = bisZhejiangJgRgstrDao.findList(param);
		if (list.size() > 0) {
			String id = list.get(0).getId();
			bisZhejiangJgRgstrDao.delete(id);
			BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
			bisInspPblmParam.setRegid(id);
			bisInspPblmDao.deleteBy(bisInspPblmParam);
			//删除巡查对象
			bisInspAllObjDao.delete(objId);
		}
	}

	@Override
	public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
		return getZhejiangJgRegstrInfo(typeParam);
	}

	@Override
	public Object findObjListByType(TypeParam typeParam) {
		return getResult(typeParam);
	}
}

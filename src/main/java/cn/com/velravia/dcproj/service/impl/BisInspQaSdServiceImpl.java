/*
 * Manages registration records for administrative-division inspections and keeps each one paired
 * with a score row in BisInspQaScoreSdService. Records are created directly or through insertObj,
 * which copies fields from an AttAdBase looked up by code. Either way, insert creates the matching
 * score row under the new registration id. Saving a score calls back into updateState, which
 * stores the total and sets the state to "1". cleanObjData removes a registration with its object
 * links and score rows. The query methods return DTO lists, paged or unpaged, and get replaces
 * adName with the division's full name.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspQaSdDao;
import cn.com.velravia.dcproj.dto.BisInspQaSdDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspQaSd;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspQaScoreSdParam;
import cn.com.velravia.dcproj.param.BisInspQaSdParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspQaScoreSdService;
import cn.com.velravia.dcproj.service.BisInspQaSdService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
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

@Service
@Transactional
public class BisInspQaSdServiceImpl extends AbstractCrudService<BisInspQaSd, BisInspQaSdParam> implements BisInspQaSdService , BisInspObjStrategy {

	@Autowired
	private BisInspQaSdDao bisInspQaSdDao;

	@Autowired
	private AttAdBaseDao attAdBaseDao;

	@Autowired
	private BisInspAllObjDao bisInspAllObjDao;

	@Autowired
	private BisInspQaScoreSdService bisInspQaScoreSdService;

	@Autowired
	private AttAdBaseService attAdBaseService;

	public BisInspQaSdServiceImpl(BisInspQaSdDao bisInspQaSdDao) {
		super(bisInspQaSdDao);
		this.bisInspQaSdDao = bisInspQaSdDao;
	}

	@Override
	public int insert(BisInspQaSd bisInspQaSd) {
		String uuid = UuidUtil.uuid();
		bisInspQaSd.setId(uuid);
		// nm is taken from adName, so callers must set adName before calling insert.
		bisInspQaSd.setNm(bisInspQaSd.getAdName());
		bisInspQaSd.setIntm(new Date());
		bisInspQaSd.setUptm(new Date());
		bisInspQaSd.setDataStat("0");
		// State starts at "0". updateState later sets it to "1" once a score is saved.
		bisInspQaSd.setState("0");
		// The registration and its score row are written in the same transaction, so a runtime
		// failure in the score insert also undoes the registration.
		int ret = bisInspQaSdDao.insert(bisInspQaSd);
		BisInspQaScoreSdParam scoreSdParam = new BisInspQaScoreSdParam();
		scoreSdParam.setRgstrId(uuid);
		scoreSdParam.setPersId(bisInspQaSd.getPersId());
		bisInspQaScoreSdService.insert(scoreSdParam);
		return ret;
	}

	@Override
	public int update(BisInspQaSd bisInspQaSd) {
		bisInspQaSd.setUptm(new Date());
		return bisInspQaSdDao.update(bisInspQaSd);
	}

	@Override
	public int delete(String id) {
		return bisInspQaSdDao.delete(id);
	}

	@Override
	public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
		// 查询出该行政区并复制属性,setNm
		AttAdBase base = attAdBaseDao.get(bisInspAllObj.getCode());
		BisInspQaSd rgstr = new BisInspQaSd();
		// base must exist, because Spring's BeanUtils.copyProperties throws
		// IllegalArgumentException for a null source.
		BeanUtils.copyProperties(base, rgstr);
		rgstr.setNm(base.getAdName());
		rgstr.setObjId(bisInspAllObj.getObjId());
		rgstr.setPersId(persId);
		this.insert(rgstr);
	}

	@Override
	public String getType() {
		// Returns the SDQA enum value as this strategy's type.
		return BisInspEnum.SDQA.getValue();
	}

	@Override
	public void cleanObjData(String objId) {
		BisInspQaSdParam param = new BisInspQaSdParam();
		param.setObjId(objId);
		// Only the first registration found for objId is removed, along with its score rows. When
		// none exists, the object link rows are also left in place.
		List<BisInspQaSd> list = bisInspQaSdDao.findList(param);
		if (CollectionUtils.isNotEmpty(list)) {
			String rgstrId = list.get(0).getId();
			BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
			bisInspAllObjParam.setObjId(objId);
			bisInspAllObjDao.deleteBy(bisInspAllObjParam);
			bisInspQaSdDao.delete(rgstrId);
			BisInspQaScoreSdParam scoreParam = new BisInspQaScoreSdParam();
			scoreParam.setRgstrId(rgstrId);
			bisInspQaScoreSdService.deleteBy(scoreParam);
		}
	}

	@Override
	public PageInfo<BisInspQaSdDto> findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
		return findQaSdPage(typeParam);
	}

	@Override
	public Object findObjListByType(TypeParam param) {

		// Unlike findQaSdPage, this runs without PageHelper and without rewriting adCode or
		// adCodes, so every matching row comes back.
		List<BisInspQaSdDto> list = bisInspQaSdDao.findQaSdPage(param);

		if(list.size()>0){
			for (BisInspQaSdDto qaSdDto : list) {
				String adFullName = qaSdDto.getAdFullName();
				if (StringUtils.isBlank(adFullName)){
					continue;
				}
				// "A-B" gives province A and city B. "A-" splits into one part, giving province A
				// and an empty city. Names with three or more parts set neither field, and a name
				// without a dash sets only the province.
				if (adFullName.contains("-")){
					String[] split = adFullName.split("-");
					if (split.length == 2){
						qaSdDto.setProvince(split[0]);
						qaSdDto.setCity(split[1]);
					}
					// 只有省级名称时市为空
					if (split.length == 1){
						qaSdDto.setProvince(split[0]);
						qaSdDto.setCity("");
					}
				}else {
					qaSdDto.setProvince(adFullName);
				}

			}
		}

        return list;
	}

	@Override
	public PageInfo<BisInspQaSdDto> findQaSdPage(TypeParam param) {

		// adCode is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd returns.
		if (StringUtils.isNotBlank(param.getAdCode())) {
			Map<String, Object> map = AdLevelUtil.SubAd(param.getAdCode());
			param.setAdCode(String.valueOf(map.get("subAd")));
		}

		if(StringUtils.isNotBlank(param.getAdCodes())){
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}


		// PageHelper pages the next query run on the current thread, so startPage must come
		// directly before findQaSdPage.
		PageHelper.startPage(param);
		List<BisInspQaSdDto> list = bisInspQaSdDao.findQaSdPage(param);
		return new PageInfo<>(list);
	}

	/**
	 * 更改登记表的填写进度
	 */
	@Override
	public void updateState(Map<String, Object> map) {
		BisInspQaSd inspQaSd = this.get(MapUtils.getString(map, "rgstrId"));
		String param = MapUtils.getString(map, "param");
		// Only the "qa" tag changes the record. Any other tag leaves it untouched.
		if ("qa".equals(param)) {
			inspQaSd.setTotalScore(MapUtils.getLong(map, "total"));
			inspQaSd.setState("1");
			// update also refreshes uptm before writing.
			this.update(inspQaSd);
		}
	}

	/**
	 * 重写get方法，查询出省/市名称
	 */
	@Override
	public BisInspQaSd get(String key) {
		// A null result is returned as is. When adCode is null or no AttAdBase matches it, adName
		// keeps its stored value.
		BisInspQaSd inspQaSd = super.get(key);
		Optional.ofNullable(inspQaSd)
				.map(BisInspQaSd::getAdCode)
				.ifPresent(adCode -> {
					AttAdBase attAdBase = attAdBaseService.get(adCode);
					Optional.ofNullable(attAdBase)
							.ifPresent(base -> inspQaSd.setAdName(base.getAdFullName()));
				});
		return inspQaSd;
	}
}

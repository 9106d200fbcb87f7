/*
 * Holds the city-level inspection answers for a register, one row per rgstrId. get returns the
 * stored row or, when there is none, an unsaved default with every answer flag "1" and the check
 * time set to now. insert works as an upsert: an existing row for the same rgstrId is updated
 * instead of duplicated. Each write sends the row's state to the register service under the "city"
 * section name, so the register's state follows this row.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMfdpqhCityDao;
import cn.com.velravia.dcproj.model.BisInspMfdpqhCity;
import cn.com.velravia.dcproj.param.BisInspMfdpqhCityParam;
import cn.com.velravia.dcproj.service.BisInspMfdpqhCityService;
import cn.com.velravia.dcproj.service.BisInspMfdpqhRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMfdpqhCityServiceImpl extends
		AbstractCrudService<BisInspMfdpqhCity, BisInspMfdpqhCityParam>
		implements BisInspMfdpqhCityService {

	@Autowired
	private BisInspMfdpqhCityDao bisInspMfdpqhCityDao;
	@Autowired
	private BisInspMfdpqhRgstrService bisInspMfdpqhRgstrService;
	public BisInspMfdpqhCityServiceImpl(
			BisInspMfdpqhCityDao bisInspMfdpqhCityDao) {
		super(bisInspMfdpqhCityDao);
		this.bisInspMfdpqhCityDao = bisInspMfdpqhCityDao;
	}

	@Override
	public BisInspMfdpqhCity get(String key){
		// The base get may find no row, for example for a register whose city part was never
		// filled in; in that case the defaults below are used.
		BisInspMfdpqhCity bisInspMfdpqhCity = super.get(key);

		bisInspMfdpqhCity = Optional.ofNullable(bisInspMfdpqhCity).orElseGet(()->{
			BisInspMfdpqhCity child = new BisInspMfdpqhCity();
			child.setIsMntRain("1");// 与气象部门的联系及信息交流是否保持以下信息的正常运行
			child.setIsMntNrml("1");// 每年5月底前是否对雨水情测报、水位观测等各项设施和备用电源进行检查、维护
			child.setIsMntMeet("1");// 是否能及时组织召开会商会议，制定或根据流域机构会商确定的方案组织防洪工作
			child.setIsMntShare("1");// 是否将气象部门提供的降水实况和降水预报连同雨情信息，及时向防汛重点部门传递。对本部门自动测报系统接受的信息、人工测报及巡查收集到的雨情、工程和险情信息，是否及时向气象部门提供
			child.setIsSendDuty("1");
			child.setIsSendPub("1");// 是否按照《行政区域界线管理条例》规定的程序、内容和要求上报并公布行政区域界线管理信息
			child.setIsSendWarn("1");// 当发生跨行政区域的山洪灾害时，是否及时告知有关地区采取时务致险措施
			child.setIsSendDuty("1");// 是否认真组织行政责任人和技术责任人进行了山洪灾害防御技术指南的学习
			child.setIsSendPlan("1");// 是否按照《指南》在规定的时限内完成了所辖地区的普查、分析、成果整编和成果报告编制
			child.setIsSendTrain("1");// 是否按要求组织完成了所辖地区的行政责任人和技术责任人的培训工作
			child.setIsRightPub("1");// 是否按照《行政区域界限管理条例》的要求，公布成果和在地方人民政府管理的行政区域界线进行了实地勘定并设立界桩
			child.setIsRightLogo("1");// 是否在山洪灾害危险区的进出口、危险区界（线）及其内的中心村、重点危险区的户口布置；安全转移路线上必须跨越的道路、沟渠、围堤等构筑物的通行要道，安全避险设施等重要部位设立标志
			child.setIsRightPlan("1");// 是否根据防御方案同时编制了包括山洪灾害防御预案在内的《XX省（区、市）地方人民政府及其所属重点防汛部门防汛抗旱应急预案示范文本》
			child.setIsRightJump("1");// 有无因信息接收不及时而错失转移机会、伤亡责任不清等现象发生
			child.setIsRightDuty("1");// 是否对各县（市、区）地方人民政府、所属各有关部门及其工作人员，在山洪灾害防御工作中不履行或不按照防御方案的规定履行职责的，按照地方相关规定追究有关责任人的责任
			// The default check time is the moment of the read, not a stored value.
			child.setChkTm(new Date());
			return child;
		});

		// A default record is never persisted and has no ID, so saving it must go through insert
		// with a rgstrId.
		return bisInspMfdpqhCity;
	}

	@Override
	public int insert(BisInspMfdpqhCity bisInspMfdpqhCity) {
		CheckUtil.check(StringUtils.isNotBlank(bisInspMfdpqhCity.getRgstrId()), "rgstrId.no");
		// An existing row for the same rgstrId turns the call into an update that keeps that row's
		// ID; e.g. a second insert for register "R1" rewrites R1's row rather than adding one.
		BisInspMfdpqhCity checkRgstr = bisInspMfdpqhCityDao.getBy(Builder.of(BisInspMfdpqhCityParam::new).with(BisInspMfdpqhCityParam::setRgstrId, bisInspMfdpqhCity.getRgstrId()).build());
		if(checkRgstr!=null){
			bisInspMfdpqhCity.setId(checkRgstr.getId());
			return update(bisInspMfdpqhCity);
		}
		// The register's state is sent before the new row is written, so both changes share this
		// transaction.
		updateRgstrState(bisInspMfdpqhCity);
		String uuid = UuidUtil.uuid();
		bisInspMfdpqhCity.setId(uuid);
		bisInspMfdpqhCity.setIntm(new Date());
		bisInspMfdpqhCity.setUptm(new Date());
		bisInspMfdpqhCity.setDataStat("0");
		return bisInspMfdpqhCityDao.insert(bisInspMfdpqhCity);
	}

	@Override
	public int update(BisInspMfdpqhCity bisInspMfdpqhCity) {
		bisInspMfdpqhCity.setUptm(new Date());
		// The register state is sent both before and after the DAO update, each time with the
		// values on the incoming record.
		updateRgstrState(bisInspMfdpqhCity);
		int ret = bisInspMfdpqhCityDao.update(bisInspMfdpqhCity);
		updateRgstrState(bisInspMfdpqhCity);
		return ret;
	}

	/**
	 * Builds the three-entry map the register service's updateState reads: the register ID, the
	 * section name "city" and the new state.
	 */
	private void updateRgstrState(BisInspMfdpqhCity bisInspMfdpqhCity) {
		Map<String,Object> map = new HashMap<>(3);
		map.put("rgstrId",bisInspMfdpqhCity.getRgstrId());
		map.put("param","city");
		map.put("state",bisInspMfdpqhCity.getState());
		bisInspMfdpqhRgstrService.updateState(map);
	}

	@Override
	public int delete(String id) {
		// Deleting a row by ID leaves the register's recorded state as it was.
		return bisInspMfdpqhCityDao.delete(id);
	}

}

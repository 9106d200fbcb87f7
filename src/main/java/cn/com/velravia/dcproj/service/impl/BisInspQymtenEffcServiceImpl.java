/*
 * Stores per-station entries of a registration (BisInspQymtenEffc) and mirrors their edits onto
 * the station base records. batchAdd creates one entry for each station not yet registered under
 * the given registration id, and notInsertList pages the region's stations through the DAO. update
 * writes the entry, then copies its matching properties onto the station base record named by
 * utId. The transaction follows Spring's default rule and rolls back on unchecked exceptions only.
 * score derives a total as 100 minus 23 optional deductions.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQymtenEffcDao;
import cn.com.velravia.dcproj.dto.AttStstnBaseDto;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.model.BisInspQymtenEffc;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;
import cn.com.velravia.dcproj.param.BisInspQymtenEffcParam;
import cn.com.velravia.dcproj.service.AttStstnBaseService;
import cn.com.velravia.dcproj.service.BisInspQymtenEffcService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspQymtenEffcServiceImpl extends AbstractCrudService<BisInspQymtenEffc, BisInspQymtenEffcParam>
	implements BisInspQymtenEffcService {
	@Autowired
	private BisInspQymtenEffcDao bisInspQymtenEffcDao;
	@Autowired
	private AttStstnBaseService attStstnBaseService;

	public BisInspQymtenEffcServiceImpl(BisInspQymtenEffcDao bisInspQymtenEffcDao) {
		super(bisInspQymtenEffcDao);
		this.bisInspQymtenEffcDao = bisInspQymtenEffcDao;
	}

	@Override
	public int insert(BisInspQymtenEffc bisInspQymtenEffc) {
		// Every new entry gets a fresh id, both timestamps and dataStat "0"; batchAdd relies on
		// this instead of setting them itself.
		String uuid = UuidUtil.uuid();
		bisInspQymtenEffc.setId(uuid);
		bisInspQymtenEffc.setIntm(new Date());
		bisInspQymtenEffc.setUptm(new Date());
		bisInspQymtenEffc.setDataStat("0");
		return bisInspQymtenEffcDao.insert(bisInspQymtenEffc);
	}

	@Override
	public int update(BisInspQymtenEffc bisInspQymtenEffc) {
		bisInspQymtenEffc.setUptm(new Date());
		int ret = bisInspQymtenEffcDao.update(bisInspQymtenEffc);
		// Runs after the entry's own update in the same transaction, so an unchecked failure in
		// the station update rolls both back.
		updateBase(bisInspQymtenEffc);
		return ret;
	}

	private void updateBase(BisInspQymtenEffc bisInspQymtenEffc) {
		// An entry without a station id has no base record to sync, so only the entry itself is
		// updated.
		if (StringUtils.isBlank(bisInspQymtenEffc.getUtId())) {
			return;
		}
		String baseId = bisInspQymtenEffc.getUtId();
		AttStstnBase attStstnBase = new AttStstnBase();
		BeanUtils.copyProperties(bisInspQymtenEffc, attStstnBase);
		// copyProperties also copies the entry's own id when the property names match, so the id
		// is reset to the station id afterwards.
		attStstnBase.setId(baseId);
		attStstnBaseService.update(attStstnBase);
	}

	@Override
	public int delete(String id) {
		return bisInspQymtenEffcDao.delete(id);
	}

	private double judge(Double value) {
		// A missing deduction counts as zero, so unset fields leave the score unchanged.
		if (value == null) {
			return 0;
		} else {
			return (double) value;
		}
	}

	// 总分
	private Double score(BisInspQymtenEffc bisInspQymtenEffc) {
		// Starts at 100 and subtracts each deduction. With QyBuldNum at 2.5, SendNum at 4 and the
		// rest null, the result is 93.5. Nothing clamps the result, so large deductions can take
		// it below zero.
		Double score = (double) 100;
		score -= judge(bisInspQymtenEffc.getQyBuldNum());// 企业经营行为_企业参建项目数量扣分
		score -= judge(bisInspQymtenEffc.getQySendNum());// 企业经营行为_企业项目进度执行情况扣分
		score -= judge(bisInspQymtenEffc.getQyDutyNum());// 企业经营行为_企业项目责任制落实情况扣分
		score -= judge(bisInspQymtenEffc.getQyChkNum());// 企业经营行为_企业内部检查扣分
		score -= judge(bisInspQymtenEffc.getChkMendNum());// 企业经营行为_企业对检查发现问题整改情况扣分
		score -= judge(bisInspQymtenEffc.getQyDsgnNum());// 企业经营行为_企业设计项目数量扣分
		score -= judge(bisInspQymtenEffc.getDsgnIdeaNum());// 企业经营行为_企业项目设计进度扣分
		score -= judge(bisInspQymtenEffc.getSiteBuldNum());// 企业经营行为_企业现场收集参建项目扣分
		score -= judge(bisInspQymtenEffc.getSiteDsgnNum());// 企业经营行为_采用设计项目扣分
		score -= judge(bisInspQymtenEffc.getQyCbuldNum());// 企业经营行为_企业参建设计项目扣分
		score -= judge(bisInspQymtenEffc.getSendNum());// 工程质量管理_是否按计划完成
		score -= judge(bisInspQymtenEffc.getSprDutyNum());// 工程质量管理_监理及负责人制控制情况
		score -= judge(bisInspQymtenEffc.getSprQyNum());// 工程质量管理_工程质量实体
		score -= judge(bisInspQymtenEffc.getEnsrSysNum());// 工程质量管理_质量保证体系建立及运行
		score -= judge(bisInspQymtenEffc.getBuldQyNum());// 工程质量管理_施工工程质量
		score -= judge(bisInspQymtenEffc.getInvsNum());// 工程质量管理_工程调查
		score -= judge(bisInspQymtenEffc.getAccpNum());// 工程质量管理_年度工程验收
		score -= judge(bisInspQymtenEffc.getQySprNum());// 工程质量管理_企业对监理检查发现问题整改情况
		score -= judge(bisInspQymtenEffc.getPrjtQyNum());// 工程质量管理_工程质量
		score -= judge(bisInspQymtenEffc.getBuldChkNum());// 工程质量管理_施工质量检查
		score -= judge(bisInspQymtenEffc.getSiteMgrNum());// 工程质量管理_现场巡查情况
		score -= judge(bisInspQymtenEffc.getEntyQyNum());// 工程质量管理_企业质量管理
		score -= judge(bisInspQymtenEffc.getOtherNum());// 其他申报项目

		return score;
	}

	@Override
	public PageInfo notInsertList(AttStstnBaseParam attStstnBaseParam) {
		if (StringUtils.isNotBlank(attStstnBaseParam.getAdCode())) {
			// Narrows the region code to its "subAd" form, as the QA page query does, before
			// paging the stations.
			attStstnBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attStstnBaseParam.getAdCode()).get("subAd")));
		}
		// startPage must come directly before the DAO call it pages.
		PageHelper.startPage(attStstnBaseParam);
		List<AttStstnBase> list = bisInspQymtenEffcDao.notInsertList(attStstnBaseParam);
		return new PageInfo<>(list);
	}

	/**
	 * 批量新增测站数据
	 * 
	 * @param attStstnBaseDto
	 */
	@Override
	public void batchAdd(AttStstnBaseDto attStstnBaseDto) {
		// Without a registration id no entry can be linked, so the batch fails with CheckException
		// before any insert.
		if (StringUtils.isBlank(attStstnBaseDto.getRgstrId())) {
			throw new CheckException("缺少登记表Id");
		}
		List<AttStstnBase> ststnBaseList = attStstnBaseDto.getList();
		for (AttStstnBase attStstnBase : ststnBaseList) {
			BisInspQymtenEffcParam bisInspQymtenEffcParam = new BisInspQymtenEffcParam();
			bisInspQymtenEffcParam.setUtId(attStstnBase.getId());
			bisInspQymtenEffcParam.setRgstrId(attStstnBaseDto.getRgstrId());
			// A station id and a registration id together identify an entry. Existing pairs are
			// skipped, so repeating a batch adds no duplicates.
			BisInspQymtenEffc Effc = bisInspQymtenEffcDao.getBy(bisInspQymtenEffcParam);
			if (Effc == null) {
				BisInspQymtenEffc bisInspQymtenEffc = new BisInspQymtenEffc();
				bisInspQymtenEffc.setRgstrId(attStstnBaseDto.getRgstrId());
				bisInspQymtenEffc.setUtId(attStstnBase.getId());
				bisInspQymtenEffc.setNm(attStstnBase.getNm());
				bisInspQymtenEffc.setAdCode(attStstnBase.getAdCode());
				bisInspQymtenEffc.setAdName(attStstnBase.getAdName());
				bisInspQymtenEffc.setLoc(attStstnBase.getLoc());
				bisInspQymtenEffc.setPrjcType(attStstnBase.getPrjcType());
				bisInspQymtenEffc.setCost(attStstnBase.getCost());
				bisInspQymtenEffc.setCostYear(attStstnBase.getCostYear());
				bisInspQymtenEffc.setMgr(attStstnBase.getMgr());
				bisInspQymtenEffc.setOwner(attStstnBase.getOwner());
				bisInspQymtenEffc.setQuality(attStstnBase.getQuality());
				bisInspQymtenEffc.setDesign(attStstnBase.getDesign());
				bisInspQymtenEffc.setSupervisor(attStstnBase.getSupervisor());
				bisInspQymtenEffc.setBuild(attStstnBase.getBuild());
				bisInspQymtenEffc.setPrjcPers(attStstnBase.getPrjcPers());
				bisInspQymtenEffc.setPrjcPresTel(attStstnBase.getPrjcPresTel());
				// persId comes from the batch request rather than from the station.
				bisInspQymtenEffc.setPersId(attStstnBaseDto.getPersId());
				this.insert(bisInspQymtenEffc);
			}

		}

	}
}

/*
 * Keeps one measures record (BisInspQymtenMsr) per registration and passes its state and score up
 * to the registration service. insert acts as an upsert: when get finds a record by the
 * registration id, it switches to update. update reports state and score to
 * BisInspQymtenService.updateState under the "msr" tag before it writes its own row. score derives
 * a total from 100, deductions and additions.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQymtenMsrDao;
import cn.com.velravia.dcproj.model.BisInspQymtenMsr;
import cn.com.velravia.dcproj.param.BisInspQymtenMsrParam;
import cn.com.velravia.dcproj.service.BisInspQymtenMsrService;
import cn.com.velravia.dcproj.service.BisInspQymtenService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspQymtenMsrServiceImpl extends AbstractCrudService<BisInspQymtenMsr, BisInspQymtenMsrParam>
	implements BisInspQymtenMsrService {
	@Autowired
	private BisInspQymtenMsrDao bisInspQymtenMsrDao;
	@Autowired
	private BisInspQymtenService bisInspQymtenService;

	public BisInspQymtenMsrServiceImpl(BisInspQymtenMsrDao bisInspQymtenMsrDao) {
		super(bisInspQymtenMsrDao);
		this.bisInspQymtenMsrDao = bisInspQymtenMsrDao;
	}

	@Override
	public int insert(BisInspQymtenMsr bisInspQymtenMsr) {
		// get is keyed by the registration id here, so a second insert for the same registration
		// reuses the existing id and goes through update.
		BisInspQymtenMsr msr = get(bisInspQymtenMsr.getRgstrId());
		if (msr != null) {
			bisInspQymtenMsr.setId(msr.getId());
			return update(bisInspQymtenMsr);
		}

		// Only a first insert reaches this branch, and it does not notify the registration
		// service.
		String uuid = UuidUtil.uuid();
		bisInspQymtenMsr.setId(uuid);
		bisInspQymtenMsr.setIntm(new Date());
		bisInspQymtenMsr.setUptm(new Date());
		bisInspQymtenMsr.setDataStat("0");
		return bisInspQymtenMsrDao.insert(bisInspQymtenMsr);
	}

	@Override
	public int update(BisInspQymtenMsr bisInspQymtenMsr) {
		BisInspQymtenMsr msr = get(bisInspQymtenMsr.getRgstrId());
		// update needs an existing record; calling it for a registration without one throws
		// CheckException.
		if (msr == null) {
			throw new CheckException("未找到此登记表下的子表");
		}
		// The caller's id is replaced by the stored one, so the row written is the one found by
		// registration id.
		bisInspQymtenMsr.setId(msr.getId());
		bisInspQymtenMsr.setUptm(new Date());
		// The registration is updated before this row, so an unchecked failure there rolls back
		// both.
		updateRgstrState(bisInspQymtenMsr);
		return bisInspQymtenMsrDao.update(bisInspQymtenMsr);
	}

	private void updateRgstrState(BisInspQymtenMsr bisInspQymtenMsr) {
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("rgstrId", bisInspQymtenMsr.getRgstrId());
		// The "msr" tag tells updateState which child sent the state and score.
		map.put("param", "msr");
		map.put("state", bisInspQymtenMsr.getState());
		map.put("score", bisInspQymtenMsr.getScore());
		bisInspQymtenService.updateState(map);
	}

	@Override
	public int delete(String id) {
		return bisInspQymtenMsrDao.delete(id);
	}

	private double judge(Double value) {
		if (value == null) {
			return 0;
		} else {
			return (double) value;
		}
	}

	// 总分
	private Double score(BisInspQymtenMsr bisInspQymtenMsr) {
		// Starts at 100, subtracts 18 deductions and adds three items. With QyPrgNum 5, CmpNum 3,
		// OtherNum 2 and the rest null, the total is 94.
		Double score =  (double) 100;
		score -= judge(bisInspQymtenMsr.getQyPrgNum());// 设计项目数量扣分
		score -= judge(bisInspQymtenMsr.getQyMeritNum());// 企业设计项目质量情况扣分
		score -= judge(bisInspQymtenMsr.getCmpNum());// 设备采购情况扣分
		score -= judge(bisInspQymtenMsr.getSysNum());// 安全生产责任制扣分
		score -= judge(bisInspQymtenMsr.getQyDutyNum());// 质量责任制扣分
		score -= judge(bisInspQymtenMsr.getQySprNum());// 质量监督检查扣分
		score -= judge(bisInspQymtenMsr.getMrtDutyNum());// 材料设备采购责任追究扣分
		score -= judge(bisInspQymtenMsr.getCrdSysNum());// 材料设备使用登记系统扣分
		score -= judge(bisInspQymtenMsr.getQyMendNum());// 企业质量奖惩扣分
		score -= judge(bisInspQymtenMsr.getQyUpNum());// 上年度质量问题扣分
		score -= judge(bisInspQymtenMsr.getNewMendNum());// 新收集质量问题
		score -= judge(bisInspQymtenMsr.getQyDtctNum());// 企业质量问题发现与整改情况
		score -= judge(bisInspQymtenMsr.getQyChkNum());// 企业内部质量检查
		score -= judge(bisInspQymtenMsr.getQyInfoNum());// 企业设计资料质量问题及整改情况
		score -= judge(bisInspQymtenMsr.getMrtMendNum());// 材料技术资料不全及规格型号指标不符扣分
		score -= judge(bisInspQymtenMsr.getBuldSysNum());// 现场设施规章制度扣分
		score -= judge(bisInspQymtenMsr.getQyPubNum());// 企业质量问题发布扣分
		score -= judge(bisInspQymtenMsr.getQyPerformDutyNum());// 企业质量问题责任追究扣分
		score += judge(bisInspQymtenMsr.getOtherNum());
		score += judge(bisInspQymtenMsr.getHghNum());
		score += judge(bisInspQymtenMsr.getQySysNum());

		return score;
	}

}

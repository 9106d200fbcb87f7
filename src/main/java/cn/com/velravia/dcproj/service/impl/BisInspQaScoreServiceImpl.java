/*
 * Keeps score rows tied to a registration and recomputes their totals on update. insert assigns a
 * new UUID, equal creation and update times and data status "0". update resolves the stored row by
 * registration id and copies its id onto the incoming entity. scoreProcessing then writes the
 * subtotal, bonus and total and passes the total to BisInspQaService.updateState before the row is
 * saved. Any exception rolls back the whole transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQaScoreDao;
import cn.com.velravia.dcproj.model.BisInspQaScore;
import cn.com.velravia.dcproj.param.BisInspQaScoreParam;
import cn.com.velravia.dcproj.service.BisInspQaScoreService;
import cn.com.velravia.dcproj.service.BisInspQaService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.LongAdder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspQaScoreServiceImpl extends AbstractCrudService<BisInspQaScore, BisInspQaScoreParam>
		implements BisInspQaScoreService {

	@Autowired
	private BisInspQaScoreDao bisInspQaScoreDao;

	@Autowired
	private BisInspQaService bisInspQaService;

	public BisInspQaScoreServiceImpl(BisInspQaScoreDao bisInspQaScoreDao) {
		super(bisInspQaScoreDao);
		this.bisInspQaScoreDao = bisInspQaScoreDao;
	}

	@Override
	public int insert(BisInspQaScore bisInspQaScore) {
		String uuid = UuidUtil.uuid();
		bisInspQaScore.setId(uuid);
		bisInspQaScore.setIntm(new Date());
		bisInspQaScore.setUptm(new Date());
		bisInspQaScore.setDataStat("0");
		return bisInspQaScoreDao.insert(bisInspQaScore);
	}

	@Override
	public int update(BisInspQaScore bisInspQaScore) {
		// The registration id serves as the lookup key. When nothing is found, CheckException
		// stops the update before any write.
		BisInspQaScore score = this.get(bisInspQaScore.getRgstrId());
		if (score == null) {
			throw new CheckException("未找到此登记表下的子表");
		}
		bisInspQaScore.setId(score.getId());
		bisInspQaScore.setUptm(new Date());
		// Scoring runs before the DAO update, so the stored row includes subTotal, addTotal and
		// total.
		scoreProcessing(bisInspQaScore);
		return bisInspQaScoreDao.update(bisInspQaScore);
	}

	@Override
	public int delete(String id) {
		return bisInspQaScoreDao.delete(id);
	}

	private void scoreProcessing(BisInspQaScore obj) {

		// Eighteen deduction items feed the subtotal. Null items count as zero through judge.
		LongAdder empSub = new LongAdder();
		empSub.add(judge(obj.getQaMgr()));
		empSub.add(judge(obj.getQaDst()));
		empSub.add(judge(obj.getQaNewEta()));
		empSub.add(judge(obj.getQaBuld()));
		empSub.add(judge(obj.getQaApply()));
		empSub.add(judge(obj.getQaPlan()));
		empSub.add(judge(obj.getQaPrjDiv()));
		empSub.add(judge(obj.getQaStan()));
		empSub.add(judge(obj.getQaRvqn()));
		empSub.add(judge(obj.getQaPrjBuld()));
		empSub.add(judge(obj.getQaChkRun()));
		empSub.add(judge(obj.getQaQaChk()));
		empSub.add(judge(obj.getQaChkCnl()));
		empSub.add(judge(obj.getQaPblmHnd()));
		empSub.add(judge(obj.getQaPrjDuty()));
		empSub.add(judge(obj.getQaPrjIdea()));
		empSub.add(judge(obj.getQaBuldJar()));
		empSub.add(judge(obj.getQaAccp()));

		// Two bonus items are added back after the deductions.
		LongAdder empAdd = new LongAdder();
		empAdd.add(judge(obj.getQaSys()));
		empAdd.add(judge(obj.getQaMgrUp()));
		// 满分100，减去扣分项，加上加分项
		long totalScore = 100;
		long subTotal = empSub.longValue();
		long addTotal = empAdd.longValue();
		// Example: deductions of 10 and 4 with bonuses of 3 and 1 give 100 - 14 + 4 = 90. No lower
		// or upper bound is applied.
		long total = totalScore - subTotal + addTotal;
		obj.setSubTotal(subTotal);
		obj.setAddTotal(addTotal);
		obj.setTotal(total);
		this.updateRgstrState(obj);
	}

	private long judge(Long value) {
		if (Objects.isNull(value)) {
			return 0;
		}
		return value;
	}

	/**
	 * The map carries the registration id, the fixed tag "qa" and the computed total for
	 * BisInspQaService.updateState.
	 */
	private void updateRgstrState(BisInspQaScore bisInspQaScore) {
		Map<String, Object> map = new HashMap<>(4);
		map.put("rgstrId", bisInspQaScore.getRgstrId());
		map.put("param", "qa");
		map.put("total", bisInspQaScore.getTotal());
		bisInspQaService.updateState(map);
	}
}

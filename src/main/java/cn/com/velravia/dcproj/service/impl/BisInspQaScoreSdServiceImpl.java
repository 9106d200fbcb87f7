/*
 * Maintains score rows attached to a registration record. insert stamps each new row with a fresh
 * id, timestamps and a data status. update finds the existing row through the registration id and
 * reuses that row's id. scoreProcessing then sums the deduction and bonus fields, stores the
 * totals on the entity and pushes the total to BisInspQaSdService.updateState, all before the DAO
 * write. Everything runs in one transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQaScoreSdDao;
import cn.com.velravia.dcproj.model.BisInspQaScoreSd;
import cn.com.velravia.dcproj.param.BisInspQaScoreSdParam;
import cn.com.velravia.dcproj.service.BisInspQaScoreSdService;
import cn.com.velravia.dcproj.service.BisInspQaSdService;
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
public class BisInspQaScoreSdServiceImpl extends AbstractCrudService<BisInspQaScoreSd, BisInspQaScoreSdParam>
		implements BisInspQaScoreSdService {

	@Autowired
	private BisInspQaScoreSdDao bisInspQaScoreSdDao;

	@Autowired
	private BisInspQaSdService bisInspQaSdService;

	/**
	 * The DAO goes to the base CRUD class and is also kept here for the overridden insert, update
	 * and delete.
	 */
	public BisInspQaScoreSdServiceImpl(BisInspQaScoreSdDao bisInspQaScoreSdDao) {
		super(bisInspQaScoreSdDao);
		this.bisInspQaScoreSdDao = bisInspQaScoreSdDao;
	}

	@Override
	public int insert(BisInspQaScoreSd bisInspQaScoreSd) {
		// Each insert gets a new UUID and matching creation and update times, replacing any id
		// already on the argument.
		String uuid = UuidUtil.uuid();
		bisInspQaScoreSd.setId(uuid);
		bisInspQaScoreSd.setIntm(new Date());
		bisInspQaScoreSd.setUptm(new Date());
		bisInspQaScoreSd.setDataStat("0");
		return bisInspQaScoreSdDao.insert(bisInspQaScoreSd);
	}

	@Override
	public int update(BisInspQaScoreSd bisInspQaScoreSd) {
		// The lookup key is the registration id, not the score row id. A missing row aborts with
		// CheckException, which also rolls back the transaction.
		BisInspQaScoreSd score = this.get(bisInspQaScoreSd.getRgstrId());
		if (score == null) {
			throw new CheckException("未找到此登记表下的子表");
		}
		bisInspQaScoreSd.setId(score.getId());
		bisInspQaScoreSd.setUptm(new Date());
		// Totals must be computed before the DAO update so the saved row carries them. The parent
		// registration is updated first, inside scoreProcessing.
		scoreProcessing(bisInspQaScoreSd);
		return bisInspQaScoreSdDao.update(bisInspQaScoreSd);
	}

	@Override
	public int delete(String id) {
		return bisInspQaScoreSdDao.delete(id);
	}

	private void scoreProcessing(BisInspQaScoreSd obj) {

		// Twenty-two deduction fields are summed. judge turns a null field into zero, so unfilled
		// items deduct nothing.
		LongAdder empSub = new LongAdder();
		empSub.add(judge(obj.getQaMgr()));
		empSub.add(judge(obj.getQaDst()));
		empSub.add(judge(obj.getQaNewEta()));
		empSub.add(judge(obj.getQaBuld()));
		empSub.add(judge(obj.getQaZrr()));
		empSub.add(judge(obj.getQaGzyd()));
		empSub.add(judge(obj.getQaZgls()));
		empSub.add(judge(obj.getQaJdsq()));
		empSub.add(judge(obj.getQaGzjh()));
		empSub.add(judge(obj.getQaXmhf()));
		empSub.add(judge(obj.getQaPdbz()));
		empSub.add(judge(obj.getQaZzqk()));
		empSub.add(judge(obj.getQaJlqk()));
		empSub.add(judge(obj.getQaYxqk()));
		empSub.add(judge(obj.getQaJdjc()));
		empSub.add(judge(obj.getQaZljl()));
		empSub.add(judge(obj.getQaWtcl()));
		empSub.add(judge(obj.getQaZszrz()));
		empSub.add(judge(obj.getQaZdbg()));
		empSub.add(judge(obj.getQaJdda()));
		empSub.add(judge(obj.getQaJbts()));
		empSub.add(judge(obj.getQaFwxw()));

		LongAdder empAdd = new LongAdder();
		empAdd.add(judge(obj.getQaSpts()));
		empAdd.add(judge(obj.getQaGlxxh()));

		// 满分100，减去扣分项，加上加分项
		long totalScore = 100;
		long subTotal = empSub.longValue();
		long addTotal = empAdd.longValue();
		// Example: deductions of 3 and 5 with a bonus of 2 give 100 - 8 + 2 = 94. The result is
		// not clamped, so it can fall below 0 or exceed 100.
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
	 * Sends the registration id, the tag "qa" and the new total to the registration service, which
	 * acts only when the tag is "qa".
	 */
	private void updateRgstrState(BisInspQaScoreSd bisInspQaScoreSd) {
		Map<String, Object> map = new HashMap<>(4);
		map.put("rgstrId", bisInspQaScoreSd.getRgstrId());
		map.put("param", "qa");
		map.put("total", bisInspQaScoreSd.getTotal());
		bisInspQaSdService.updateState(map);
	}
}

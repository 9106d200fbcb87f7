/*
 * Writes the farm child record of a registration form and keeps the parent's state in step. insert
 * stamps a new UUID id, both timestamps and data status "0". update finds the existing child by
 * its registration id and writes the caller's fields onto that row. It then passes the new state
 * to the registration service within the same class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuqhFarmDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.param.BisInspWiuqhFarmParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhFarmService;
import cn.com.velravia.dcproj.service.BisInspWiuqhRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 登记表农场子表服务
 *
 */
@Service
@Transactional
public class BisInspWiuqhFarmServiceImpl extends AbstractCrudService<BisInspWiuqhFarm, BisInspWiuqhFarmParam> implements BisInspWiuqhFarmService {

	@Autowired
    private BisInspWiuqhFarmDao bisInspWiuqhFarmDao;

	@Autowired
	private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;

	public BisInspWiuqhFarmServiceImpl(BisInspWiuqhFarmDao bisInspWiuqhFarmDao) {
        super(bisInspWiuqhFarmDao);
		this.bisInspWiuqhFarmDao = bisInspWiuqhFarmDao;
	}

	@Override
	public int insert(BisInspWiuqhFarm bisInspWiuqhFarm) {
		String uuid = UuidUtil.uuid();
		bisInspWiuqhFarm.setId(uuid);
		// intm and uptm each take their own new Date(), so they can differ by a millisecond.
		bisInspWiuqhFarm.setIntm(new Date());
		bisInspWiuqhFarm.setUptm(new Date());
		bisInspWiuqhFarm.setDataStat("0");
		return this.bisInspWiuqhFarmDao.insert(bisInspWiuqhFarm);
	}

	@Override
	public int update(BisInspWiuqhFarm bisInspWiuqhFarm) {
		BisInspWiuqhFarm farm = this.get(bisInspWiuqhFarm.getRgstrId());
		if (farm == null) throw new CheckException("未找到此登记表下的子表");
		// Replaces any id the caller sent, so the DAO update hits the row found by registration
		// id.
		bisInspWiuqhFarm.setId(farm.getId());
		bisInspWiuqhFarm.setUptm(new Date());
		int ret = this.bisInspWiuqhFarmDao.update(bisInspWiuqhFarm);
		//更新登记表状态
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspWiuqhFarm.getRgstrId());
		map.put("param", "farm");
		map.put("state", bisInspWiuqhFarm.getState());
		this.bisInspWiuqhRgstrService.updateState(map);
		// Returns the DAO row count only; the outcome of updateState is not reflected in it.
		return ret;
	}

	@Override
	public int delete(String id) {
		return this.bisInspWiuqhFarmDao.delete(id);
	}
	
}

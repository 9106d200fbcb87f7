/*
 * Keeps the institution-building sub-record of a DPGM registration: insert stamps and stores a new
 * row, update locates the stored row through the registration id, rewrites it and then reports its
 * state to the registration via BisInspDpgmRgstrService, and delete removes by id. Because the
 * class is transactional, the row write and the state push commit together, and a runtime
 * exception from updateState undoes the row write under Spring's default rollback rules.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDpgmOrgDao;
import cn.com.velravia.dcproj.model.BisInspDpgmOrg;
import cn.com.velravia.dcproj.param.BisInspDpgmOrgParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmOrgService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc 最严格水资源管理考核 体制机制建设情况表
 */
@Service
@Transactional
public class BisInspDpgmOrgServiceImpl extends AbstractCrudService<BisInspDpgmOrg, BisInspDpgmOrgParam> implements BisInspDpgmOrgService {

	@Autowired
	private BisInspDpgmOrgDao bisInspDpgmOrgDao;
	@Autowired
	private BisInspDpgmRgstrService bisInspDpgmRgstrService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmOrgDao 依赖注入用dao
	 */
	public BisInspDpgmOrgServiceImpl(BisInspDpgmOrgDao bisInspDpgmOrgDao) {
		// The superclass receives the same DAO, which backs the inherited get used in update.
		super(bisInspDpgmOrgDao);
		this.bisInspDpgmOrgDao = bisInspDpgmOrgDao;
	}

	@Override
	public int insert(BisInspDpgmOrg bisInspDpgmOrg) {
		// Identity, both timestamps and dataStat "0" are always set here, replacing whatever the
		// caller supplied.
		String uuid = UuidUtil.uuid();
		bisInspDpgmOrg.setId(uuid);
		bisInspDpgmOrg.setIntm(new Date());
		bisInspDpgmOrg.setUptm(new Date());
		bisInspDpgmOrg.setDataStat("0");
		return bisInspDpgmOrgDao.insert(bisInspDpgmOrg);
	}

	@Override
	public int update(BisInspDpgmOrg bisInspDpgmOrg) {
		// The lookup key is the registration id; a null result raises CheckException and nothing
		// is written.
		BisInspDpgmOrg child = get(bisInspDpgmOrg.getRgstrId());
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		// Taking the id from the stored row points the DAO update at that row regardless of the
		// incoming id.
		bisInspDpgmOrg.setId(child.getId());
		bisInspDpgmOrg.setUptm(new Date());
		int ret = bisInspDpgmOrgDao.update(bisInspDpgmOrg);
		// After saving, the registration's orgStat is set to this row's state through
		// updateState. That call ignores a blank state and a registration in state "2", and it
		// also rewrites the linked AttDpgmBase record.
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspDpgmOrg.getRgstrId());
		map.put("param", "org");
		map.put("state", bisInspDpgmOrg.getState());
		bisInspDpgmRgstrService.updateState(map);
		return ret;
	}

	/**
	 * Deletes by id only; the registration's orgStat is not changed.
	 */
	@Override
	public int delete(String id) {
		return bisInspDpgmOrgDao.delete(id);
	}

}

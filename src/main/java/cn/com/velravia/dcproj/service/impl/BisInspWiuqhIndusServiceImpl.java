/*
 * Handles insert, update and delete for the indus child record of a registration form. New rows
 * get a UUID id, insert and update timestamps and data status "0". An update is keyed by
 * registration id: the stored child is fetched, its id copied onto the incoming object and the row
 * written. Then the registration service is told the new state with the tag "indus".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuqhIndusDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.param.BisInspWiuqhIndusParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhIndusService;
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
 * 登记表工业子表服务
 *
 */
@Service
@Transactional
public class BisInspWiuqhIndusServiceImpl extends AbstractCrudService<BisInspWiuqhIndus, BisInspWiuqhIndusParam> implements BisInspWiuqhIndusService {

	@Autowired
    private BisInspWiuqhIndusDao bisInspWiuqhIndusDao;

	@Autowired
	private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;

	/**
	 * The same DAO goes to the base class and to this field, which the overridden methods call
	 * directly.
	 */
	public BisInspWiuqhIndusServiceImpl(BisInspWiuqhIndusDao bisInspWiuqhIndusDao) {
        super(bisInspWiuqhIndusDao);
		this.bisInspWiuqhIndusDao = bisInspWiuqhIndusDao;
	}

	@Override
	public int insert(BisInspWiuqhIndus bisInspWiuqhIndus) {
		String uuid = UuidUtil.uuid();
		bisInspWiuqhIndus.setId(uuid);
		bisInspWiuqhIndus.setIntm(new Date());
		bisInspWiuqhIndus.setUptm(new Date());
		bisInspWiuqhIndus.setDataStat("0");
		return this.bisInspWiuqhIndusDao.insert(bisInspWiuqhIndus);
	}

	@Override
	public int update(BisInspWiuqhIndus bisInspWiuqhIndus) {
		BisInspWiuqhIndus child = this.get(bisInspWiuqhIndus.getRgstrId());
		// A registration with no indus child is rejected with CheckException before anything is
		// written.
		if (child == null) throw new CheckException("未找到此登记表下的子表");
		bisInspWiuqhIndus.setId(child.getId());
		bisInspWiuqhIndus.setUptm(new Date());
		int ret = this.bisInspWiuqhIndusDao.update(bisInspWiuqhIndus);
		//更新登记表状态
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspWiuqhIndus.getRgstrId());
		map.put("param", "indus");
		map.put("state", bisInspWiuqhIndus.getState());
		this.bisInspWiuqhRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		// Removes by the child's own id and, unlike update, sends no state to the registration
		// service.
		return this.bisInspWiuqhIndusDao.delete(id);
	}
	
}

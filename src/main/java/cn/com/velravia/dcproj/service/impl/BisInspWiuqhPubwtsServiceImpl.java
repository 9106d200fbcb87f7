/*
 * Persists the pubwts child record of a registration form. insert fills the id, both timestamps
 * and data status "0" itself, so any such values from the caller are overwritten. update resolves
 * the child row from the registration id and writes the caller's data onto it with a fresh uptm.
 * It then pushes the child's state to the registration service under the tag "pubwts", all in one
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuqhPubwtsDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.param.BisInspWiuqhPubwtsParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhPubwtsService;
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
 * 登记表 pubwts 子表服务
 *
 */
@Service
@Transactional
public class BisInspWiuqhPubwtsServiceImpl extends AbstractCrudService<BisInspWiuqhPubwts, BisInspWiuqhPubwtsParam> implements BisInspWiuqhPubwtsService {

	@Autowired
    private BisInspWiuqhPubwtsDao bisInspWiuqhPubwtsDao;

	/**
	 * Called only from update, after the child row has been written.
	 */
	@Autowired
	private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;

	public BisInspWiuqhPubwtsServiceImpl(BisInspWiuqhPubwtsDao bisInspWiuqhPubwtsDao) {
        super(bisInspWiuqhPubwtsDao);
		this.bisInspWiuqhPubwtsDao = bisInspWiuqhPubwtsDao;
	}

	@Override
	public int insert(BisInspWiuqhPubwts bisInspWiuqhPubwts) {
		String uuid = UuidUtil.uuid();
		bisInspWiuqhPubwts.setId(uuid);
		bisInspWiuqhPubwts.setIntm(new Date());
		bisInspWiuqhPubwts.setUptm(new Date());
		bisInspWiuqhPubwts.setDataStat("0");
		return this.bisInspWiuqhPubwtsDao.insert(bisInspWiuqhPubwts);
	}

	@Override
	public int update(BisInspWiuqhPubwts bisInspWiuqhPubwts) {
		BisInspWiuqhPubwts farm = this.get(bisInspWiuqhPubwts.getRgstrId());
		if (farm == null) throw new CheckException("未找到此登记表下的子表");
		bisInspWiuqhPubwts.setId(farm.getId());
		bisInspWiuqhPubwts.setUptm(new Date());
		int ret = this.bisInspWiuqhPubwtsDao.update(bisInspWiuqhPubwts);
		//更新登记表状态
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspWiuqhPubwts.getRgstrId());
		// The "param" value tells callers apart: updateState gets "pubwts" here and "farm",
		// "hyist" or "indus" from the other child services.
		map.put("param", "pubwts");
		map.put("state", bisInspWiuqhPubwts.getState());
		this.bisInspWiuqhRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		// Returns the DAO's count for the delete without checking it.
		return this.bisInspWiuqhPubwtsDao.delete(id);
	}
	
}

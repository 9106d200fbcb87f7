/*
 * Inserts, updates and deletes the hyist child record of a registration form. insert assigns a
 * UUID id, insert and update times, and data status "0". update finds the child through the
 * registration id and updates it under that child's own id. It then reports the child's state to
 * the registration service tagged "hyist", and both writes share one class-level Spring
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuqhHyistDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhHyist;
import cn.com.velravia.dcproj.param.BisInspWiuqhHyistParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhHyistService;
import cn.com.velravia.dcproj.service.BisInspWiuqhRgstrService;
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
 * 登记表 hyist 子表服务
 *
 */
@Service
@Transactional
public class BisInspWiuqhHyistServiceImpl extends AbstractCrudService<BisInspWiuqhHyist, BisInspWiuqhHyistParam> implements BisInspWiuqhHyistService {

	@Autowired
    private BisInspWiuqhHyistDao bisInspWiuqhHyistDao;

	@Autowired
	private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;

	public BisInspWiuqhHyistServiceImpl(BisInspWiuqhHyistDao bisInspWiuqhHyistDao) {
        super(bisInspWiuqhHyistDao);
		this.bisInspWiuqhHyistDao = bisInspWiuqhHyistDao;
	}

	@Override
	public int insert(BisInspWiuqhHyist bisInspWiuqhHyist) {
		String uuid = UuidUtil.uuid();
		bisInspWiuqhHyist.setId(uuid);
		bisInspWiuqhHyist.setIntm(new Date());
		bisInspWiuqhHyist.setUptm(new Date());
		bisInspWiuqhHyist.setDataStat("0");
		return this.bisInspWiuqhHyistDao.insert(bisInspWiuqhHyist);
	}

	@Override
	public int update(BisInspWiuqhHyist bisInspWiuqhHyist) {
		BisInspWiuqhHyist child = this.get(bisInspWiuqhHyist.getRgstrId());
		// orElseThrow raises CheckException when nothing matched, so child is non-null from here
		// on; the Optional itself is discarded.
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		bisInspWiuqhHyist.setId(child.getId());
		bisInspWiuqhHyist.setUptm(new Date());
		int ret = this.bisInspWiuqhHyistDao.update(bisInspWiuqhHyist);
		//更新登记表状态
		Map<String, Object> map = new HashMap<>(3);
		// A capacity of 3 becomes a table of 4 with a resize threshold of 3, so these three keys
		// fit without rehashing.
		map.put("rgstrId", bisInspWiuqhHyist.getRgstrId());
		map.put("param", "hyist");
		map.put("state", bisInspWiuqhHyist.getState());
		// An unchecked exception from updateState also rolls back the hyist update above, by
		// Spring's default rollback rule.
		this.bisInspWiuqhRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		return this.bisInspWiuqhHyistDao.delete(id);
	}
	
}

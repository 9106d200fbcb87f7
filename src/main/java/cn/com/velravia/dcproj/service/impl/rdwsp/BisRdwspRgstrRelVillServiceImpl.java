/*
 * Gives CRUD access to rows that link a rural water register to villages, through the generic base
 * service with no added logic. Its transactions roll back on any Exception.
 */
package cn.com.velravia.dcproj.service.impl.rdwsp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisRdwspRgstrRelVillDao;
import cn.com.velravia.dcproj.model.BisRdwspRgstrRelVill;
import cn.com.velravia.dcproj.param.BisRdwspRgstrRelVillParam;
import cn.com.velravia.dcproj.service.BisRdwspRgstrRelVillService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮水关联村ServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisRdwspRgstrRelVillServiceImpl extends AbstractCrudService<BisRdwspRgstrRelVill, BisRdwspRgstrRelVillParam> implements BisRdwspRgstrRelVillService {

	@Autowired
	private BisRdwspRgstrRelVillDao bisRdwspRgstrRelVillDao;

	/**
	 * The DAO goes to the base class, which performs every CRUD call, and is also stored in the
	 * field, which this class never reads.
	 */
	public BisRdwspRgstrRelVillServiceImpl(BisRdwspRgstrRelVillDao bisRdwspRgstrRelVillDao) {
		super(bisRdwspRgstrRelVillDao);
		this.bisRdwspRgstrRelVillDao = bisRdwspRgstrRelVillDao;
	}
}

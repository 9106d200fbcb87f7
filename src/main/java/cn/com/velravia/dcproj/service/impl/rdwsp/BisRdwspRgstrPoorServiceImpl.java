/*
 * Gives CRUD access to rural water poverty rows through the generic base service and adds no logic
 * of its own. Its transactions roll back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.rdwsp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisRdwspRgstrPoorDao;
import cn.com.velravia.dcproj.model.BisRdwspRgstrPoor;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;
import cn.com.velravia.dcproj.service.BisRdwspRgstrPoorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮水扶贫情况表ServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisRdwspRgstrPoorServiceImpl extends AbstractCrudService<BisRdwspRgstrPoor, BisRdwspRgstrPoorParam> implements BisRdwspRgstrPoorService {

	@Autowired
	private BisRdwspRgstrPoorDao bisRdwspRgstrPoorDao;

	/**
	 * The same DAO backs the inherited CRUD calls and the field, and this class never reads the
	 * field.
	 */
	public BisRdwspRgstrPoorServiceImpl(BisRdwspRgstrPoorDao bisRdwspRgstrPoorDao) {
		super(bisRdwspRgstrPoorDao);
		this.bisRdwspRgstrPoorDao = bisRdwspRgstrPoorDao;
	}
}

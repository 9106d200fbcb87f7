/*
 * Wraps BisInspEmpwtprj records in a Spring service with inherited CRUD, plus findListByGroupId,
 * which forwards an inspection group id to the DAO. @Transactional here has no rollbackFor, so
 * Spring's default applies and only unchecked exceptions and errors roll back.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspEmpwtprjDao;
import cn.com.velravia.dcproj.model.BisInspEmpwtprj;
import cn.com.velravia.dcproj.param.BisInspEmpwtprjParam;
import cn.com.velravia.dcproj.service.BisInspEmpwtprjService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspEmpwtprjServiceImpl extends AbstractCrudService<BisInspEmpwtprj, BisInspEmpwtprjParam> implements BisInspEmpwtprjService {
	@Autowired
	private BisInspEmpwtprjDao bisInspEmpwtprjDao;

	public BisInspEmpwtprjServiceImpl(BisInspEmpwtprjDao bisInspEmpwtprjDao) {
		super(bisInspEmpwtprjDao);
		this.bisInspEmpwtprjDao = bisInspEmpwtprjDao;
	}

	/**
	 * The group id is passed through unchanged.
	 */
	public List<BisInspEmpwtprj> findListByGroupId(String inspGroupId) {

		return bisInspEmpwtprjDao.findListByGroupId(inspGroupId);
	}

}

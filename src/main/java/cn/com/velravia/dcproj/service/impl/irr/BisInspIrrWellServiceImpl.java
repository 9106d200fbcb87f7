/*
 * Spring-managed transactional CRUD service for BisInspIrrWell records that gives its DAO to
 * AbstractCrudService and declares nothing else.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrWellDao;
import cn.com.velravia.dcproj.model.BisInspIrrWell;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;
import cn.com.velravia.dcproj.service.BisInspIrrWellService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrWellServiceImpl extends AbstractCrudService<BisInspIrrWell, BisInspIrrWellParam> 
implements BisInspIrrWellService {

	/**
	 * Besides the constructor assignment, Spring injects this field by type once the object is
	 * built, so removing only one of the two keeps it set.
	 */
	@Autowired
	private BisInspIrrWellDao bisInspIrrWellDao;

	public BisInspIrrWellServiceImpl(BisInspIrrWellDao crudDao) {
		super(crudDao);
		this.bisInspIrrWellDao = crudDao;
	}

}

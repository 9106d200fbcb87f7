/*
 * Spring-managed transactional CRUD service for BisInspIrrWtusr records that forwards its DAO to
 * AbstractCrudService and adds no methods.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrWtusrDao;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;
import cn.com.velravia.dcproj.service.BisInspIrrWtusrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrWtusrServiceImpl extends AbstractCrudService<BisInspIrrWtusr, BisInspIrrWtusrParam>
implements BisInspIrrWtusrService {
	
	@Autowired
	private BisInspIrrWtusrDao bisInspIrrWtusrDao;

	public BisInspIrrWtusrServiceImpl(BisInspIrrWtusrDao crudDao) {
		super(crudDao);
		this.bisInspIrrWtusrDao = crudDao;
	}

}

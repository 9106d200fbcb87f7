/*
 * Spring-managed transactional CRUD service for BisInspIrrWas records that passes its DAO to
 * AbstractCrudService and declares no extra behaviour.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrWasDao;
import cn.com.velravia.dcproj.model.BisInspIrrWas;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;
import cn.com.velravia.dcproj.service.BisInspIrrWasService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrWasServiceImpl extends AbstractCrudService<BisInspIrrWas, BisInspIrrWasParam>
implements BisInspIrrWasService{

	@Autowired
	private BisInspIrrWasDao bisInspIrrWasDao;

	public BisInspIrrWasServiceImpl(BisInspIrrWasDao crudDao) {
		super(crudDao);
		this.bisInspIrrWasDao = crudDao;
	}

}

/*
 * Spring-managed transactional CRUD service for BisInspIrrSpray records that hands its DAO to
 * AbstractCrudService and adds no operations of its own.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrSprayDao;
import cn.com.velravia.dcproj.model.BisInspIrrSpray;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;
import cn.com.velravia.dcproj.service.BisInspIrrSprayService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrSprayServiceImpl extends AbstractCrudService<BisInspIrrSpray, BisInspIrrSprayParam>
implements BisInspIrrSprayService {

	/**
	 * Spring fills this field by type after the constructor runs, so it is assigned twice: first
	 * in the constructor, then by field injection.
	 */
	@Autowired
	private BisInspIrrSprayDao bisInspIrrSprayDao;

	public BisInspIrrSprayServiceImpl(BisInspIrrSprayDao crudDao) {
		super(crudDao);
		this.bisInspIrrSprayDao = crudDao;
	}


}

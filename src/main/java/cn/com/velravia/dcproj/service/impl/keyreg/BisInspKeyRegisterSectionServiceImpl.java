/*
 * Wraps BisInspKeyRegisterSection records in a Spring service that relies on AbstractCrudService
 * for generic CRUD and adds getByRegId, which returns the sections the DAO finds for one register
 * id. @Transactional has no rollbackFor, so checked exceptions do not roll back.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterSectionParam;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterSectionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspKeyRegisterSectionServiceImpl extends AbstractCrudService<BisInspKeyRegisterSection, BisInspKeyRegisterSectionParam> implements BisInspKeyRegisterSectionService {
	@Autowired
	private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;

	public BisInspKeyRegisterSectionServiceImpl(BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao) {
		super(bisInspKeyRegisterSectionDao);
		this.bisInspKeyRegisterSectionDao = bisInspKeyRegisterSectionDao;
	}

	/**
	 * The DAO's list is returned as is, with no empty or null handling here.
	 */
	@Override
	public List<BisInspKeyRegisterSection> getByRegId(String regId) {
		return bisInspKeyRegisterSectionDao.getByRegId(regId);
	}
}

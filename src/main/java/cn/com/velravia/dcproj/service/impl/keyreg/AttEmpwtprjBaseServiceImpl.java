/*
 * Wraps AttEmpwtprjBase records in a Spring service whose generic create, read, update and delete
 * operations come from AbstractCrudService, built on the DAO passed to the constructor. getObjId
 * adds a single-record lookup on that same DAO. Each public method runs in a transaction that
 * rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEmpwtprjBaseDao;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.param.AttEmpwtprjBaseParam;
import cn.com.velravia.dcproj.service.AttEmpwtprjBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEmpwtprjBaseServiceImpl extends AbstractCrudService<AttEmpwtprjBase, AttEmpwtprjBaseParam> implements AttEmpwtprjBaseService {
	@Autowired
	private AttEmpwtprjBaseDao attEmpwtprjBaseDao;

	public AttEmpwtprjBaseServiceImpl(AttEmpwtprjBaseDao attEmpwtprjBaseDao) {
		super(attEmpwtprjBaseDao);
		this.attEmpwtprjBaseDao = attEmpwtprjBaseDao;
	}
	/**
	 * Returns whatever the DAO's getObjId yields for obj_id, with no null check or conversion
	 * here.
	 */
	public AttEmpwtprjBase getObjId(String obj_id) {
		return attEmpwtprjBaseDao.getObjId(obj_id);
	}
}

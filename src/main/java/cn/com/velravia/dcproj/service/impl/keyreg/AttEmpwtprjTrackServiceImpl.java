/*
 * Wraps AttEmpwtprjTrack records in a Spring service that inherits generic CRUD from
 * AbstractCrudService and adds insertBase, which hands a base-record object to the track DAO.
 * Every public method runs in a transaction that rolls back on any Exception.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEmpwtprjTrackDao;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjTrack;
import cn.com.velravia.dcproj.param.AttEmpwtprjTrackParam;
import cn.com.velravia.dcproj.service.AttEmpwtprjTrackService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEmpwtprjTrackServiceImpl extends AbstractCrudService<AttEmpwtprjTrack, AttEmpwtprjTrackParam> implements AttEmpwtprjTrackService {
	@Autowired
	private AttEmpwtprjTrackDao attEmpwtprjTrackDao;

	/**
	 * The DAO goes to the base class for the generic operations and is also kept here for
	 * insertBase.
	 */
	public AttEmpwtprjTrackServiceImpl(AttEmpwtprjTrackDao attEmpwtprjTrackDao) {
		super(attEmpwtprjTrackDao);
		this.attEmpwtprjTrackDao = attEmpwtprjTrackDao;
	}
	/**
	 * The parameter is the base model type, not the track model. The Integer from the DAO is
	 * returned unchanged.
	 */
	@Override
	public Integer insertBase(AttEmpwtprjBase attEmpwtprjBase) {
		return attEmpwtprjTrackDao.insertBase(attEmpwtprjBase);
	}
}

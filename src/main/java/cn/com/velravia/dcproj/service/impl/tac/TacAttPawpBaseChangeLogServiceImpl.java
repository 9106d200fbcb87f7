/*
 * A thin service over TacAttPawpBaseChangeLogDao that adds an id and insert time on insert and
 * otherwise passes calls straight to the DAO, inheriting the rest of its CRUD from
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseChangeLogDao;
import cn.com.velravia.dcproj.model.TacAttPawpBaseChangeLog;
import cn.com.velravia.dcproj.param.TacAttPawpBaseChangeLogParam;
import cn.com.velravia.dcproj.service.TacAttPawpBaseChangeLogService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *  Title: TacAttPawpBaseChangeLog管理
 */
@Service
@Transactional
public class TacAttPawpBaseChangeLogServiceImpl extends AbstractCrudService<TacAttPawpBaseChangeLog,TacAttPawpBaseChangeLogParam> implements TacAttPawpBaseChangeLogService{
	@Autowired
	private TacAttPawpBaseChangeLogDao tacAttPawpBaseChangeLogDao;
	public TacAttPawpBaseChangeLogServiceImpl(TacAttPawpBaseChangeLogDao tacAttPawpBaseChangeLogDao) {
		super(tacAttPawpBaseChangeLogDao);
		this.tacAttPawpBaseChangeLogDao = tacAttPawpBaseChangeLogDao;
	}

	@Override
	public int insert(TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog) {
		// Every insert gets a fresh UUID that replaces any id the caller set, so a caller needing
		// the new id reads it from the passed object afterward.
		String uuid = UuidUtil.uuid();
		tacAttPawpBaseChangeLog.setId(uuid);
		tacAttPawpBaseChangeLog.setIntm(new Date());
		return  tacAttPawpBaseChangeLogDao.insert(tacAttPawpBaseChangeLog);
	}

	@Override
	public int update(TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog) {
		// Update and delete add nothing of their own: they return the DAO's count unchanged, and
		// update leaves intm as the caller sent it.
		return  tacAttPawpBaseChangeLogDao.update(tacAttPawpBaseChangeLog);
	}

	@Override
	public int delete(String id) {
		return tacAttPawpBaseChangeLogDao.delete(id);
	}


}

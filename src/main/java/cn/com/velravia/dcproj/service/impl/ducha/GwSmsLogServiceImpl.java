/*
 * Spring transactional CRUD service for SMS log records. Insert assigns a new UUID and the insert
 * time, then saves through GwSmsLogDao. Update and delete pass straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwSmsLogDao;
import cn.com.velravia.dcproj.model.GwSmsLog;
import cn.com.velravia.dcproj.param.GwSmsLogParam;
import cn.com.velravia.dcproj.service.GwSmsLogService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GwSmsLogServiceImpl extends AbstractCrudService<GwSmsLog, GwSmsLogParam> implements GwSmsLogService {

	private Logger logger= LoggerFactory.getLogger(getClass());
    @Autowired
    private GwSmsLogDao gwSmsLogDao;

    public GwSmsLogServiceImpl(GwSmsLogDao gwSmsLogDao) {
        super(gwSmsLogDao);
        this.gwSmsLogDao = gwSmsLogDao;
    }

    @Override
    public int insert(GwSmsLog gwSmsLog){
	    String uuid = UuidUtil.uuid();
        // Any id the caller set is overwritten, so every insert creates a new row.
        gwSmsLog.setId(uuid);
        // Only the insert time is set here; no update time or status is set.
        gwSmsLog.setIntm(new Date());
	    return gwSmsLogDao.insert(gwSmsLog);
    }

    @Override
    public int update(GwSmsLog gwSmsLog){
	    // The record is saved exactly as given, with no timestamp change.
	    return gwSmsLogDao.update(gwSmsLog);
    }

	@Override
	public int delete(String id){
		return gwSmsLogDao.delete(id);
	}

}

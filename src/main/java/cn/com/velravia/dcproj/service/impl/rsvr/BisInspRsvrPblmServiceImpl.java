/*
 * Provides CRUD for reservoir problem records entirely through the inherited base service and adds
 * no methods of its own; the class is declared transactional.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrPblmDao;
import cn.com.velravia.dcproj.model.BisInspRsvrPblm;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmParam;
import cn.com.velravia.dcproj.service.BisInspRsvrPblmService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspRsvrPblmService 接口实现类
 *
 */
@Service
@Transactional
public class BisInspRsvrPblmServiceImpl extends AbstractCrudService<BisInspRsvrPblm, BisInspRsvrPblmParam> implements BisInspRsvrPblmService{

    @Autowired
    private BisInspRsvrPblmDao bisInspRsvrPblmDao;

	//-- 建构函数 --//
	public BisInspRsvrPblmServiceImpl(BisInspRsvrPblmDao dao) {
		// The base class gets the DAO for the CRUD it implements, and the field keeps it as well.
		super(dao);
        this.bisInspRsvrPblmDao = dao;
	}

}

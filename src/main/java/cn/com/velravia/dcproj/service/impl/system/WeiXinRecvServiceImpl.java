/*
 * CRUD service for WeiXinMsg records, built on AbstractCrudService, which supplies the inherited
 * operations through the DAO given to the constructor.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.WeiXinRecvDao;
import cn.com.velravia.dcproj.model.WeiXinMsg;
import cn.com.velravia.dcproj.param.WeiXinMsgParam;
import cn.com.velravia.dcproj.service.WeiXinRecvService;

import org.springframework.beans.factory.annotation.Autowired;

public class WeiXinRecvServiceImpl extends AbstractCrudService<WeiXinMsg, WeiXinMsgParam> implements WeiXinRecvService {
	@Autowired
	private WeiXinRecvDao weiXinRecvDao;

	/**
	 * The base class works through this constructor argument, not through the field-injected
	 * weiXinRecvDao.
	 */
	public WeiXinRecvServiceImpl(CrudDao<WeiXinMsg, WeiXinMsgParam> dao) {
		super(dao);
	}

	public WeiXinMsg insertRecvData(WeiXinMsg weiXinMsg) {
		return null;
	}
}

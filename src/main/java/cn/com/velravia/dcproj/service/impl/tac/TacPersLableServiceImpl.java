/*
 * Spring transactional CRUD service for person-label records; all create, read, update and delete
 * behaviour comes from AbstractCrudService, which receives the DAO through the constructor, while
 * the same DAO is also kept in a field for use by this class.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPersLableDao;
import cn.com.velravia.dcproj.model.TacPersLable;
import cn.com.velravia.dcproj.param.TacPersLableParam;
import cn.com.velravia.dcproj.service.TacPersLableService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 基础信息-人员标签表 服务实现类
 */
@Service
@Transactional
public class TacPersLableServiceImpl extends AbstractCrudService<TacPersLable, TacPersLableParam> implements
		TacPersLableService {

	@Autowired
	private TacPersLableDao tacPersLableDao;

	/**
	 * The DAO is handed to the base class first so its inherited CRUD methods work on the
	 * person-label table, then stored locally; field injection may assign the field again after
	 * construction.
	 */
	public TacPersLableServiceImpl(TacPersLableDao tacPersLableDao) {
		super(tacPersLableDao);
		this.tacPersLableDao = tacPersLableDao;
	}

}

/*
 * Provides the generic create, read, update and delete service for assessment process records by
 * binding AbstractCrudService to BisZhejiangCheckProcessDao. It adds no methods of its own.
 * Transactions follow Spring's default rule, rolling back on unchecked exceptions only.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisZhejiangCheckProcessDao;
import cn.com.velravia.dcproj.model.BisZhejiangCheckProcess;
import cn.com.velravia.dcproj.param.BisZhejiangCheckProcessParam;
import cn.com.velravia.dcproj.service.BisZhejiangCheckProcessService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 考核过程表服务方法实现
 */
@Service
@Transactional
public class BisZhejiangCheckProcessServiceImpl extends AbstractCrudService<BisZhejiangCheckProcess, BisZhejiangCheckProcessParam> implements BisZhejiangCheckProcessService {

	@Autowired
	private BisZhejiangCheckProcessDao bisZhejiangCheckProcessDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited CRUD calls have a DAO, and also keeps
	 * it in the local field.
	 */
	public BisZhejiangCheckProcessServiceImpl(BisZhejiangCheckProcessDao bisZhejiangCheckProcessDao) {
		super(bisZhejiangCheckProcessDao);
		this.bisZhejiangCheckProcessDao = bisZhejiangCheckProcessDao;
	}
}

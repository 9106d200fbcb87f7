/*
 * Provides the generic create, read, update and delete service for assessment department records
 * by binding AbstractCrudService to BisZhejiangCheckDepartDao. It adds getState, which looks up a
 * DepartDto for a person id. Transactions roll back only on unchecked exceptions, which is
 * Spring's default.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisZhejiangCheckDepartDao;
import cn.com.velravia.dcproj.dto.DepartDto;
import cn.com.velravia.dcproj.model.BisZhejiangCheckDepart;
import cn.com.velravia.dcproj.param.BisZhejiangCheckDepartParam;
import cn.com.velravia.dcproj.service.BisZhejiangCheckDepartService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 考核部门表服务方法实现
 */
@Service
@Transactional
public class BisZhejiangCheckDepartServiceImpl extends AbstractCrudService<BisZhejiangCheckDepart, BisZhejiangCheckDepartParam> implements BisZhejiangCheckDepartService {

	@Autowired
	private BisZhejiangCheckDepartDao bisZhejiangCheckDepartDao;

	/**
	 * Passes the DAO to AbstractCrudService for the inherited operations and keeps it locally for
	 * getState.
	 */
	public BisZhejiangCheckDepartServiceImpl(BisZhejiangCheckDepartDao bisZhejiangCheckDepartDao) {
		super(bisZhejiangCheckDepartDao);
		this.bisZhejiangCheckDepartDao = bisZhejiangCheckDepartDao;
	}

	/**
	 * Passes the person id straight to the DAO without checking it. The result is whatever
	 * getState on the DAO returns for that id.
	 */
	@Override
	public DepartDto getState(String persId) {
		return bisZhejiangCheckDepartDao.getState(persId);
	}
}

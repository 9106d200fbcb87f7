/*
 * Provides the generic create, read, update and delete service for assessment plan records by
 * binding AbstractCrudService to BisZhejiangCheckPlanDao. It declares nothing beyond the
 * constructor, and its transactions roll back only on unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisZhejiangCheckPlanDao;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.param.BisZhejiangCheckPlanParam;
import cn.com.velravia.dcproj.service.BisZhejiangCheckPlanService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 考核计划表服务方法实现
 */
@Service
@Transactional
public class BisZhejiangCheckPlanServiceImpl extends AbstractCrudService<BisZhejiangCheckPlan, BisZhejiangCheckPlanParam> implements BisZhejiangCheckPlanService {

	@Autowired
	private BisZhejiangCheckPlanDao bisZhejiangCheckPlanDao;

	/**
	 * Hands the injected DAO to AbstractCrudService for the inherited operations and also keeps it
	 * in the local field.
	 */
	public BisZhejiangCheckPlanServiceImpl(BisZhejiangCheckPlanDao bisZhejiangCheckPlanDao) {
		super(bisZhejiangCheckPlanDao);
		this.bisZhejiangCheckPlanDao = bisZhejiangCheckPlanDao;
	}
}

/*
 * Transactional CRUD service for provincial review records, with all operations inherited from
 * AbstractCrudService over the record DAO passed in the constructor; an examine DAO is also
 * injected into a field.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePlanExamRecordDao;
import cn.com.velravia.dcproj.dao.TacProvincePlanExamineDao;
import cn.com.velravia.dcproj.model.TacProvincePlanExamRecord;
import cn.com.velravia.dcproj.param.TacProvincePlanExamRecordParam;
import cn.com.velravia.dcproj.service.TacProvincePlanExamRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 省级飞检-审查记录表 服务实现类
 */
@Service
@Transactional
public class TacProvincePlanExamRecordServiceImpl extends
		AbstractCrudService<TacProvincePlanExamRecord, TacProvincePlanExamRecordParam>
		implements TacProvincePlanExamRecordService {

	@Autowired
	private TacProvincePlanExamRecordDao tacProvincePlanExamRecordDao;
	@Autowired
	private TacProvincePlanExamineDao tacProvincePlanExamineDao;
	

	/**
	 * The record DAO is given to the base class so the inherited CRUD methods use the
	 * review-record table, then kept locally.
	 */
	public TacProvincePlanExamRecordServiceImpl(TacProvincePlanExamRecordDao tacProvincePlanExamRecordDao) {
		super(tacProvincePlanExamRecordDao);
		this.tacProvincePlanExamRecordDao = tacProvincePlanExamRecordDao;
	}

	
}

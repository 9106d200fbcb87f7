/*
 * Provides the generic create, read, update and delete service for the records that link
 * data-collection users to registered villages, by binding AbstractCrudService to
 * BisZhejiangDcuserRelVillDao. It declares nothing beyond the constructor, and its transactions
 * roll back only on unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisZhejiangDcuserRelVillDao;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisZhejiangDcuserRelVillParam;
import cn.com.velravia.dcproj.service.BisZhejiangDcuserRelVillService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 数据采集员与登记村庄关联表服务方法实现
 */
@Service
@Transactional
public class BisZhejiangDcuserRelVillServiceImpl extends AbstractCrudService<BisZhejiangDcuserRelVill, BisZhejiangDcuserRelVillParam> implements BisZhejiangDcuserRelVillService {

	@Autowired
	private BisZhejiangDcuserRelVillDao bisZhejiangDcuserRelVillDao;

	/**
	 * Hands the injected DAO to AbstractCrudService for the inherited operations and keeps it in
	 * the local field.
	 */
	public BisZhejiangDcuserRelVillServiceImpl(BisZhejiangDcuserRelVillDao bisZhejiangDcuserRelVillDao) {
		super(bisZhejiangDcuserRelVillDao);
		this.bisZhejiangDcuserRelVillDao = bisZhejiangDcuserRelVillDao;
	}
}

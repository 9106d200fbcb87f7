/*
 * Serves rural water fee rows through the inherited CRUD base and adds two paged reads. Both reads
 * follow the same PageHelper pattern: start a page, run one DAO list query, then wrap the result
 * in PageInfo. Every call runs in a transaction that rolls back on any Exception, checked ones
 * included.
 */
package cn.com.velravia.dcproj.service.impl.rdwsp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisBisRdwspRgstrFeeDao;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisBisRdwspRgstrFee;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.service.BisBisRdwspRgstrFeeService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮水费用征收表ServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisBisRdwspRgstrFeeServiceImpl extends AbstractCrudService<BisBisRdwspRgstrFee, BisBisRdwspRgstrFeeParam> implements BisBisRdwspRgstrFeeService {

	@Autowired
	private BisBisRdwspRgstrFeeDao bisBisRdwspRgstrFeeDao;

	@Autowired
	private AttCwsBaseDao attCwsBaseDao;

	/**
	 * The fee DAO goes to the base class for CRUD and is also kept in the field for findPageList.
	 */
	public BisBisRdwspRgstrFeeServiceImpl(BisBisRdwspRgstrFeeDao bisBisRdwspRgstrFeeDao) {
		super(bisBisRdwspRgstrFeeDao);
		this.bisBisRdwspRgstrFeeDao = bisBisRdwspRgstrFeeDao;
	}

	@Override
	public PageInfo<AttCwsBase> pageNotDC(CwsParam param) {
		// startPage binds to the next query on this thread, so nothing that queries may run
		// between here and the DAO call. Setting the type on the param is not a query, so it does
		// not consume the page.
		PageHelper.startPage(param.getPageNum(), param.getPageSize());
		param.setType(BisInspEnum.RDWSP.getValue());
		List<AttCwsBase> bisInspBaseDtos = attCwsBaseDao.queryListByRegstrIdNotDCByType(param);
		return new PageInfo<>(bisInspBaseDtos);
	}

	@Override
	public PageInfo<BisInspPblm> findPageList(PlbmParam param) {
		// This overload reads the page number and size from the param object itself.
		PageHelper.startPage(param);
		List<BisInspPblm> list = bisBisRdwspRgstrFeeDao.findPageList(param);
		return new PageInfo<>(list);
	}

}

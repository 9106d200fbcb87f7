/*
 * Serves section units of a key register. Besides inherited CRUD, it builds a dictionary object
 * for selection lists and guards updates and deletes against problem records read through
 * BisInspPblmDao. updateInfo refuses to change nature once problems reference the unit id as
 * regid. deleteAddCheck refuses when problems reference the id as objId. Both signal refusal by
 * returning 0.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmRelDao;
import cn.com.velravia.dcproj.dto.BisInspKeyRegSecDicDto;
import cn.com.velravia.dcproj.dto.BisInspKeyRegSecDicObjDto;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspKeyRegSecUnitService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspKeyRegSecUnitServiceImpl extends AbstractCrudService<BisInspKeyRegSecUnit, BisInspKeyRegSecUnitParam> implements BisInspKeyRegSecUnitService {
	@Autowired
	private BisInspKeyRegSecUnitDao bisInspKeyRegSecUnitDao;
	@Autowired
	private ObjKeyPblmRelDao keyPblmRelDao;
	@Autowired
	private BisInspPblmDao bisInspPblmDao;

	public BisInspKeyRegSecUnitServiceImpl(BisInspKeyRegSecUnitDao bisInspKeyRegSecUnitDao) {
		super(bisInspKeyRegSecUnitDao);
		this.bisInspKeyRegSecUnitDao = bisInspKeyRegSecUnitDao;
	}

	@Override
	public List<BisInspKeyRegSecUnit> getBySecId(String secId) {
		return bisInspKeyRegSecUnitDao.getBySecId(secId);
	}

	/**
	 * The model list is fixed to the two codes "1" and "2" with their labels. The department list
	 * is copied from the org types the relation DAO returns.
	 */
	@Override
	public BisInspKeyRegSecDicObjDto getRegSecDic() {
		BisInspKeyRegSecDicObjDto bisInspKeyRegSecDicObjDto = new BisInspKeyRegSecDicObjDto();
		List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicDtosModel = new ArrayList<>();
		bisInspKeyRegSecDicDtosModel.add(new BisInspKeyRegSecDicDto("1", "直管"));
		bisInspKeyRegSecDicDtosModel.add(new BisInspKeyRegSecDicDto("2", "代管"));
		bisInspKeyRegSecDicObjDto.setBisInspKeyRegSecDicObjDtoListModel(bisInspKeyRegSecDicDtosModel);

		List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicDtosDep = new ArrayList<>();
		bisInspKeyRegSecDicDtosDep.addAll(keyPblmRelDao.findOrgType());
		bisInspKeyRegSecDicObjDto.setBisInspKeyRegSecDicObjDtoListDep(bisInspKeyRegSecDicDtosDep);
		return bisInspKeyRegSecDicObjDto;
	}

	@Override
	public int updateInfo(BisInspKeyRegSecUnit model) {
		// The timestamp is set before any check, so the passed model is stamped even when the
		// update is then refused.
		model.setUptm(new Date());
		//查询问题库数据是否存在数据
		BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
		bisInspPblmParam.setRegid(model.getId());
		// The lookup runs on every call, but its result matters only when nature changes.
		List<BisInspPblm> bisInspPblms = bisInspPblmDao.findList(bisInspPblmParam);
		if(model.getNature() != null){//如果属性为空，则视为不更改直接更改其他参数
			BisInspKeyRegSecUnit inspKeyRegSecUnit = bisInspKeyRegSecUnitDao.get(model.getId());
			// A missing stored record also yields 0, which looks the same as a refused change.
			if(inspKeyRegSecUnit == null){
				return 0;
			}
			// For example, a stored nature "1" and a model nature "2" with one linked problem
			// returns 0. With no linked problems, the update runs and its count is returned.
			if(model.getNature().equals(inspKeyRegSecUnit.getNature())){//属性未改变 直接允许更改
				return bisInspKeyRegSecUnitDao.update(model);
			}else{//属性有改变，先判断问题库是否有数据
				if(bisInspPblms.size()>0){//若存在问题库数据则不允许更改
					return 0;
				}else{
					return bisInspKeyRegSecUnitDao.update(model);
				}
			}
		}
		// A null nature skips the stored-record lookup and reaches this update directly.
		return bisInspKeyRegSecUnitDao.update(model);

	}

	@Override
	public int deleteAddCheck(String id) {//返回0无法删除，否则返回删除行数
		//判断是否有关联问题
		BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
		// Filters problems by objId, whereas updateInfo filters by regid.
		bisInspPblmParam.setObjId(id);
		List<BisInspPblm> bisInspPblms = bisInspPblmDao.findList(bisInspPblmParam);
		if (bisInspPblms.size() > 0){
			return 0 ;
		}else {
			return bisInspKeyRegSecUnitDao.delete(id);
		}
	}
}

package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmVeri;
import cn.com.velravia.dcproj.param.BisInspPblmVeriParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_VERI DAO接口
 */
@Repository
public interface BisInspPblmVeriDao extends CrudDao<BisInspPblmVeri, BisInspPblmVeriParam> {
	
}

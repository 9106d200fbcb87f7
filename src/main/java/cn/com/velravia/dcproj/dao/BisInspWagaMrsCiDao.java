package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;

import org.springframework.stereotype.Repository;

/**
 * 台账D_WAGA_MRS_CI的dao接口
 *
 * @ClassName：BisInspWagaMrsCiDao
 */
@Repository
public interface BisInspWagaMrsCiDao extends CrudDao<BisInspWagaMrsCi, BisInspWagaMrsCiParam> {

}

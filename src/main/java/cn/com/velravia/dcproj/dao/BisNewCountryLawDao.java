package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisNewCountryLaw;
import cn.com.velravia.dcproj.param.BisNewCountryLawParam;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国家农村供水水价标准管理 Mapper 接口
 * </p>
 *
 */
@Repository
public interface BisNewCountryLawDao extends CrudDao<BisNewCountryLaw, BisNewCountryLawParam> {

}

package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国家农村供水水费统计表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface BisNewCountryFeeDao extends CrudDao<BisNewCountryFee, BisNewCountryFeeParam> {

}

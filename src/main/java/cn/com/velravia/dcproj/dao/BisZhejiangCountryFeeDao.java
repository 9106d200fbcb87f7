package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisZhejiangCountryFee;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;

import org.springframework.stereotype.Repository;

/**
 * 浙江专项工作-应急度汛保障资金安排使用情况 直补各区县安排的资金跟踪检查表dao接口
 *
 * @ClassName：BisZhejiangCountryFeeDao
 */
@Repository
public interface BisZhejiangCountryFeeDao extends CrudDao<BisZhejiangCountryFee, BisZhejiangCountryFeeParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisNewCountryLaw;
import cn.com.velravia.dcproj.param.BisNewCountryLawParam;

/**
 * @Description: 依法分管范围、日常巡查维护情况服务层接口
 */
public interface BisNewCountryLawService extends CrudService<BisNewCountryLaw, BisNewCountryLawParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttProjectInsuranceParticip;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParticipParam;

// ====================================================================================================
// 精控
// 表-项目参建单位信息表
// 表名： ATT_PROJECT_INSURANCE_PARTICIP
// ====================================================================================================
public interface AttProjectInsuranceParticipService extends CrudService<AttProjectInsuranceParticip, AttProjectInsuranceParticipParam> {
}

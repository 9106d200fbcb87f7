package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspYearInfo;
import cn.com.velravia.dcproj.param.BisInspYearInfoParam;

/**
 * <p>
 * 年度核查整体信息表 服务类
 * </p>
 */
public interface BisInspYearInfoService extends CrudService<BisInspYearInfo, BisInspYearInfoParam> {

}

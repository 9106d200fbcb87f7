package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrSvwtcParam;

// ====================================================================================================
// 防洪
// 小型水库防汛准备检查登记
// 表名： BIS_INSP_WRWS_RGSTR_SVWTC
// ====================================================================================================
public interface BisInspWrwsRgstrSvwtcService extends CrudService<BisInspWrwsRgstrSvwtc, BisInspWrwsRgstrSvwtcParam> {
}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;

/**
 * <p>
 * 乡镇供水单位登记内容信息表 //选填信息 服务类
 * </p>
 */
public interface BisInspWiuRgstrIntInfoService extends CrudService<BisInspWiuRgstrIntInfo, BisInspWiuRgstrIntInfoParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrApprInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;

/**
 * <p>
 * 乡镇供水单位登记内容附件表 服务类
 * </p>
 */
public interface BisInspWiuRgstrApprInfoService extends CrudService<BisInspWiuRgstrApprInfo, BisInspWiuRgstrApprInfoParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWuusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;

/**
 * 重要用水户-Service业务接口
 */
public interface BisInspSvwtWuntRgstrWuuswService extends CrudService<BisInspSvwtWuntRgstrWuusw, BisInspSvwtWuntRgstrWuuswParam> {


}

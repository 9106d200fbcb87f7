package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWsusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;

/**
 * 涉及单位-Service业务接口
 */
public interface BisInspSvwtWuntRgstrWsuswService extends CrudService<BisInspSvwtWuntRgstrWsusw, BisInspSvwtWuntRgstrWsuswParam> {


}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystOocInfo;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;

/**  长江经济带退出类小水电清理整改情况 service层接口
 */
public interface BisInspHystOocInfoService extends CrudService<BisInspHystOocInfo, BisInspHystOocInfoParam> {

}

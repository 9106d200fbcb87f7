package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystSfmngInfo;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;

/**小水电安全管理情况 service层接口
 */
public interface BisInspHystSfmngInfoService extends CrudService<BisInspHystSfmngInfo, BisInspHystSfmngInfoParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpOthr;
import cn.com.velravia.dcproj.param.BisInspHystpOthrParam;

/**
 * 水毁修复工程信息 其他检查情况Service
 */
public interface BisInspHystpOthrService extends CrudService<BisInspHystpOthr,BisInspHystpOthrParam> {

}

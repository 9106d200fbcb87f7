package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpSaf;
import cn.com.velravia.dcproj.param.BisInspHystpSafParam;

/**
 * 水毁修复工程信息 安全生产检查信息Service
 */
public interface BisInspHystpSafService extends CrudService<BisInspHystpSaf,BisInspHystpSafParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpRun;
import cn.com.velravia.dcproj.param.BisInspHystpRunParam;

/**
 * 水毁修复工程信息 运营信息Service
 */
public interface BisInspHystpRunService extends CrudService<BisInspHystpRun,BisInspHystpRunParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpDuty;
import cn.com.velravia.dcproj.param.BisInspHystpDutyParam;

/**
 * 水毁修复工程信息 专项检查信息Service
 */
public interface BisInspHystpDutyService extends CrudService<BisInspHystpDuty,BisInspHystpDutyParam> {

}

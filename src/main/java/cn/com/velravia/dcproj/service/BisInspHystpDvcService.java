package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpDvc;
import cn.com.velravia.dcproj.param.BisInspHystpDvcParam;

/**
 * 水毁修复工程信息 主体信息Service
 */
public interface BisInspHystpDvcService extends CrudService<BisInspHystpDvc,BisInspHystpDvcParam> {

}

package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystpBldflt;
import cn.com.velravia.dcproj.param.BisInspHystpBldfltParam;

/**
 * 水毁修复工程信息 建设里程碑Service
 */
public interface BisInspHystpBldfltService extends CrudService<BisInspHystpBldflt,BisInspHystpBldfltParam> {

}

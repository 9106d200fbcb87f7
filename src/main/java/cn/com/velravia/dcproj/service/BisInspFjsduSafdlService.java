package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjsduSafdl;
import cn.com.velravia.dcproj.param.BisInspFjsduSafdlParam;

/**
 * 水政执法（水门日常） 安全督导检查记录 Service
 */
public interface BisInspFjsduSafdlService extends CrudService<BisInspFjsduSafdl,BisInspFjsduSafdlParam> {
}

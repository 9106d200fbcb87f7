/*
 * Extends CRUD over BisInspSwhsRgstrMeasures with reData, a no-argument operation whose boolean
 * result reports its outcome to the caller.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;

/**
 * 水毁修复措施-Service业务接口
 */
public interface BisInspSwhsRgstrMeasuresService extends CrudService<BisInspSwhsRgstrMeasures, BisInspSwhsRgstrMeasuresParam> {


    boolean reData();
}

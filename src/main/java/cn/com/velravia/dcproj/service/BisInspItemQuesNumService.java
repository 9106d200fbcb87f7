package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.param.BisInspItemQuesNumParam;

/**
 * 检查项及问题初始化数据 Service
 */
public interface BisInspItemQuesNumService extends CrudService<BisInspItemQuesNum,BisInspItemQuesNumParam> {
}

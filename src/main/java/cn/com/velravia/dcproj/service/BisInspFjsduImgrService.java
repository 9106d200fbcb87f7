package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjsduImgr;
import cn.com.velravia.dcproj.param.BisInspFjsduImgrParam;

/**
 * 水政执法（水门日常）运护管理队伍 Service
 */
public interface BisInspFjsduImgrService extends CrudService<BisInspFjsduImgr,BisInspFjsduImgrParam> {
}

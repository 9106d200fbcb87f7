package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrReasonsRec;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrReasonsRecParam;

/**
 * 饮用水水责任未有效落实原因记录(BisInspEfpRgstrReasonsRec)表服务接口
 *
 */
public interface BisInspEfpRgstrReasonsRecService extends CrudService<BisInspEfpRgstrReasonsRec, BisInspEfpRgstrReasonsRecParam> {

    
}

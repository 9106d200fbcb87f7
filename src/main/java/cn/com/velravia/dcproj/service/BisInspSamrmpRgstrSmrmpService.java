package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstrSmrmp;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrSmrmpParam;

/**
 * 小型水库登记表 小型水库Service
 */
public interface BisInspSamrmpRgstrSmrmpService extends CrudService<BisInspSamrmpRgstrSmrmp, BisInspSamrmpRgstrSmrmpParam> {

}

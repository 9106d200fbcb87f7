package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpCimt;
import cn.com.velravia.dcproj.param.BisInspFjaccpCimtParam;

/**
 * <p>会议安排</p>
 *
*
 */
public interface BisInspFjaccpCimtService extends CrudService<BisInspFjaccpCimt,BisInspFjaccpCimtParam> {
}

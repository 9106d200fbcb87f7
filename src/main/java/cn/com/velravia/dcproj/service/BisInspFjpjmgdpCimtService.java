package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpCimtParam;

/**
 * <p>会议安排</p>
 *
 */
public interface BisInspFjpjmgdpCimtService extends CrudService<BisInspFjpjmgdpCimt,BisInspFjpjmgdpCimtParam> {
}

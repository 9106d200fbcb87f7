package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglCimtParam;

/**
 * <p>会议安排</p>
 *
*
 */
public interface BisInspFjpjlglCimtService extends CrudService<BisInspFjpjlglCimt,BisInspFjpjlglCimtParam> {
}

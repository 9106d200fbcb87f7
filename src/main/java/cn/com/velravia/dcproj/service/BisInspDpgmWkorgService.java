/*
 * Declares the BisInspDpgmWkorg service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;
import cn.com.velravia.dcproj.param.BisInspDpgmWkorgParam;

public interface BisInspDpgmWkorgService extends CrudService<BisInspDpgmWkorg, BisInspDpgmWkorgParam> {

}

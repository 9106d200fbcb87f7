/*
 * Declares the BisInspRvgmBswk service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmBswk;
import cn.com.velravia.dcproj.param.BisInspRvgmBswkParam;

public interface BisInspRvgmBswkService extends CrudService<BisInspRvgmBswk, BisInspRvgmBswkParam> {

}

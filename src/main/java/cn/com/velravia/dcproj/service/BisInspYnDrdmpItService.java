/*
 * Declares the BisInspYnDrdmpIt service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpItParam;

public interface BisInspYnDrdmpItService extends CrudService<BisInspYnDrdmpIt, BisInspYnDrdmpItParam> {

}

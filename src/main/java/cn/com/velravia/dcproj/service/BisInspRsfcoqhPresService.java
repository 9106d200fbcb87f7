package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhPres;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhPresParam;

/**
 *
 * @Description: 典型水功能区水质调查评价综合调查service
 * @Table bis_insp_rsfcoqh_pres：典型水功能区水质调查评价综合调查
 */

public interface BisInspRsfcoqhPresService extends CrudService<BisInspRsfcoqhPres, BisInspRsfcoqhPresParam> {

}

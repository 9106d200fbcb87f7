package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFloodqhCase;
import cn.com.velravia.dcproj.param.BisInspFloodqhCaseParam;

/**
 *
 * @Description: 低洼地段防洪安全采区调查评价案件信息service
 * @Table bis_insp_floodqh_case：低洼地段防洪安全采区调查评价案件信息
 */

public interface BisInspFloodqhCaseService extends CrudService<BisInspFloodqhCase, BisInspFloodqhCaseParam> {

}

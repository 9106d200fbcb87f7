package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSvwtqhChk;
import cn.com.velravia.dcproj.param.BisInspSvwtqhChkParam;

/**
 *
 * @Description: 地方集中式饮用水水源地基础调查评价核对登记表service
 * @Table bis_insp_svwtqh_chk：地方集中式饮用水水源地基础调查评价核对登记表
 */
public interface BisInspSvwtqhChkService extends CrudService<BisInspSvwtqhChk, BisInspSvwtqhChkParam> {

}

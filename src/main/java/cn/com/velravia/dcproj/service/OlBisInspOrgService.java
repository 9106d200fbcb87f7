/*
 * Extends CrudService for OlBisInspOrg with lookups keyed by String ids, codes or node types. They
 * return OlBisInspOrg lists or single String values. The exception is getDefaultOrg, which returns
 * a BisInspOrg, a different model type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.OlBisInspOrgParam;

import java.util.List;

public interface OlBisInspOrgService extends CrudService<OlBisInspOrg, OlBisInspOrgParam> {

    List<OlBisInspOrg> getByPid(String pid, String notIn);

    List<OlBisInspOrg> getOrgList(String adcode);

    List<OlBisInspOrg> getNodeOne(String adcode);

    List<OlBisInspOrg> getNodeNext(String nodeType, String adcodeY);

    String selectMax(String adcode);

    String getProvince(String currentNodeid);

    String getRlProvince(String pid);

    BisInspOrg getDefaultOrg(String orgId);

    String getProvinceFlag(String orgId);

    List<OlBisInspOrg> getById(String currentNodeid, String adcode);
}

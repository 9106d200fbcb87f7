/*
 * Service contract for BisInspAllRlation records that adds a single-record lookup by rgstrId,
 * persId and auditId, plus a string derived from an HTTP request and a type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;

import javax.servlet.http.HttpServletRequest;

public interface BisInspAllRlationService extends CrudService<BisInspAllRlation, BisInspAllRlationParam> {

    BisInspAllRlation getOne(String rgstrId, String persId, String auditId);

    String getRegistr(HttpServletRequest request, String type);
}

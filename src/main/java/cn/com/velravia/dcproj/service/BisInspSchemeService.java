/*
 * Contract for BisInspScheme that adds two list lookups to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspScheme;
import cn.com.velravia.dcproj.param.BisInspSchemeParam;

import java.util.List;

public interface BisInspSchemeService extends CrudService<BisInspScheme, BisInspSchemeParam> {
    /**
     * The two getDCFAList methods return the same list type, one filtered by orgId and the other
     * by type.
     */
    List<BisInspScheme> getDCFAListByOrgId(String orgId);

    List<BisInspScheme> getDCFAListByType(String type);

}

/*
 * Adds to the BisInspWiujsSupport CRUD contract getByCase, which returns one record for a given
 * caseId and name pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiujsSupport;
import cn.com.velravia.dcproj.param.BisInspWiujsSupportParam;

public interface BisInspWiujsSupportService extends CrudService<BisInspWiujsSupport, BisInspWiujsSupportParam> {

    BisInspWiujsSupport getByCase(String caseId, String name);
}

/*
 * Adds to CRUD over BisInspWagaBase a getBy query that takes an entity instance as its criteria
 * and returns a list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;

import java.util.List;

public interface BisInspWagaBaseService extends CrudService<BisInspWagaBase, BisInspWagaBaseParam> {

    List<BisInspWagaBase> getBy(BisInspWagaBase wagaBase);
}

/*
 * Exposes CRUD over BisInspStndDtymin plus one lookup that returns a single record, not a list,
 * for a regId string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStndDtymin;
import cn.com.velravia.dcproj.param.BisInspStndDtyminParam;

public interface BisInspStndDtyminService extends CrudService<BisInspStndDtymin, BisInspStndDtyminParam> {

    BisInspStndDtymin getByRegId(String regId);
}

/*
 * Extends CrudService for BisInspBasePresExt records with one added lookup that returns a single
 * record by its string id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;

public interface BisInspBasePresExtService extends CrudService<BisInspBasePresExt, BisInspBasePresExtParam> {

    BisInspBasePresExt getById(String id);
}

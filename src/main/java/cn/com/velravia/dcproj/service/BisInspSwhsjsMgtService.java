/*
 * Declares the CRUD contract for BisInspSwhsjsMgt, queried through BisInspSwhsjsMgtParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;
import cn.com.velravia.dcproj.param.BisInspSwhsjsMgtParam;

public interface BisInspSwhsjsMgtService extends CrudService<BisInspSwhsjsMgt, BisInspSwhsjsMgtParam> {
}

/*
 * Declares the CRUD contract for BisInspJspwiuWtru, queried through BisInspJspwiuWtruParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspJspwiuWtru;
import cn.com.velravia.dcproj.param.BisInspJspwiuWtruParam;

public interface BisInspJspwiuWtruService extends CrudService<BisInspJspwiuWtru, BisInspJspwiuWtruParam> {
}

/*
 * Declares the CRUD contract for BisInspChmclsDepwk, queried through BisInspChmclsDepwkParam, with
 * no operations of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspChmclsDepwk;
import cn.com.velravia.dcproj.param.BisInspChmclsDepwkParam;

public interface BisInspChmclsDepwkService extends CrudService<BisInspChmclsDepwk, BisInspChmclsDepwkParam> {
}

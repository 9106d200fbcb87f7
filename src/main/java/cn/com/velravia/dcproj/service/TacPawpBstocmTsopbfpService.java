/*
 * Binds CrudService to the TacPawpBstocmTsopbfp model and TacPawpBstocmTsopbfpParam, and adds no
 * methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;

public interface TacPawpBstocmTsopbfpService extends CrudService<TacPawpBstocmTsopbfp, TacPawpBstocmTsopbfpParam> {
}

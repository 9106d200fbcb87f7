/*
 * Binds CrudService to the TacPawpBstocmTsopbfpSctn model and TacPawpBstocmTsopbfpSctnParam, and
 * declares no extra operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;

public interface TacPawpBstocmTsopbfpSctnService extends CrudService<TacPawpBstocmTsopbfpSctn, TacPawpBstocmTsopbfpSctnParam> {
}

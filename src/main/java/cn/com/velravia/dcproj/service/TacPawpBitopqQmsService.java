/*
 * Binds CrudService to the TacPawpBitopqQms model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBitopqQms;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;

public interface TacPawpBitopqQmsService extends CrudService<TacPawpBitopqQms, TacPawpBitopqQmsParam> {
}
